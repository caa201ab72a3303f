/*
 * Fills the two @Inject fields of OnlySelectionThrowSearch from their providers. injectMembers
 * calls get() on the repository provider and then the toast-helper provider once per call and
 * assigns the results through the static helpers, which write the package-private fields directly.
 */
package com.obnelia.artstation.view.upload.screens;

import app.message.ToastHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class OnlySelectionThrowSearch_MembersInjector implements MembersInjector<OnlySelectionThrowSearch> {
  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<ToastHelper> messageProvider;

  public OnlySelectionThrowSearch_MembersInjector(Provider<Repository> mCustomDataSourceProvider,
      Provider<ToastHelper> messageProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.messageProvider = messageProvider;
  }

  public static MembersInjector<OnlySelectionThrowSearch> create(
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ToastHelper> messageProvider) {
    return new OnlySelectionThrowSearch_MembersInjector(mCustomDataSourceProvider, messageProvider);
  }

  @Override
  public void injectMembers(OnlySelectionThrowSearch instance) {
    // Providers are asked again on every injectMembers call, so whether instances are shared
    // between screens depends on how the providers are scoped.
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMessage(instance, messageProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch.mCustomDataSource")
  public static void injectMCustomDataSource(OnlySelectionThrowSearch instance,
      Repository mCustomDataSource) {
    // Direct field assignment works only because this class sits in the same package as the field.
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionThrowSearch.message")
  public static void injectMessage(OnlySelectionThrowSearch instance, ToastHelper message) {
    instance.message = message;
  }
}
