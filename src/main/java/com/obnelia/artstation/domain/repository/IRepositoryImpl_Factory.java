package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IRepositoryImpl_Factory<T> implements Factory<IRepositoryImpl<T>> {
  @Override
  public IRepositoryImpl<T> get() {
    return newInstance();
  }

  public static <T> IRepositoryImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> IRepositoryImpl<T> newInstance() {
    return new IRepositoryImpl<T>();
  }

  private static final class InstanceHolder {
    private static final IRepositoryImpl_Factory INSTANCE = new IRepositoryImpl_Factory();
  }
}
