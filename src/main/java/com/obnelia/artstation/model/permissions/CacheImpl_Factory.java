/*
 * Dagger factory that builds a new CacheImpl on each get call, taking the Context from the
 * supplied provider at that moment. Nothing is cached here, so any sharing must come from the
 * binding's scope.
 */
package com.obnelia.artstation.model.permissions;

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
public final class CacheImpl_Factory implements Factory<CacheImpl> {
  private final Provider<Context> contextProvider;

  public CacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CacheImpl_Factory create(Provider<Context> contextProvider) {
    return new CacheImpl_Factory(contextProvider);
  }

  // Builds a CacheImpl directly from a Context that is already at hand, without going through a
  // provider.
  public static CacheImpl newInstance(Context mContext) {
    return new CacheImpl(mContext);
  }
}
