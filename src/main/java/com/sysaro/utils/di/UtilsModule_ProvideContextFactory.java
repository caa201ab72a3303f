/*
 * Dagger factory that gets a Context from UtilsModule.provideContext. get asks the module on every
 * call; the once-only behaviour comes from the DoubleCheck wrapper that DaggerUtilsComponent puts
 * around this factory.
 */
package com.sysaro.utils.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideContextFactory implements Factory<Context> {
  private final UtilsModule module;

  public UtilsModule_ProvideContextFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UtilsModule_ProvideContextFactory create(UtilsModule module) {
    return new UtilsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UtilsModule instance) {
    // Throws NullPointerException if the module returns null, so a missing Context fails at the
    // point of provision instead of where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
