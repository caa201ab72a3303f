package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnreadNotificationsCountImpl_Factory implements Factory<UnreadNotificationsCountImpl> {
  @Override
  public UnreadNotificationsCountImpl get() {
    return newInstance();
  }

  public static UnreadNotificationsCountImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationsCountImpl newInstance() {
    return new UnreadNotificationsCountImpl();
  }

  private static final class InstanceHolder {
    private static final UnreadNotificationsCountImpl_Factory INSTANCE = new UnreadNotificationsCountImpl_Factory();
  }
}
