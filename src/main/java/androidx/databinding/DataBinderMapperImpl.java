package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name; it adds the app's mapper, which brings in
 * the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_phone_251218_1796.DataBinderMapperImpl());
    }
}
