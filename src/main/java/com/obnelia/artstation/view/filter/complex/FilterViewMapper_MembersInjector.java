/*
 * Dagger member injection for FilterViewMapper's single Context field. injectMembers reads the
 * Provider and writes the value in, and the static injectMContext is the same write that
 * FilterViewMapper_Factory calls right after building a mapper.
 */
package com.obnelia.artstation.view.filter.complex;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterViewMapper_MembersInjector implements MembersInjector<FilterViewMapper> {
  private final Provider<Context> mContextProvider;

  public FilterViewMapper_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FilterViewMapper> create(Provider<Context> mContextProvider) {
    return new FilterViewMapper_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(FilterViewMapper instance) {
    // Every call asks the Provider again, so injecting the same mapper twice replaces its Context
    // with the most recently supplied one.
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.filter.complex.FilterViewMapper.mContext")
  public static void injectMContext(FilterViewMapper instance, Context mContext) {
    instance.mContext = mContext;
  }
}
