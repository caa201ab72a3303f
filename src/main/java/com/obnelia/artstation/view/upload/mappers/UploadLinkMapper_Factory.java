/*
 * Dagger factory for UploadLinkMapper. One shared factory object hands out a new mapper on each
 * request.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides static methods for creating {@link UploadLinkMapper} instances.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadLinkMapper_Factory implements Factory<UploadLinkMapper> {
  @Override
  public UploadLinkMapper get() {
    // Nothing is cached, so each call builds a fresh mapper.
    return newInstance();
  }

  /**
   * Creates a factory for {@link UploadLinkMapper}.
   */
  public static UploadLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path that get() uses.
   */
  public static UploadLinkMapper newInstance() {
    return new UploadLinkMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final UploadLinkMapper_Factory INSTANCE = new UploadLinkMapper_Factory();
  }
}
