package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data binding compiler generates it in the app
 * module: it merges the app's mapper with the mappers of the modules that mapper depends on
 * (MergedDataBinderMapper adds those through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevio.slwkt.DataBinderMapperImpl());
  }
}
