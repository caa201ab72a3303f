/*
 * Dagger member injection for FilterScreen. It holds one Provider per injected field, and
 * injectMembers asks each Provider for a value and writes that value straight into the matching
 * field of the given screen. The static inject methods each do one field write, and they can also
 * be called directly without going through the Providers.
 */
package com.obnelia.artstation.view.filter;

import app.rx.DataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

import app.explore.ExploreSettingsStore;

@QualifierMetadata
@DaggerGenerated
public final class FilterScreen_MembersInjector implements MembersInjector<FilterScreen> {
  /**
   * Supplies the DataSource written to mGettingMediums. get() runs once per injectMembers call, so
   * each injection takes whatever the Provider returns at that moment.
   */
  private final Provider<DataSource> mGettingMediumsProvider;

  private final Provider<ViewModelMapper> mFilterMapperProvider;

  /**
   * This is kept apart from mFilterMapperProvider even though both supply ViewModelMapper, so the
   * two fields can be bound to different mappers.
   */
  private final Provider<ViewModelMapper> filterBodyIMapperProvider;

  private final Provider<ExploreSettingsStore> filterStoreProvider;

  public FilterScreen_MembersInjector(Provider<DataSource> mGettingMediumsProvider,
      Provider<ViewModelMapper> mFilterMapperProvider,
      Provider<ViewModelMapper> filterBodyIMapperProvider,
      Provider<ExploreSettingsStore> filterStoreProvider) {
    this.mGettingMediumsProvider = mGettingMediumsProvider;
    this.mFilterMapperProvider = mFilterMapperProvider;
    this.filterBodyIMapperProvider = filterBodyIMapperProvider;
    this.filterStoreProvider = filterStoreProvider;
  }

  public static MembersInjector<FilterScreen> create(
      Provider<DataSource> mGettingMediumsProvider,
      Provider<ViewModelMapper> mFilterMapperProvider,
      Provider<ViewModelMapper> filterBodyIMapperProvider,
      Provider<ExploreSettingsStore> filterStoreProvider) {
    return new FilterScreen_MembersInjector(mGettingMediumsProvider, mFilterMapperProvider, filterBodyIMapperProvider, filterStoreProvider);
  }

  @Override
  public void injectMembers(FilterScreen instance) {
    injectMGettingMediums(instance, mGettingMediumsProvider.get());
    injectMFilterMapper(instance, mFilterMapperProvider.get());
    injectFilterBodyIMapper(instance, filterBodyIMapperProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.FilterScreen.mGettingMediums")
  public static void injectMGettingMediums(FilterScreen instance, DataSource mGettingMediums) {
    instance.mGettingMediums = mGettingMediums;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.FilterScreen.mFilterMapper")
  public static void injectMFilterMapper(FilterScreen instance, ViewModelMapper mFilterMapper) {
    instance.mFilterMapper = mFilterMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.FilterScreen.filterBodyIMapper")
  public static void injectFilterBodyIMapper(FilterScreen instance,
      ViewModelMapper filterBodyIMapper) {
    instance.filterBodyIMapper = filterBodyIMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.FilterScreen.filterStore")
  public static void injectFilterStore(FilterScreen instance,
      ExploreSettingsStore filterStore) {
    instance.filterStore = filterStore;
  }
}
