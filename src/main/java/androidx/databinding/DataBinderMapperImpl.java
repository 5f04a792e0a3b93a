package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name: the app module's mapper,
 * which brings the library mappers in through collectDependencies() and comes first, so that an
 * app layout that a library also names binds with the app's Impl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnerex.DataBinderMapperImpl());
  }
}
