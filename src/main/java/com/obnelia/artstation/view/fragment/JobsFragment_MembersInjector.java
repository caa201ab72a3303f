/*
 * Fills JobsFragment's injected fields. injectMembers rejects a null instance, runs the
 * BaseFragment injector for inherited fields, and then assigns the presenter, request behavior,
 * repository and viewJob use case from their providers, in that order. create is a static factory
 * with the same arguments as the constructor.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsFragment_MembersInjector implements MembersInjector<JobsFragment> {
  /**
   * Fills the fields declared on BaseFragment and runs before this class's own fields are set.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PaginatedListPresenter<JobModel>> mPresenterProvider;
  private final Provider<RepositoryRequestBehavior<PageModel<JobModel>>> mBehaviorProvider;
  private final Provider<Repository<JobModel>> mCollectionsRepositoryProvider;
  private final Provider<DefaultUseCase<Bundle, EmptyMessage>> mViewJobProvider;

  public JobsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PaginatedListPresenter<JobModel>> mPresenterProvider, Provider<RepositoryRequestBehavior<PageModel<JobModel>>> mBehaviorProvider, Provider<Repository<JobModel>> mCollectionsRepositoryProvider, Provider<DefaultUseCase<Bundle, EmptyMessage>> mViewJobProvider) {  
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and surfaces as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mBehaviorProvider != null;
    this.mBehaviorProvider = mBehaviorProvider;
    assert mCollectionsRepositoryProvider != null;
    this.mCollectionsRepositoryProvider = mCollectionsRepositoryProvider;
    assert mViewJobProvider != null;
    this.mViewJobProvider = mViewJobProvider;
  }

  @Override
  public void injectMembers(JobsFragment instance) {
    // A null instance is rejected explicitly, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so whether fragments share an instance depends on each
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBehavior = mBehaviorProvider.get();
    instance.mCollectionsRepository = mCollectionsRepositoryProvider.get();
    instance.mViewJob = mViewJobProvider.get();
  }

  public static MembersInjector<JobsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<PaginatedListPresenter<JobModel>> mPresenterProvider, Provider<RepositoryRequestBehavior<PageModel<JobModel>>> mBehaviorProvider, Provider<Repository<JobModel>> mCollectionsRepositoryProvider, Provider<DefaultUseCase<Bundle, EmptyMessage>> mViewJobProvider) {  
      return new JobsFragment_MembersInjector(supertypeInjector, mPresenterProvider, mBehaviorProvider, mCollectionsRepositoryProvider, mViewJobProvider);
  }
}
