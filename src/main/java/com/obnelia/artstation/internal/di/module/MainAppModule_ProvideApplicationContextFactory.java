/*
 * Dagger factory that returns MainAppModule's application Context on each get. It goes through a
 * static helper that calls the module and turns a null result into an exception via
 * checkNotNullFromProvides. create only wraps the module, and the factory keeps no other state.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class MainAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MainAppModule module;

  public MainAppModule_ProvideApplicationContextFactory(MainAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static MainAppModule_ProvideApplicationContextFactory create(MainAppModule module) {
    return new MainAppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(MainAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
