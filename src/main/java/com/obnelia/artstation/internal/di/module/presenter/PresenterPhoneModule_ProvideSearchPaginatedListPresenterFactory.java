/*
 * Creates a DefaultPaginatedListPresenterImpl from an Android Context, returning the concrete
 * class rather than an interface; get() reads the Context provider and passes it to
 * PresenterPhoneModule.provideSearchPaginatedListPresenter.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import android.content.Context;

import com.obnelia.artstation.presenter.implementation.DefaultPaginatedListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped per its metadata, and nothing here stores the presenter, so each get() goes back to the
 * module with whatever Context the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory implements Factory<DefaultPaginatedListPresenterImpl> {
  private final PresenterPhoneModule module;

  /**
   * Read at each get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory(
      PresenterPhoneModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPaginatedListPresenterImpl get() {
    return provideSearchPaginatedListPresenter(module, contextProvider.get());
  }

  public static PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory create(
      PresenterPhoneModule module, Provider<Context> contextProvider) {
    return new PresenterPhoneModule_ProvideSearchPaginatedListPresenterFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides converts a null module result into a NullPointerException.
   */
  public static DefaultPaginatedListPresenterImpl provideSearchPaginatedListPresenter(
      PresenterPhoneModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPaginatedListPresenter(context));
  }
}
