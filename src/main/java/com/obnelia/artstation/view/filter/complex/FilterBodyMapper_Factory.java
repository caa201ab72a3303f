/*
 * Dagger factory for FilterBodyMapper, which has no dependencies. create returns one shared
 * factory kept in a lazily loaded holder class, while get and newInstance build a new mapper on
 * every call.
 */
package com.obnelia.artstation.view.filter.complex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterBodyMapper_Factory implements Factory<FilterBodyMapper> {
  @Override
  public FilterBodyMapper get() {
    return newInstance();
  }

  public static FilterBodyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterBodyMapper newInstance() {
    return new FilterBodyMapper();
  }

  private static final class InstanceHolder {
    private static final FilterBodyMapper_Factory INSTANCE = new FilterBodyMapper_Factory();
  }
}
