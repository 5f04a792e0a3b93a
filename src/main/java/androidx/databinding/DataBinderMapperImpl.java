package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app's mapper, which brings in
 * the libraries' mappers through collectDependencies (the data-binding compiler writes this class;
 * none runs).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralnerex.DataBinderMapperImpl());
  }
}
