/*
 * Dagger factory for the font_semibold Typeface: each get resolves a Context from its provider and
 * passes it, with the module, to the static provideSemiBold, which calls the module and rejects a
 * null result.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.graphics.Typeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainAppModule_ProvideSemiBoldFactory implements Factory<Typeface> {
  private final MainAppModule module;

  private final Provider<Context> contextProvider;

  public MainAppModule_ProvideSemiBoldFactory(MainAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    // The Context is fetched per call, while the semibold font asset is read again on every get.
    return provideSemiBold(module, contextProvider.get());
  }

  public static MainAppModule_ProvideSemiBoldFactory create(MainAppModule module,
      Provider<Context> contextProvider) {
    return new MainAppModule_ProvideSemiBoldFactory(module, contextProvider);
  }

  public static Typeface provideSemiBold(MainAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSemiBold(context));
  }
}
