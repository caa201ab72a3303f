/*
 * Dagger members injector for OnlyTextScreen. injectMembers takes one Repository from the provider
 * and assigns it to the screen's package-visible mCustomDataSource field.
 */
package com.obnelia.artstation.view.upload.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class OnlyTextScreen_MembersInjector implements MembersInjector<OnlyTextScreen> {
  /**
   * Queried once per injectMembers call, so each injected screen receives whatever instance the
   * provider returns at that moment.
   */
  private final Provider<Repository> mCustomDataSourceProvider;

  public OnlyTextScreen_MembersInjector(Provider<Repository> mCustomDataSourceProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
  }

  public static MembersInjector<OnlyTextScreen> create(
      Provider<Repository> mCustomDataSourceProvider) {
    return new OnlyTextScreen_MembersInjector(mCustomDataSourceProvider);
  }

  @Override
  public void injectMembers(OnlyTextScreen instance) {
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlyTextScreen.mCustomDataSource")
  public static void injectMCustomDataSource(OnlyTextScreen instance, Repository mCustomDataSource) {
    // Direct field assignment works because this class shares OnlyTextScreen's package and the
    // field is not private.
    instance.mCustomDataSource = mCustomDataSource;
  }
}
