/*
 * Dagger factory for the tablet filter list presenter. Each get() constructs a presenter from
 * category and medium use cases taken from their providers, then runs the members injector on it
 * before returning it. The static create method wraps the three collaborators in a new factory.
 */
package com.obnelia.artstation.presenter.implementation;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.FilterModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FilterListPresenterTabletImpl_Factory implements Factory<FilterListPresenterTabletImpl> {
  /**
   * Applies field and method injection to each new presenter after its constructor has run.
   */
  private final MembersInjector<FilterListPresenterTabletImpl> membersInjector;

  private final Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider;

  private final Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider;

  public FilterListPresenterTabletImpl_Factory(
      MembersInjector<FilterListPresenterTabletImpl> membersInjector,
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    // The null checks run only when assertions are enabled in the JVM; otherwise the arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert categoriesUseCaseProvider != null;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    assert mediumsUseCaseProvider != null;
    this.mediumsUseCaseProvider = mediumsUseCaseProvider;
  }

  @Override
  public FilterListPresenterTabletImpl get() {
    // The category provider feeds the first constructor parameter and the medium provider the
    // second. Both share one type, so a swap would still compile.
    FilterListPresenterTabletImpl instance =
        new FilterListPresenterTabletImpl(
            categoriesUseCaseProvider.get(), mediumsUseCaseProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only builds the factory; no presenter exists until get() is called.
   */
  public static Factory<FilterListPresenterTabletImpl> create(
      MembersInjector<FilterListPresenterTabletImpl> membersInjector,
      Provider<DefaultUseCase<Object, List<FilterModel>>> categoriesUseCaseProvider,
      Provider<DefaultUseCase<Object, List<FilterModel>>> mediumsUseCaseProvider) {
    return new FilterListPresenterTabletImpl_Factory(
        membersInjector, categoriesUseCaseProvider, mediumsUseCaseProvider);
  }
}
