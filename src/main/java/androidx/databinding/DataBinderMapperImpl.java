package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name: it merges the module
 * mappers. The app module's mapper is named, not referenced, so it is loaded when a layout asks for
 * it; the library mappers serve their own layouts either way.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.co.dalrenor.lsutil.DataBinderMapperImpl());
    addMapper(new in.co.dalrenor.compositor.DataBinderMapperImpl());
    addMapper(new in.co.dalrenor.lsutil_permission_setup_fragment.DataBinderMapperImpl());
    addMapper("com.ralnerex.DataBinderMapperImpl");
  }
}
