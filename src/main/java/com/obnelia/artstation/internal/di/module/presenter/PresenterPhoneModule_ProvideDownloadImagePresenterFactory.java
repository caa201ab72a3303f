/*
 * Provides a BaseView by passing a DownloadImagePresenterImpl from presenterProvider to
 * PresenterPhoneModule.provideDownloadImagePresenter. With no scope recorded in the annotation and
 * no field holding a result, each get() does a fresh provider lookup and module call.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.BaseView;

import com.obnelia.artstation.presenter.implementation.DownloadImagePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideDownloadImagePresenterFactory implements Factory<BaseView> {
  private final PresenterPhoneModule module;

  private final Provider<DownloadImagePresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideDownloadImagePresenterFactory(PresenterPhoneModule module,
      Provider<DownloadImagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseView get() {
    return provideDownloadImagePresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no validation, so null arguments only fail once get()
   * dereferences them.
   */
  public static PresenterPhoneModule_ProvideDownloadImagePresenterFactory create(
      PresenterPhoneModule module, Provider<DownloadImagePresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideDownloadImagePresenterFactory(module, presenterProvider);
  }

  public static BaseView provideDownloadImagePresenter(PresenterPhoneModule instance,
      DownloadImagePresenterImpl presenter) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadImagePresenter(presenter));
  }
}
