package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name: it merges the module
 * mappers. The app module's mapper is named, not referenced, so it is loaded when a layout asks for
 * it; lsutil's mapper serves lsutil's layouts either way.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.co.dalrenor.lsutil.DataBinderMapperImpl());
    addMapper("com.ralnerex.DataBinderMapperImpl");
  }
}
