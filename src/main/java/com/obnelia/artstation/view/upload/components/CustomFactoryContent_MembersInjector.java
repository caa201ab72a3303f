/*
 * Fills CustomFactoryContent's two @Inject fields from providers. The constructor and create only
 * capture the providers; nothing is fetched until injectMembers runs. injectMembers then fetches
 * one value per provider, context first and then the repository, and writes each straight into the
 * target's package-visible field. The static inject methods let a single field be set on its own.
 */
package com.obnelia.artstation.view.upload.components;

import android.content.Context;

import repository.Repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomFactoryContent_MembersInjector implements MembersInjector<CustomFactoryContent> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  public CustomFactoryContent_MembersInjector(Provider<Context> contextProvider,
      Provider<Repository> mCustomDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
  }

  public static MembersInjector<CustomFactoryContent> create(
      Provider<Context> contextProvider, Provider<Repository> mCustomDataSourceProvider) {
    return new CustomFactoryContent_MembersInjector(contextProvider, mCustomDataSourceProvider);
  }

  @Override
  public void injectMembers(CustomFactoryContent instance) {
    // Each call to injectMembers asks the providers again. Whether the same objects come back
    // depends on how those providers are bound.
    injectContext(instance, contextProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.components.CustomFactoryContent.context")
  public static void injectContext(CustomFactoryContent instance, Context context) {
    // Direct field assignment, so the target field must stay non-private and keep this name.
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.components.CustomFactoryContent.mCustomDataSource")
  public static void injectMCustomDataSource(CustomFactoryContent instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }
}
