/*
 * Merges a single LayoutBinderMapper into the mapper chain, so every binding lookup is passed to
 * it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. The data-binding processor would generate
 * it; it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalviNix.LayoutBinderMapper());
    }
}
