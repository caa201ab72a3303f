/*
 * Dagger factory for FacebookUserParser, which takes no dependencies. create always returns one
 * shared factory, while get and newInstance build a new parser on every call.
 */
package com.obnelia.net.parser;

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
public final class FacebookUserParser_Factory implements Factory<FacebookUserParser> {
  @Override
  public FacebookUserParser get() {
    return newInstance();
  }

  public static FacebookUserParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookUserParser newInstance() {
    return new FacebookUserParser();
  }

  // The JVM initialises this holder only on first access from create, and class initialisation
  // makes that single instance thread-safe without locking.
  private static final class InstanceHolder {
    private static final FacebookUserParser_Factory INSTANCE = new FacebookUserParser_Factory();
  }
}
