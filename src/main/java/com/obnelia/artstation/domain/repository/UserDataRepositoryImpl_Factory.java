package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  @Override
  public UserDataRepositoryImpl get() {
    return newInstance();
  }

  public static UserDataRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDataRepositoryImpl newInstance() {
    return new UserDataRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final UserDataRepositoryImpl_Factory INSTANCE = new UserDataRepositoryImpl_Factory();
  }
}
