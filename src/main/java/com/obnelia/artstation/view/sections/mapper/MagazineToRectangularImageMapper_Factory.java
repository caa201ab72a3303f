/*
 * Dagger factory for MagazineToRectangularImageMapper with no inputs; every get goes through
 * newInstance, so callers never share a mapper, while the factory itself is one lazily held
 * instance returned by create.
 */
package com.obnelia.artstation.view.sections.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazineToRectangularImageMapper_Factory implements Factory<MagazineToRectangularImageMapper> {
  @Override
  public MagazineToRectangularImageMapper get() {
    return newInstance();
  }

  public static MagazineToRectangularImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineToRectangularImageMapper newInstance() {
    return new MagazineToRectangularImageMapper();
  }

  /**
   * Loaded only when create first reads INSTANCE, and the JVM makes that first load thread-safe.
   */
  private static final class InstanceHolder {
    private static final MagazineToRectangularImageMapper_Factory INSTANCE = new MagazineToRectangularImageMapper_Factory();
  }
}
