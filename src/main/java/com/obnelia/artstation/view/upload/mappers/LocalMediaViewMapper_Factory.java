/*
 * Dagger factory for LocalMediaViewMapper. The factory object is shared, while every request
 * builds a new mapper.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides static methods for creating {@link LocalMediaViewMapper} instances.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocalMediaViewMapper_Factory implements Factory<LocalMediaViewMapper> {
  @Override
  public LocalMediaViewMapper get() {
    // Nothing is cached, so each get() returns a separate mapper.
    return newInstance();
  }

  /**
   * Creates a factory for {@link LocalMediaViewMapper}.
   */
  public static LocalMediaViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path that get() relies on.
   */
  public static LocalMediaViewMapper newInstance() {
    return new LocalMediaViewMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once by the JVM, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocalMediaViewMapper_Factory INSTANCE = new LocalMediaViewMapper_Factory();
  }
}
