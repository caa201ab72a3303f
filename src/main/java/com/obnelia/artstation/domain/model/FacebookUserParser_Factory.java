/*
 * Supplies FacebookUserParser objects through a single enum constant. get returns a new parser on
 * each call, and create returns that constant.
 */
package com.obnelia.artstation.domain.model;

import dagger.internal.Factory;

public enum FacebookUserParser_Factory implements Factory<FacebookUserParser> {
  INSTANCE;

  @Override
  public FacebookUserParser get() {
    return new FacebookUserParser();
  }

  public static Factory<FacebookUserParser> create() {
    return INSTANCE;
  }
}
