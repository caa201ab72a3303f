/*
 * Dagger factory for VideoParamsRequestMapper: create returns one shared factory, while get and
 * newInstance build a new mapper per call with the no-argument constructor.
 */
package com.obnelia.artstation.view.upload.screens.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoParamsRequestMapper_Factory implements Factory<VideoParamsRequestMapper> {
  @Override
  public VideoParamsRequestMapper get() {
    return newInstance();
  }

  public static VideoParamsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoParamsRequestMapper newInstance() {
    return new VideoParamsRequestMapper();
  }

  /**
   * Loaded on the first create call; class initialisation runs once, so all callers get the same
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final VideoParamsRequestMapper_Factory INSTANCE = new VideoParamsRequestMapper_Factory();
  }
}
