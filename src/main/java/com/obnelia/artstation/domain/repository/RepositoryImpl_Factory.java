package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryImpl_Factory<T> implements Factory<RepositoryImpl<T>> {
  @Override
  public RepositoryImpl<T> get() {
    return newInstance();
  }

  public static <T> RepositoryImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> RepositoryImpl<T> newInstance() {
    return new RepositoryImpl<T>();
  }

  private static final class InstanceHolder {
    private static final RepositoryImpl_Factory INSTANCE = new RepositoryImpl_Factory();
  }
}
