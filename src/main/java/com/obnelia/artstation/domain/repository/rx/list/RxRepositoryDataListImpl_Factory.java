/*
 * A Dagger factory for the tag registry. The registry has no dependencies, so a single factory
 * object serves every caller, and each get builds a new registry.
 */
package com.obnelia.artstation.domain.repository.rx.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxRepositoryDataListImpl_Factory<T> implements Factory<RxRepositoryDataListImpl<T>> {
  @Override
  public RxRepositoryDataListImpl<T> get() {
    return newInstance();
  }

  public static <T> RxRepositoryDataListImpl_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T> RxRepositoryDataListImpl<T> newInstance() {
    return new RxRepositoryDataListImpl<>();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on first use of create. The raw type lets this one stateless
     * instance be returned for any T.
     */
    static final RxRepositoryDataListImpl_Factory INSTANCE = new RxRepositoryDataListImpl_Factory();
  }
}
