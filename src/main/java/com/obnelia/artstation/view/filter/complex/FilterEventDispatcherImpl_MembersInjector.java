/*
 * Dagger member injection for FilterEventDispatcherImpl. injectMembers takes one value from each
 * of its two Providers and writes them into the dispatcher's mapper field and then its
 * settings-store field.
 */
package com.obnelia.artstation.view.filter.complex;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

import app.explore.ExploreSettingsStore;

@QualifierMetadata
@DaggerGenerated
public final class FilterEventDispatcherImpl_MembersInjector implements MembersInjector<FilterEventDispatcherImpl> {
  /**
   * Supplies the mapper written to filterBodyIMapper. Its type is the general ViewModelMapper, so
   * which mapper arrives depends on the binding, not on this class.
   */
  private final Provider<ViewModelMapper> filterBodyIMapperProvider;

  private final Provider<ExploreSettingsStore> filterStoreProvider;

  public FilterEventDispatcherImpl_MembersInjector(
      Provider<ViewModelMapper> filterBodyIMapperProvider,
      Provider<ExploreSettingsStore> filterStoreProvider) {
    this.filterBodyIMapperProvider = filterBodyIMapperProvider;
    this.filterStoreProvider = filterStoreProvider;
  }

  public static MembersInjector<FilterEventDispatcherImpl> create(
      Provider<ViewModelMapper> filterBodyIMapperProvider,
      Provider<ExploreSettingsStore> filterStoreProvider) {
    return new FilterEventDispatcherImpl_MembersInjector(filterBodyIMapperProvider, filterStoreProvider);
  }

  @Override
  public void injectMembers(FilterEventDispatcherImpl instance) {
    injectFilterBodyIMapper(instance, filterBodyIMapperProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl.filterBodyIMapper")
  public static void injectFilterBodyIMapper(FilterEventDispatcherImpl instance,
      ViewModelMapper filterBodyIMapper) {
    instance.filterBodyIMapper = filterBodyIMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl.filterStore")
  public static void injectFilterStore(FilterEventDispatcherImpl instance,
      ExploreSettingsStore filterStore) {
    instance.filterStore = filterStore;
  }
}
