/*
 * Dagger factory for LocalImageAssetMapper. A single shared factory object yields a new mapper on
 * each request.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides static methods for creating {@link LocalImageAssetMapper} instances.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocalImageAssetMapper_Factory implements Factory<LocalImageAssetMapper> {
  @Override
  public LocalImageAssetMapper get() {
    // Nothing is cached, so every call returns a separate mapper.
    return newInstance();
  }

  /**
   * Creates a factory for {@link LocalImageAssetMapper}.
   */
  public static LocalImageAssetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path that get() uses.
   */
  public static LocalImageAssetMapper newInstance() {
    return new LocalImageAssetMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LocalImageAssetMapper_Factory INSTANCE = new LocalImageAssetMapper_Factory();
  }
}
