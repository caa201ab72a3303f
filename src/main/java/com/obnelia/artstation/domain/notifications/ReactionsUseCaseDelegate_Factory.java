/*
 * Supplies ReactionsUseCaseDelegate objects. get returns a new delegate with no source selected on
 * every call, so each injection point selects its own, while create returns one shared factory
 * held in a holder class that is initialised on first use.
 */
package com.obnelia.artstation.domain.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsUseCaseDelegate_Factory implements Factory<ReactionsUseCaseDelegate> {
  @Override
  public ReactionsUseCaseDelegate get() {
    return newInstance();
  }

  public static ReactionsUseCaseDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionsUseCaseDelegate newInstance() {
    return new ReactionsUseCaseDelegate();
  }

  private static final class InstanceHolder {
    private static final ReactionsUseCaseDelegate_Factory INSTANCE = new ReactionsUseCaseDelegate_Factory();
  }
}
