/*
 * Supplies GettingMedia objects for injection. get builds a new instance on every call, while
 * create returns one shared factory held in a holder class that is initialised on first use.
 */
package com.obnelia.artstation.domain.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GettingMedia_Factory implements Factory<GettingMedia> {
  @Override
  public GettingMedia get() {
    return newInstance();
  }

  public static GettingMedia_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GettingMedia newInstance() {
    return new GettingMedia();
  }

  private static final class InstanceHolder {
    private static final GettingMedia_Factory INSTANCE = new GettingMedia_Factory();
  }
}
