/*
 * Fills JobDetailsFragment's injected use case. injectMembers first runs the BaseFragment injector
 * for the inherited fields, then assigns mGetJobUserCase from its provider. create is a static
 * factory equivalent to the constructor.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.JobModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsFragment_MembersInjector implements MembersInjector<JobDetailsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider;

  public JobDetailsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider) {  
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mGetJobUserCaseProvider != null;
    this.mGetJobUserCaseProvider = mGetJobUserCaseProvider;
  }

  @Override
  public void injectMembers(JobDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs before the subclass field is assigned, and after a null fragment
    // has already been rejected.
    supertypeInjector.injectMembers(instance);
    instance.mGetJobUserCase = mGetJobUserCaseProvider.get();
  }

  public static MembersInjector<JobDetailsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider) {  
      return new JobDetailsFragment_MembersInjector(supertypeInjector, mGetJobUserCaseProvider);
  }
}
