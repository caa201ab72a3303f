/*
 * Supplies a ShareView by pulling a UserMessagePresenter from the stored provider and passing it
 * through the module's provideUserMessagePresenter method. The constructor and create only keep
 * references. get does the work on each call and returns the module's result once it has passed a
 * null check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ShareView;

import com.obnelia.artstation.presenter.implementation.settings.UserMessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked with MainAppScope, but get stores nothing, so any reuse of one instance
 * has to come from whatever wraps this factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterPhoneModule_ProvideUserMessagePresenterFactory implements Factory<ShareView> {
  private final PresenterPhoneModule module;

  private final Provider<UserMessagePresenter> presenterImplProvider;

  public PresenterPhoneModule_ProvideUserMessagePresenterFactory(PresenterPhoneModule module,
      Provider<UserMessagePresenter> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ShareView get() {
    return provideUserMessagePresenter(module, presenterImplProvider.get());
  }

  public static PresenterPhoneModule_ProvideUserMessagePresenterFactory create(
      PresenterPhoneModule module, Provider<UserMessagePresenter> presenterImplProvider) {
    return new PresenterPhoneModule_ProvideUserMessagePresenterFactory(module, presenterImplProvider);
  }

  public static ShareView provideUserMessagePresenter(PresenterPhoneModule instance,
      UserMessagePresenter presenterImpl) {
    // A null from the module method makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMessagePresenter(presenterImpl));
  }
}
