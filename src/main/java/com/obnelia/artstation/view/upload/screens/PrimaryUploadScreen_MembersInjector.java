/*
 * Dagger members injector for PrimaryUploadScreen. injectMembers takes one DataSourceRegistry from
 * the provider and writes it into the screen's package-visible mLocalAssetRxRepository field.
 */
package com.obnelia.artstation.view.upload.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@QualifierMetadata
@DaggerGenerated
public final class PrimaryUploadScreen_MembersInjector implements MembersInjector<PrimaryUploadScreen> {
  /**
   * Called on every injectMembers invocation, so repeated injection may assign a new registry
   * instance if the provider returns one.
   */
  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  public PrimaryUploadScreen_MembersInjector(
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
  }

  public static MembersInjector<PrimaryUploadScreen> create(
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider) {
    return new PrimaryUploadScreen_MembersInjector(mLocalAssetRxRepositoryProvider);
  }

  @Override
  public void injectMembers(PrimaryUploadScreen instance) {
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.PrimaryUploadScreen.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(PrimaryUploadScreen instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    // Assignment works directly because the field is neither private nor final and this class is
    // in the same package.
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }
}
