/*
 * Produces a SettingsView, the declared return of PresenterPhoneModule.provideCommentsPresenter,
 * from a CommentsPresenterImpl supplied by presenterProvider. Each get() fetches the dependency
 * from the provider again and calls the module once.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.SettingsView;

import com.obnelia.artstation.presenter.implementation.CommentsPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideCommentsPresenterFactory implements Factory<SettingsView> {
  private final PresenterPhoneModule module;

  private final Provider<CommentsPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideCommentsPresenterFactory(PresenterPhoneModule module,
      Provider<CommentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsView get() {
    return provideCommentsPresenter(module, presenterProvider.get());
  }

  /**
   * create only forwards to the constructor and checks nothing, so a null module first fails with
   * NullPointerException when get() invokes the module method on it.
   */
  public static PresenterPhoneModule_ProvideCommentsPresenterFactory create(
      PresenterPhoneModule module, Provider<CommentsPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideCommentsPresenterFactory(module, presenterProvider);
  }

  public static SettingsView provideCommentsPresenter(PresenterPhoneModule instance,
      CommentsPresenterImpl presenter) {
    // A null return from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsPresenter(presenter));
  }
}
