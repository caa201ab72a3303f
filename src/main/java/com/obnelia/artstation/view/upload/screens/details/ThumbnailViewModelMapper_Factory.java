/*
 * Dagger factory for ThumbnailViewModelMapper: get and newInstance each build a new mapper with
 * the no-argument constructor, and create returns one shared factory instance.
 */
package com.obnelia.artstation.view.upload.screens.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThumbnailViewModelMapper_Factory implements Factory<ThumbnailViewModelMapper> {
  @Override
  public ThumbnailViewModelMapper get() {
    return newInstance();
  }

  public static ThumbnailViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThumbnailViewModelMapper newInstance() {
    return new ThumbnailViewModelMapper();
  }

  /**
   * Initialised on the first create call; the JVM runs class initialisation once, so every caller
   * shares INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ThumbnailViewModelMapper_Factory INSTANCE = new ThumbnailViewModelMapper_Factory();
  }
}
