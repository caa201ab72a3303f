/*
 * Fills the three @Inject fields of MoreSettingsScreen (the Repository and the software and medium
 * API services) from Dagger providers. The constructor or the static create factory stores one
 * Provider per field. injectMembers then calls get on each provider in turn and passes the value
 * to the matching static setter, which assigns the package-visible field directly. Each static
 * setter can also be called on its own to set a single field.
 */
package com.obnelia.artstation.view.upload.screens;

import com.obnelia.net.api.MediumApiService;
import com.obnelia.net.api.SoftwareApiService;

import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreSettingsScreen_MembersInjector implements MembersInjector<MoreSettingsScreen> {
  /**
   * A provider is asked for a value only inside injectMembers, so whether each call yields a
   * shared or a fresh instance depends on how that provider was bound.
   */
  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<SoftwareApiService> softwareApiServiceProvider;

  private final Provider<MediumApiService> mediumApiServiceProvider;

  public MoreSettingsScreen_MembersInjector(Provider<Repository> mCustomDataSourceProvider,
      Provider<SoftwareApiService> softwareApiServiceProvider,
      Provider<MediumApiService> mediumApiServiceProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.softwareApiServiceProvider = softwareApiServiceProvider;
    this.mediumApiServiceProvider = mediumApiServiceProvider;
  }

  public static MembersInjector<MoreSettingsScreen> create(
      Provider<Repository> mCustomDataSourceProvider,
      Provider<SoftwareApiService> softwareApiServiceProvider,
      Provider<MediumApiService> mediumApiServiceProvider) {
    return new MoreSettingsScreen_MembersInjector(mCustomDataSourceProvider, softwareApiServiceProvider, mediumApiServiceProvider);
  }

  @Override
  public void injectMembers(MoreSettingsScreen instance) {
    // Fields are set in declaration order, so a provider that throws leaves the fields after it
    // unset.
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectSoftwareApiService(instance, softwareApiServiceProvider.get());
    injectMediumApiService(instance, mediumApiServiceProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.MoreSettingsScreen.mCustomDataSource")
  public static void injectMCustomDataSource(MoreSettingsScreen instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.MoreSettingsScreen.softwareApiService")
  public static void injectSoftwareApiService(MoreSettingsScreen instance,
      SoftwareApiService softwareApiService) {
    instance.softwareApiService = softwareApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.MoreSettingsScreen.mediumApiService")
  public static void injectMediumApiService(MoreSettingsScreen instance,
      MediumApiService mediumApiService) {
    instance.mediumApiService = mediumApiService;
  }
}
