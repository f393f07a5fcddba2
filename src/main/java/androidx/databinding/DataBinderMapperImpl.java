package androidx.databinding;

/**
 * Written by hand in the data-binding compiler's style: DataBindingUtil loads this class by name and
 * asks it, and the mappers it collects, for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evtator.DataBinderMapperImpl());
  }
}
