/*
 * Fills the two @Inject fields of OnlySelectionWithHeadersScreen from their providers.
 * injectMembers calls get() on the repository provider and then the toast-helper provider once per
 * call and assigns the results through the static helpers, which write the package-private fields
 * directly.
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
public final class OnlySelectionWithHeadersScreen_MembersInjector implements MembersInjector<OnlySelectionWithHeadersScreen> {
  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<ToastHelper> messageProvider;

  public OnlySelectionWithHeadersScreen_MembersInjector(Provider<Repository> mCustomDataSourceProvider,
      Provider<ToastHelper> messageProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.messageProvider = messageProvider;
  }

  public static MembersInjector<OnlySelectionWithHeadersScreen> create(
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ToastHelper> messageProvider) {
    return new OnlySelectionWithHeadersScreen_MembersInjector(mCustomDataSourceProvider, messageProvider);
  }

  @Override
  public void injectMembers(OnlySelectionWithHeadersScreen instance) {
    // Providers are asked again on every injectMembers call, so whether the repository and toast
    // helper are shared depends on how the providers are scoped.
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMessage(instance, messageProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen.mCustomDataSource")
  public static void injectMCustomDataSource(OnlySelectionWithHeadersScreen instance,
      Repository mCustomDataSource) {
    // Direct field assignment works only because this class is in the same package as the screen.
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionWithHeadersScreen.message")
  public static void injectMessage(OnlySelectionWithHeadersScreen instance, ToastHelper message) {
    instance.message = message;
  }
}
