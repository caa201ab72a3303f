/*
 * Dagger factory for AssetsToLocalAssetsMapper. A single shared factory object hands out a new
 * mapper on every request.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetsToLocalAssetsMapper_Factory implements Factory<AssetsToLocalAssetsMapper> {
  @Override
  public AssetsToLocalAssetsMapper get() {
    // Nothing is cached, so each get() call builds a fresh mapper.
    return newInstance();
  }

  public static AssetsToLocalAssetsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetsToLocalAssetsMapper newInstance() {
    return new AssetsToLocalAssetsMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AssetsToLocalAssetsMapper_Factory INSTANCE = new AssetsToLocalAssetsMapper_Factory();
  }
}
