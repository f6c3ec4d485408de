package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the build tools generate it in an Android
 * build): the app's mapper, which brings in its dependencies (base adapters and the core library)
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is added; MergedDataBinderMapper follows its collectDependencies to
    // bring in the rest.
    addMapper(new com.ixvanex.ixvanex.DataBinderMapperImpl());
  }
}
