/*
 * Dagger factory for SessionModelProviderImpl: create returns one shared factory held in a lazily
 * initialised holder class, while get and newInstance build a new, unscoped provider on every
 * call.
 */
package com.obnelia.artstation.domain.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModelProviderImpl_Factory implements Factory<SessionModelProviderImpl> {
  @Override
  public SessionModelProviderImpl get() {
    return newInstance();
  }

  public static SessionModelProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionModelProviderImpl newInstance() {
    return new SessionModelProviderImpl();
  }

  private static final class InstanceHolder {
    private static final SessionModelProviderImpl_Factory INSTANCE = new SessionModelProviderImpl_Factory();
  }
}
