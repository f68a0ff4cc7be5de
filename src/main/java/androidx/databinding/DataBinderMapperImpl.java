package androidx.databinding;

/**
 * The app-side mapper that DataBindingUtil loads by this name. The data-binding compiler normally
 * generates it: it joins the app's own mapper, which brings in the adapters' mapper through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ixmelia.saksham.in.eAttndance.DataBinderMapperImpl());
    }
}
