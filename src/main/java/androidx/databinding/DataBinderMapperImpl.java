package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates; the data-binding compiler generates it into an app.
 * It hands every layout on to the app's own mapper, com.valdavel.health.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valdavel.health.DataBinderMapperImpl());
    }
}
