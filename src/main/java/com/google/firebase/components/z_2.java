package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class z_2 implements Provider {
  private volatile Set actualSet = null;
  private volatile Set providers = Collections.newSetFromMap(new ConcurrentHashMap<>());

  z_2(Collection<Provider> providers) {
    this.providers.addAll(providers);
  }

  static z_2 fromCollection(Collection<Provider> providers) {
    Set set = (Set) providers;
    return new z_2(set);
  }

  /**
   * Runs once, under the lock, right after actualSet is created: moves each queued provider's
   * value into actualSet, then discards the queue.
   */
  private synchronized void updateSet() {
    for (Provider provider : (Set<Provider>) providers) {
      actualSet.add(provider.get());
    }
    providers = null;
  }

  /**
   * Before the first get, providers are queued. Afterwards, their value is added to actualSet at
   * once.
   */
  synchronized void add(Provider provider) {
    if (actualSet == null) {
      providers.add(provider);
    } else {
      actualSet.add(provider.get());
    }
  }

  @Override
  public Set get() {
    if (providers != null) {
      synchronized (this) {
        if (actualSet == null) {
          actualSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
          updateSet();
        }
      }
    }
    return Collections.unmodifiableSet(actualSet);
  }
}
