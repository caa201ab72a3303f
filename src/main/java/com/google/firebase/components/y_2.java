/*
 * Caches a wrapped Provider's value. The first get calls the provider under a lock, stores the
 * result and releases the provider; later calls return the stored value. A private sentinel
 * object, not null, marks the unset state, so a null result is cached too.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class y_2 implements Provider {
  private static final Object UNINITIALIZED = new Object();
  private volatile Object instance = UNINITIALIZED;
  private volatile Provider provider;

  public y_2(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Double-checked locking; the value is set only once.
    Object local = instance;
    if (local == UNINITIALIZED) {
      synchronized (this) {
        local = instance;
        if (local == UNINITIALIZED) {
          instance = local = provider.get();
          provider = null;
        }
      }
    }
    return local;
  }
}
