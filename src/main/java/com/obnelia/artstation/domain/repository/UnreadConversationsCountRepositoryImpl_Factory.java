package com.obnelia.artstation.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnreadConversationsCountRepositoryImpl_Factory implements Factory<UnreadConversationsCountRepositoryImpl> {
  @Override
  public UnreadConversationsCountRepositoryImpl get() {
    return newInstance();
  }

  public static UnreadConversationsCountRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadConversationsCountRepositoryImpl newInstance() {
    return new UnreadConversationsCountRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final UnreadConversationsCountRepositoryImpl_Factory INSTANCE = new UnreadConversationsCountRepositoryImpl_Factory();
  }
}
