/*
 * Dagger Factory for BottomNavBar: create() returns one shared factory held in a lazily loaded
 * holder class, while get() and newInstance() build a new BottomNavBar on every call, so the
 * factory itself caches no instance.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavBar_Factory implements Factory<BottomNavBar> {
  @Override
  public BottomNavBar get() {
    return newInstance();
  }

  public static BottomNavBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavBar newInstance() {
    return new BottomNavBar();
  }

  private static final class InstanceHolder {
    private static final BottomNavBar_Factory INSTANCE = new BottomNavBar_Factory();
  }
}
