package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobsRepositoryImpl_Factory implements Factory<JobsRepositoryImpl> {
  @Override
  public JobsRepositoryImpl get() {
    return newInstance();
  }

  public static JobsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobsRepositoryImpl newInstance() {
    return new JobsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final JobsRepositoryImpl_Factory INSTANCE = new JobsRepositoryImpl_Factory();
  }
}
