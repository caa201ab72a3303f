/*
 * Produces a KeyValueStore from a Context through the module's providePrefs method. The empty
 * scope metadata means the binding is unscoped. The qualifier metadata records a
 * javax.inject.Named qualifier, which an injection point must match to get this binding.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.KeyValueStore;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePrefsFactory implements Factory<KeyValueStore> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePrefsFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context is fetched from its provider on each call and is the only value passed to the
    // module.
    return providePrefs(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePrefsFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePrefsFactory(module, contextProvider);
  }

  public static KeyValueStore providePrefs(RepositoryModule instance, Context context) {
    // Rejects a null store with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs(context));
  }
}
