/*
 * Registers the app package's generated binding mapper once, at construction, so data binding can
 * find its layouts.
 */
package android.databinding;

/**
 * The app-level mapper that DataBindingUtil hands on to: the app's own mapper and those it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new info.evmevel.a10000sentences.DataBinderMapperImpl());
  }
}
