package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. The data binding compiler normally writes this class;
 * it registers the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.binding.AppDataBinderMapper());
  }
}
