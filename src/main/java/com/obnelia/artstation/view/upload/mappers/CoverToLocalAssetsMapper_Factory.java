/*
 * Dagger factory for CoverToLocalAssetsMapper. One shared factory object returns a new mapper on
 * every request.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverToLocalAssetsMapper_Factory implements Factory<CoverToLocalAssetsMapper> {
  @Override
  public CoverToLocalAssetsMapper get() {
    // Nothing is cached, so each call builds a fresh mapper.
    return newInstance();
  }

  public static CoverToLocalAssetsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoverToLocalAssetsMapper newInstance() {
    return new CoverToLocalAssetsMapper();
  }

  /**
   * The JVM creates INSTANCE once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CoverToLocalAssetsMapper_Factory INSTANCE = new CoverToLocalAssetsMapper_Factory();
  }
}
