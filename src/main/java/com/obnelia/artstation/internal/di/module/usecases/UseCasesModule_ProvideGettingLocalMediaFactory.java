/*
 * Supplies an ActivityLifecycleHandler for dependency injection by calling
 * UseCasesModule.provideGettingLocalMedia, which takes no dependencies. get() and the static
 * create and provide helpers all lead to that one module call, and the empty @ScopeMetadata leaves
 * the binding unscoped.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.ActivityLifecycleHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCasesModule_ProvideGettingLocalMediaFactory implements Factory<ActivityLifecycleHandler> {
  private final UseCasesModule module;

  public UseCasesModule_ProvideGettingLocalMediaFactory(UseCasesModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleHandler get() {
    return provideGettingLocalMedia(module);
  }

  public static UseCasesModule_ProvideGettingLocalMediaFactory create(UseCasesModule module) {
    return new UseCasesModule_ProvideGettingLocalMediaFactory(module);
  }

  public static ActivityLifecycleHandler provideGettingLocalMedia(UseCasesModule instance) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGettingLocalMedia());
  }
}
