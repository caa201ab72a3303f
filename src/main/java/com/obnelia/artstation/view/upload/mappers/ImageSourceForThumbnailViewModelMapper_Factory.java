/*
 * Dagger factory for the thumbnail row mapper. The factory object is shared, but each mapper it
 * returns is new.
 */
package com.obnelia.artstation.view.upload.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides static methods for creating {@link ImageSourceForThumbnailViewModelMapper} instances.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ImageSourceForThumbnailViewModelMapper_Factory implements Factory<ImageSourceForThumbnailViewModelMapper> {
  @Override
  public ImageSourceForThumbnailViewModelMapper get() {
    // Nothing is cached: every get() builds a new mapper through newInstance.
    return newInstance();
  }

  /**
   * Creates a factory for {@link ImageSourceForThumbnailViewModelMapper}.
   */
  public static ImageSourceForThumbnailViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that get() uses, so both routes construct the mapper the same way.
   */
  public static ImageSourceForThumbnailViewModelMapper newInstance() {
    return new ImageSourceForThumbnailViewModelMapper();
  }

  /**
   * Holder idiom: INSTANCE is created once by the JVM, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ImageSourceForThumbnailViewModelMapper_Factory INSTANCE = new ImageSourceForThumbnailViewModelMapper_Factory();
  }
}
