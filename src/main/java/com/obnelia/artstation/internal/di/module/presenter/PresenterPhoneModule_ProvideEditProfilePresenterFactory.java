/*
 * Supplies an ImagePickerView by feeding an EditProfilePresenterImpl from presenterProvider into
 * PresenterPhoneModule.provideEditProfilePresenter. The factory holds nothing beyond its two final
 * fields, so every get() runs the provider, the module and the null check in that order.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ImagePickerView;

import com.obnelia.artstation.presenter.implementation.EditProfilePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideEditProfilePresenterFactory implements Factory<ImagePickerView> {
  private final PresenterPhoneModule module;

  /**
   * Source of the EditProfilePresenterImpl argument, queried once per get() call.
   */
  private final Provider<EditProfilePresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideEditProfilePresenterFactory(PresenterPhoneModule module,
      Provider<EditProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImagePickerView get() {
    return provideEditProfilePresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideEditProfilePresenterFactory create(
      PresenterPhoneModule module, Provider<EditProfilePresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideEditProfilePresenterFactory(module, presenterProvider);
  }

  /**
   * Static so the module method and null check can run without a factory instance; a null result
   * raises NullPointerException.
   */
  public static ImagePickerView provideEditProfilePresenter(PresenterPhoneModule instance,
      EditProfilePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfilePresenter(presenter));
  }
}
