/*
 * Dagger factory for FilterViewMapper. Each get builds a new mapper with newInstance, then writes
 * the Context from its Provider through FilterViewMapper_MembersInjector, so the returned mapper
 * already has mContext set. newInstance on its own returns a mapper with no Context.
 */
package com.obnelia.artstation.view.filter.complex;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewMapper_Factory implements Factory<FilterViewMapper> {
  private final Provider<Context> mContextProvider;

  public FilterViewMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FilterViewMapper get() {
    FilterViewMapper instance = newInstance();
    FilterViewMapper_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static FilterViewMapper_Factory create(Provider<Context> mContextProvider) {
    return new FilterViewMapper_Factory(mContextProvider);
  }

  public static FilterViewMapper newInstance() {
    return new FilterViewMapper();
  }
}
