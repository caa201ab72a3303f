/*
 * Produces a CommentActionsView by taking a CommentPresenterImpl from presenterProvider and
 * handing it to PresenterPhoneModule.provideCommentPresenter. Control runs get(), then the static
 * provideCommentPresenter, then the module method.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.CommentActionsView;

import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded only as metadata for Dagger; this class holds no instance of its own,
 * so every get() call asks the provider and the module again.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideCommentPresenterFactory implements Factory<CommentActionsView> {
  private final PresenterPhoneModule module;

  private final Provider<CommentPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideCommentPresenterFactory(PresenterPhoneModule module,
      Provider<CommentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentActionsView get() {
    return provideCommentPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideCommentPresenterFactory create(
      PresenterPhoneModule module, Provider<CommentPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideCommentPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so a caller that already has a CommentPresenterImpl can run the module method and the
   * null check without building a factory.
   */
  public static CommentActionsView provideCommentPresenter(PresenterPhoneModule instance,
      CommentPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentPresenter(presenter));
  }
}
