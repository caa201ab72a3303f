/*
 * Dagger factory for JobToSquareImage, which has no dependencies: create returns a single shared
 * factory, and get delegates to newInstance to build a new JobToSquareImage on each call.
 */
package com.obnelia.artstation.view.sections.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobToSquareImage_Factory implements Factory<JobToSquareImage> {
  @Override
  public JobToSquareImage get() {
    return newInstance();
  }

  public static JobToSquareImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobToSquareImage newInstance() {
    return new JobToSquareImage();
  }

  /**
   * Built lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final JobToSquareImage_Factory INSTANCE = new JobToSquareImage_Factory();
  }
}
