/*
 * Supplies UserManagerProviderImpl objects; because the factory has no dependencies, create
 * returns one shared factory, while get builds a new object each time.
 */
package com.obnelia.artstation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserManagerProviderImpl_Factory implements Factory<UserManagerProviderImpl> {
  @Override
  public UserManagerProviderImpl get() {
    return newInstance();
  }

  public static UserManagerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserManagerProviderImpl newInstance() {
    return new UserManagerProviderImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create touches the holder class, through the JVM's lazy class
     * initialization.
     */
    private static final UserManagerProviderImpl_Factory INSTANCE = new UserManagerProviderImpl_Factory();
  }
}
