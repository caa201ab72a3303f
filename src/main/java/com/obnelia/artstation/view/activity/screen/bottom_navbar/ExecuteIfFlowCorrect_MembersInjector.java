/*
 * Dagger MembersInjector that fills ExecuteIfFlowCorrect.mContext. injectMembers asks the provider
 * for a Context on each call and passes it to the static injectMContext, which assigns the field
 * directly.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExecuteIfFlowCorrect_MembersInjector implements MembersInjector<ExecuteIfFlowCorrect> {
  private final Provider<Context> mContextProvider;

  public ExecuteIfFlowCorrect_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ExecuteIfFlowCorrect> create(
      Provider<Context> mContextProvider) {
    return new ExecuteIfFlowCorrect_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ExecuteIfFlowCorrect instance) {
    // One provider lookup per injection. Whether instances share a Context depends on the
    // provider's binding.
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.bottom_navbar.ExecuteIfFlowCorrect.mContext")
  public static void injectMContext(ExecuteIfFlowCorrect instance, Context mContext) {
    instance.mContext = mContext;
  }
}
