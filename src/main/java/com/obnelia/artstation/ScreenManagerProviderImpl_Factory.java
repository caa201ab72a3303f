/*
 * Supplies ScreenManagerProviderImpl objects; because the factory has no dependencies, one shared
 * factory serves all callers, while get builds a new object each time.
 */
package com.obnelia.artstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenManagerProviderImpl_Factory implements Factory<ScreenManagerProviderImpl> {
  @Override
  public ScreenManagerProviderImpl get() {
    return newInstance();
  }

  public static ScreenManagerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenManagerProviderImpl newInstance() {
    return new ScreenManagerProviderImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create touches the holder class, through the JVM's lazy class
     * initialization.
     */
    private static final ScreenManagerProviderImpl_Factory INSTANCE = new ScreenManagerProviderImpl_Factory();
  }
}
