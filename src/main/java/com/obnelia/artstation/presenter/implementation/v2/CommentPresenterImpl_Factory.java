/*
 * Supplies CommentPresenterImpl to Dagger: get() takes a ToastHelper from the provider and builds
 * a new presenter each time.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.message.ToastHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentPresenterImpl_Factory implements Factory<CommentPresenterImpl> {
  private final Provider<ToastHelper> messageProvider;

  public CommentPresenterImpl_Factory(Provider<ToastHelper> messageProvider) {
    this.messageProvider = messageProvider;
  }

  @Override
  public CommentPresenterImpl get() {
    return newInstance(messageProvider.get());
  }

  // Static factory that only wraps the provider.
  public static CommentPresenterImpl_Factory create(Provider<ToastHelper> messageProvider) {
    return new CommentPresenterImpl_Factory(messageProvider);
  }

  // Builds straight from a resolved ToastHelper. get() delegates here, so both paths construct the
  // presenter alike.
  public static CommentPresenterImpl newInstance(ToastHelper ToastHelper) {
    return new CommentPresenterImpl(ToastHelper);
  }
}
