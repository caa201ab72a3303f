/*
 * Dagger factory for the UserInfoView binding. PresenterPhoneModule.provideAboutUserPresenter
 * takes no arguments, so only the module is stored, and each get simply calls that method.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.UserInfoView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideAboutUserPresenterFactory implements Factory<UserInfoView> {
  private final PresenterPhoneModule module;

  public PresenterPhoneModule_ProvideAboutUserPresenterFactory(PresenterPhoneModule module) {
    this.module = module;
  }

  @Override
  public UserInfoView get() {
    return provideAboutUserPresenter(module);
  }

  public static PresenterPhoneModule_ProvideAboutUserPresenterFactory create(
      PresenterPhoneModule module) {
    return new PresenterPhoneModule_ProvideAboutUserPresenterFactory(module);
  }

  public static UserInfoView provideAboutUserPresenter(PresenterPhoneModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer ever receives a null UserInfoView.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutUserPresenter());
  }
}
