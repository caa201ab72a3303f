/*
 * Dagger factory that turns the BlockingUserPresenterImpl from its provider into the
 * FollowerListView binding by delegating to PresenterPhoneModule.provideBlockingUserPresenter. The
 * component creates it once through create and calls get whenever a FollowerListView is needed.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.FollowerListView;

import com.obnelia.artstation.presenter.implementation.v2.BlockingUserPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideBlockingUserPresenterFactory implements Factory<FollowerListView> {
  private final PresenterPhoneModule module;

  /**
   * Resolved lazily: the implementation is requested from this provider inside get, not in the
   * constructor.
   */
  private final Provider<BlockingUserPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideBlockingUserPresenterFactory(PresenterPhoneModule module,
      Provider<BlockingUserPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowerListView get() {
    // Each call fetches the implementation first and then runs the module method, with no
    // memoisation in between.
    return provideBlockingUserPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideBlockingUserPresenterFactory create(
      PresenterPhoneModule module,
      Provider<BlockingUserPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideBlockingUserPresenterFactory(module, presenterProvider);
  }

  public static FollowerListView provideBlockingUserPresenter(PresenterPhoneModule instance,
      BlockingUserPresenterImpl blockingUserPresenter) {
    // Rejects a null module result with NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockingUserPresenter(blockingUserPresenter));
  }
}
