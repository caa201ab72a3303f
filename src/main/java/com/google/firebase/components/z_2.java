package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class z_2 implements Provider {
  private volatile Set b = null;
  private volatile Set a = Collections.newSetFromMap(new ConcurrentHashMap<>());

  z_2(Collection<Provider> providers) {
    a.addAll(providers);
  }

  static z_2 b(Collection<Provider> providers) {
    Set set = (Set) providers;
    return new z_2(set);
  }

  /**
   * Runs once, under the lock, right after b is created: moves each queued provider's value into
   * b, then discards the queue.
   */
  private synchronized void d() {
    for (Provider provider : (Set<Provider>) a) {
      b.add(provider.get());
    }
    a = null;
  }

  /**
   * Before the first get, providers are queued. Afterwards, their value is added to b at once.
   */
  synchronized void a(Provider provider) {
    if (b == null) {
      a.add(provider);
    } else {
      b.add(provider.get());
    }
  }

  @Override
  public Set get() {
    if (a != null) {
      synchronized (this) {
        if (b == null) {
          b = Collections.newSetFromMap(new ConcurrentHashMap<>());
          d();
        }
      }
    }
    return Collections.unmodifiableSet(b);
  }
}
