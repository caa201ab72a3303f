/*
 * Dagger factory that creates the about presenter with its no-argument constructor, then lets the
 * members injector fill its injected fields; each get call yields a new instance.
 */
package com.obnelia.artstation.presenter.implementation;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AboutTabletPresenterImpl_Factory implements Factory<AboutTabletPresenterImpl> {
  private final MembersInjector<AboutTabletPresenterImpl> membersInjector;

  public AboutTabletPresenterImpl_Factory(
      MembersInjector<AboutTabletPresenterImpl> membersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AboutTabletPresenterImpl get() {
    AboutTabletPresenterImpl instance = new AboutTabletPresenterImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutTabletPresenterImpl> create(
      MembersInjector<AboutTabletPresenterImpl> membersInjector) {
    return new AboutTabletPresenterImpl_Factory(membersInjector);
  }
}
