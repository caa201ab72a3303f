/*
 * Returns a FollowListPresenter built by PresenterPhoneModule.provideFollowListPresenter from the
 * Context that contextProvider supplies. Each get() fetches the Context and calls the module once,
 * keeping no result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import android.content.Context;

import com.obnelia.artstation.presenter.implementation.FollowListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideFollowListPresenterFactory implements Factory<FollowListPresenter> {
  private final PresenterPhoneModule module;

  /**
   * Queried on each get(), so whatever Context the provider hands back at that moment is the one
   * the presenter is built from.
   */
  private final Provider<Context> contextProvider;

  public PresenterPhoneModule_ProvideFollowListPresenterFactory(PresenterPhoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowListPresenter get() {
    return provideFollowListPresenter(module, contextProvider.get());
  }

  /**
   * Wraps the constructor without validation; a null module fails only when get() calls the module
   * method on it.
   */
  public static PresenterPhoneModule_ProvideFollowListPresenterFactory create(
      PresenterPhoneModule module, Provider<Context> contextProvider) {
    return new PresenterPhoneModule_ProvideFollowListPresenterFactory(module, contextProvider);
  }

  public static FollowListPresenter provideFollowListPresenter(PresenterPhoneModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowListPresenter(context));
  }
}
