/*
 * Yields a PortfolioView by asking the SearchPresenterImpl provider for an instance and passing it
 * to PresenterPhoneModule.provideSearchPresenter, with the result null-checked before it is
 * returned.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.PortfolioView;

import com.obnelia.artstation.presenter.implementation.search.SearchPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped; the factory keeps only the module and provider,
 * never a produced value.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideSearchPresenterFactory implements Factory<PortfolioView> {
  private final PresenterPhoneModule module;

  private final Provider<SearchPresenterImpl> searchPresenterProvider;

  public PresenterPhoneModule_ProvideSearchPresenterFactory(PresenterPhoneModule module,
      Provider<SearchPresenterImpl> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public PortfolioView get() {
    // The provider is consulted before the module method, so the module always receives an already
    // built search presenter.
    return provideSearchPresenter(module, searchPresenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideSearchPresenterFactory create(
      PresenterPhoneModule module, Provider<SearchPresenterImpl> searchPresenterProvider) {
    return new PresenterPhoneModule_ProvideSearchPresenterFactory(module, searchPresenterProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static PortfolioView provideSearchPresenter(PresenterPhoneModule instance,
      SearchPresenterImpl searchPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPresenter(searchPresenter));
  }
}
