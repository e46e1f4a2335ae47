/*
 * The runtime loads this class by name, and its constructor registers the app's mapper, which
 * MergedDataBinderMapper consults for every layout.
 */
package androidx.databinding;

/** The entry point the data-binding runtime looks up: it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltevex.sjmfjsq.DataBinderMapperImpl());
    }
}
