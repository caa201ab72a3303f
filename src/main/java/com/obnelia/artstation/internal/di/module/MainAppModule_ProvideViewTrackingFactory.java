/*
 * Dagger factory for the for_view_tracking SharedPreferences: get resolves a Context from its
 * provider and passes it, with the module, to the static provideViewTracking. That helper opens
 * the private preferences file through the module and throws if the result is null.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MainAppModule_ProvideViewTrackingFactory implements Factory<SharedPreferences> {
  private final MainAppModule module;

  private final Provider<Context> contextProvider;

  public MainAppModule_ProvideViewTrackingFactory(MainAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is asked on every get, and the preferences file itself is looked up by
    // name each time.
    return provideViewTracking(module, contextProvider.get());
  }

  public static MainAppModule_ProvideViewTrackingFactory create(MainAppModule module,
      Provider<Context> contextProvider) {
    return new MainAppModule_ProvideViewTrackingFactory(module, contextProvider);
  }

  public static SharedPreferences provideViewTracking(MainAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewTracking(context));
  }
}
