/*
 * Dagger-generated factory for GettingMagazinePosts, which takes a Context through its constructor
 * and the registry through field injection. get builds the instance from a fresh Context, then
 * sets the registry through the members injector's static method before returning it, so callers
 * of get receive the field already set. newInstance alone skips that step and leaves the registry
 * unset.
 */
package com.obnelia.artstation.domain.sections;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingMagazinePosts_Factory implements Factory<GettingMagazinePosts> {
  private final Provider<Context> contextProvider;

  private final Provider<DataSourceRegistry> mMagazinePostRepositoryProvider;

  public GettingMagazinePosts_Factory(Provider<Context> contextProvider,
      Provider<DataSourceRegistry> mMagazinePostRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mMagazinePostRepositoryProvider = mMagazinePostRepositoryProvider;
  }

  @Override
  public GettingMagazinePosts get() {
    GettingMagazinePosts instance = newInstance(contextProvider.get());
    // Injection happens only after construction, so nothing the constructor does can use the
    // registry.
    GettingMagazinePosts_MembersInjector.injectMMagazinePostRepository(instance, mMagazinePostRepositoryProvider.get());
    return instance;
  }

  public static GettingMagazinePosts_Factory create(Provider<Context> contextProvider,
      Provider<DataSourceRegistry> mMagazinePostRepositoryProvider) {
    return new GettingMagazinePosts_Factory(contextProvider, mMagazinePostRepositoryProvider);
  }

  public static GettingMagazinePosts newInstance(Context context) {
    return new GettingMagazinePosts(context);
  }
}
