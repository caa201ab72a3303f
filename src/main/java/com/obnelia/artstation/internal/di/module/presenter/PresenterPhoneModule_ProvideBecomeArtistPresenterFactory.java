/*
 * Adapts PresenterPhoneModule.provideBecomeArtistPresenter to Dagger's Factory interface, turning
 * a BecomeArtistPresenterImpl from presenterProvider into a CommentListView. create builds the
 * factory from the module and the provider, and get runs the module method with a freshly obtained
 * implementation.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.CommentListView;

import com.obnelia.artstation.presenter.implementation.v2.BecomeArtistPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a scope name as metadata only. The factory does not enforce it, so any single-instance
 * behaviour comes from how the component wraps this factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideBecomeArtistPresenterFactory implements Factory<CommentListView> {
  private final PresenterPhoneModule module;

  private final Provider<BecomeArtistPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideBecomeArtistPresenterFactory(PresenterPhoneModule module,
      Provider<BecomeArtistPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentListView get() {
    return provideBecomeArtistPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideBecomeArtistPresenterFactory create(
      PresenterPhoneModule module,
      Provider<BecomeArtistPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideBecomeArtistPresenterFactory(module, presenterProvider);
  }

  public static CommentListView provideBecomeArtistPresenter(PresenterPhoneModule instance,
      BecomeArtistPresenterImpl becomeArtistPresenterImpl) {
    // A null returned by the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBecomeArtistPresenter(becomeArtistPresenterImpl));
  }
}
