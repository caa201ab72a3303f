package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  @Override
  public CountriesRepositoryImpl get() {
    return newInstance();
  }

  public static CountriesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountriesRepositoryImpl newInstance() {
    return new CountriesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CountriesRepositoryImpl_Factory INSTANCE = new CountriesRepositoryImpl_Factory();
  }
}
