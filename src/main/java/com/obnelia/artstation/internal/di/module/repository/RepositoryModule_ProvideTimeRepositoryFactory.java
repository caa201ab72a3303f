/*
 * Builds a SessionRef from a Context through RepositoryModule.provideTimeRepository. The Context
 * comes from an injected Provider that is read on every get, and the binding carries a
 * javax.inject.Named qualifier. The empty ScopeMetadata marks the binding as unscoped, so each
 * request leads to a new module call.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.SessionRef;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RepositoryModule_ProvideTimeRepositoryFactory implements Factory<SessionRef> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideTimeRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRef get() {
    // The Context is resolved first and passed as the module's only argument; the module receives
    // whatever the Context provider returns.
    return provideTimeRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideTimeRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideTimeRepositoryFactory(module, contextProvider);
  }

  public static SessionRef provideTimeRepository(RepositoryModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeRepository(context));
  }
}
