package androidx.databinding;

/**
 * Mapper that {@link DataBindingUtil} instantiates by name; the data-binding compiler normally
 * generates it. It delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every lookup DataBindingUtil makes is answered by the app mapper added here.
        addMapper(new com.lorbevo.privatetab.browser.DataBinderMapperImpl());
    }
}
