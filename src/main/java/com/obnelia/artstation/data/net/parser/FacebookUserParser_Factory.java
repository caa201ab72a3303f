/*
 * Dagger factory that creates a new FacebookUserParser on each get, while create hands out one
 * shared factory instance.
 */
package com.obnelia.artstation.data.net.parser;

import dagger.internal.Factory;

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

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final FacebookUserParser_Factory INSTANCE = new FacebookUserParser_Factory();
  }
}
