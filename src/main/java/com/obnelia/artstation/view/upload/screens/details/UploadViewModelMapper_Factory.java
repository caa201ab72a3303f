/*
 * Dagger factory for UploadViewModelMapper: create returns one shared factory, and get or
 * newInstance builds a new mapper on every call.
 */
package com.obnelia.artstation.view.upload.screens.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadViewModelMapper_Factory implements Factory<UploadViewModelMapper> {
  @Override
  public UploadViewModelMapper get() {
    return newInstance();
  }

  public static UploadViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadViewModelMapper newInstance() {
    return new UploadViewModelMapper();
  }

  /**
   * Loaded on the first create call; class initialisation runs once, so INSTANCE is the same
   * object for every caller.
   */
  private static final class InstanceHolder {
    private static final UploadViewModelMapper_Factory INSTANCE = new UploadViewModelMapper_Factory();
  }
}
