/*
 * Dagger factory for BlogToRectangularImageMapper, which needs no providers; create returns one
 * shared factory, while get and newInstance build a new mapper on every call.
 */
package com.obnelia.artstation.view.sections.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlogToRectangularImageMapper_Factory implements Factory<BlogToRectangularImageMapper> {
  @Override
  public BlogToRectangularImageMapper get() {
    return newInstance();
  }

  public static BlogToRectangularImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlogToRectangularImageMapper newInstance() {
    return new BlogToRectangularImageMapper();
  }

  /**
   * Holder class that builds the shared factory only when create first reads INSTANCE, and the JVM
   * makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final BlogToRectangularImageMapper_Factory INSTANCE = new BlogToRectangularImageMapper_Factory();
  }
}
