/*
 * Routes every layout-to-binding and variable-name lookup through the app module's mapper, the
 * only one added here.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name, as the data-binding compiler
 * would generate it for the app module. addMapper also registers the app mapper's dependencies
 * (the base adapters mapper from collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.soundproject.DataBinderMapperImpl());
  }
}
