/*
 * Builds a PermissionView from an Android Context: get() reads the Context provider at call time
 * and passes the result to PresenterPhoneModule.provideJobsPresenter via the static helper.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.PermissionView;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata records an unscoped binding, and no field here stores the returned
 * PermissionView between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideJobsPresenterFactory implements Factory<PermissionView> {
  private final PresenterPhoneModule module;

  private final Provider<Context> contextProvider;

  public PresenterPhoneModule_ProvideJobsPresenterFactory(PresenterPhoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionView get() {
    return provideJobsPresenter(module, contextProvider.get());
  }

  public static PresenterPhoneModule_ProvideJobsPresenterFactory create(PresenterPhoneModule module,
      Provider<Context> contextProvider) {
    return new PresenterPhoneModule_ProvideJobsPresenterFactory(module, contextProvider);
  }

  /**
   * A null return from the module method ends in a NullPointerException raised by
   * checkNotNullFromProvides.
   */
  public static PermissionView provideJobsPresenter(PresenterPhoneModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobsPresenter(context));
  }
}
