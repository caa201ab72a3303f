/*
 * Dagger factory for FollowListPresenter. get() reads a Context from the stored provider and
 * passes it to newInstance, which calls the public constructor, so each call produces a separate
 * presenter. The static create() wraps a provider, and the empty qualifier metadata shows that the
 * Context parameter carries no qualifier.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowListPresenter_Factory implements Factory<FollowListPresenter> {
  private final Provider<Context> contextProvider;

  public FollowListPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowListPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static FollowListPresenter_Factory create(Provider<Context> contextProvider) {
    return new FollowListPresenter_Factory(contextProvider);
  }

  public static FollowListPresenter newInstance(Context context) {
    return new FollowListPresenter(context);
  }
}
