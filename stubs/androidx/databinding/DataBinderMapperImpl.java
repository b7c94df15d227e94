/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that a data-binding build generates:
 * it registers the app's mapper, which brings in the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braneto.server.ctspeed.DataBinderMapperImpl());
    }
}
