/*
 * Converts a ShareBlogPresenterImpl into the ShareBlogView type: get() fetches the presenter from
 * the provider and routes it through PresenterPhoneModule.provideShareBlogPresenter via the static
 * helper.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ShareBlogView;

import com.obnelia.artstation.presenter.implementation.ShareBlogPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped according to its metadata; this class stores no ShareBlogView between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideShareBlogPresenterFactory implements Factory<ShareBlogView> {
  private final PresenterPhoneModule module;

  private final Provider<ShareBlogPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideShareBlogPresenterFactory(PresenterPhoneModule module,
      Provider<ShareBlogPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareBlogView get() {
    // Both lookups happen on every call, provider first, then the module method with that
    // presenter.
    return provideShareBlogPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideShareBlogPresenterFactory create(
      PresenterPhoneModule module, Provider<ShareBlogPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideShareBlogPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable directly by a caller that already has a presenter; checkNotNullFromProvides throws
   * NullPointerException for a null module result.
   */
  public static ShareBlogView provideShareBlogPresenter(PresenterPhoneModule instance,
      ShareBlogPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareBlogPresenter(presenter));
  }
}
