/*
 * Dagger factory for RelativeTimeMapper. get() calls the no-argument constructor and then injects
 * mContext through the members injector, so the context is null while the constructor runs.
 */
package com.obnelia.artstation.utils.text.mapper;

import android.content.Context;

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
public final class RelativeTimeMapper_Factory implements Factory<RelativeTimeMapper> {
  private final Provider<Context> mContextProvider;

  public RelativeTimeMapper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RelativeTimeMapper get() {
    RelativeTimeMapper instance = newInstance();
    RelativeTimeMapper_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static RelativeTimeMapper_Factory create(Provider<Context> mContextProvider) {
    return new RelativeTimeMapper_Factory(mContextProvider);
  }

  // Skips field injection; an instance built only this way throws on its first plural lookup in
  // transform.
  public static RelativeTimeMapper newInstance() {
    return new RelativeTimeMapper();
  }
}
