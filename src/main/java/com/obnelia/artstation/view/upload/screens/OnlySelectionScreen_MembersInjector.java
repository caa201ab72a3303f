/*
 * Supplies OnlySelectionScreen's two @Inject fields, the Repository and the ToastHelper, from
 * Dagger providers. create or the constructor keeps the providers; injectMembers takes one value
 * from each and assigns it through the static setters, which write the fields directly and can
 * also be used alone.
 */
package com.obnelia.artstation.view.upload.screens;

import app.message.ToastHelper;
import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnlySelectionScreen_MembersInjector implements MembersInjector<OnlySelectionScreen> {
  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<ToastHelper> messageProvider;

  public OnlySelectionScreen_MembersInjector(Provider<Repository> mCustomDataSourceProvider,
      Provider<ToastHelper> messageProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.messageProvider = messageProvider;
  }

  public static MembersInjector<OnlySelectionScreen> create(
      Provider<Repository> mCustomDataSourceProvider, Provider<ToastHelper> messageProvider) {
    return new OnlySelectionScreen_MembersInjector(mCustomDataSourceProvider, messageProvider);
  }

  @Override
  public void injectMembers(OnlySelectionScreen instance) {
    // The Repository goes in first, then the ToastHelper; the screen uses both only after bind has
    // run injection.
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMessage(instance, messageProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionScreen.mCustomDataSource")
  public static void injectMCustomDataSource(OnlySelectionScreen instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  /**
   * Overwrites any ToastHelper the screen already holds.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionScreen.message")
  public static void injectMessage(OnlySelectionScreen instance, ToastHelper message) {
    instance.message = message;
  }
}
