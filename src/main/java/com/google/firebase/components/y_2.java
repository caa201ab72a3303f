package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class y_2 implements Provider {
  /**
   * Private sentinel meaning "not yet computed", so a null result from the provider is still
   * cached.
   */
  private static final Object c = new Object();
  private volatile Object a = c;
  private volatile Provider b;

  public y_2(Provider provider) {
    this.b = provider;
  }

  @Override
  public Object get() {
    // Double-checked locking; the value is set only once.
    Object local = a;
    if (local == c) {
      synchronized (this) {
        local = a;
        if (local == c) {
          a = local = b.get();
          // Dropping the provider after its one call lets it be collected.
          b = null;
        }
      }
    }
    return local;
  }
}
