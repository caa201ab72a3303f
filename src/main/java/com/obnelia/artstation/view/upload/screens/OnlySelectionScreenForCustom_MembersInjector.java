/*
 * Supplies OnlySelectionScreenForCustom's Context and Repository fields from Dagger providers. The
 * constructor or create keeps one provider per field, and injectMembers takes a value from each
 * and writes it through the matching static setter.
 */
package com.obnelia.artstation.view.upload.screens;

import android.content.Context;

import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnlySelectionScreenForCustom_MembersInjector implements MembersInjector<OnlySelectionScreenForCustom> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  public OnlySelectionScreenForCustom_MembersInjector(Provider<Context> contextProvider,
      Provider<Repository> mCustomDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
  }

  public static MembersInjector<OnlySelectionScreenForCustom> create(
      Provider<Context> contextProvider, Provider<Repository> mCustomDataSourceProvider) {
    return new OnlySelectionScreenForCustom_MembersInjector(contextProvider, mCustomDataSourceProvider);
  }

  @Override
  public void injectMembers(OnlySelectionScreenForCustom instance) {
    // Context is set before the Repository; the screen needs both before setupItems runs, since
    // that method reads strings through the context and the controller through the Repository.
    injectContext(instance, contextProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
  }

  /**
   * The annotation names the exact field this setter assigns; the setter can also be called alone
   * to replace only the context.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom.context")
  public static void injectContext(OnlySelectionScreenForCustom instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.OnlySelectionScreenForCustom.mCustomDataSource")
  public static void injectMCustomDataSource(OnlySelectionScreenForCustom instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }
}
