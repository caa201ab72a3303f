/*
 * Provides an EmptyView, the declared return of PresenterPhoneModule.provideFollowPresenter, from
 * a FollowUnFollowPresenterImpl taken from presenterProvider. Each get() resolves the provider and
 * calls the module again, as no result is stored.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.EmptyView;

import com.obnelia.artstation.presenter.implementation.FollowUnFollowPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideFollowPresenterFactory implements Factory<EmptyView> {
  private final PresenterPhoneModule module;

  private final Provider<FollowUnFollowPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideFollowPresenterFactory(PresenterPhoneModule module,
      Provider<FollowUnFollowPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmptyView get() {
    // Delegates to the static method so the same module call and null check serve both the
    // Provider path and direct callers.
    return provideFollowPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideFollowPresenterFactory create(
      PresenterPhoneModule module, Provider<FollowUnFollowPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideFollowPresenterFactory(module, presenterProvider);
  }

  public static EmptyView provideFollowPresenter(PresenterPhoneModule instance,
      FollowUnFollowPresenterImpl presenter) {
    // A null module result ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowPresenter(presenter));
  }
}
