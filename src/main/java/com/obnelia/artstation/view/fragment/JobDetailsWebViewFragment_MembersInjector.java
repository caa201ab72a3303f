/*
 * Fills the inherited BaseFragment fields of a JobDetailsWebViewFragment and then its
 * mGetJobUserCase field, from the injector and provider passed to the constructor. create is a
 * static factory equivalent to the constructor. This injector takes the same kind of use case
 * provider as the JobDetailsFragment injector.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.JobModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsWebViewFragment_MembersInjector implements MembersInjector<JobDetailsWebViewFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider;

  public JobDetailsWebViewFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider) {  
    // These asserts are checked only when assertions are enabled; otherwise a null argument is
    // stored and fails when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mGetJobUserCaseProvider != null;
    this.mGetJobUserCaseProvider = mGetJobUserCaseProvider;
  }

  @Override
  public void injectMembers(JobDetailsWebViewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned after the supertype injector, so base-class fields are already set when the use
    // case arrives.
    instance.mGetJobUserCase = mGetJobUserCaseProvider.get();
  }

  public static MembersInjector<JobDetailsWebViewFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DefaultUseCase<Bundle, JobModel>> mGetJobUserCaseProvider) {  
      return new JobDetailsWebViewFragment_MembersInjector(supertypeInjector, mGetJobUserCaseProvider);
  }
}
