/*
 * Dagger factory for LayoutInflater: get passes the stored module to the static
 * provideLayoutInflater, which calls the module's package-private method from within the same
 * package and throws if it returns null. No dependency providers are needed, since the module
 * already holds the Application.
 */
package com.obnelia.artstation.internal.di.module;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class MainAppModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final MainAppModule module;

  public MainAppModule_ProvideLayoutInflaterFactory(MainAppModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static MainAppModule_ProvideLayoutInflaterFactory create(MainAppModule module) {
    return new MainAppModule_ProvideLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideLayoutInflater(MainAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater());
  }
}
