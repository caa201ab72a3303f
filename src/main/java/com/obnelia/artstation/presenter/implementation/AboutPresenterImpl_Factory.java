/*
 * Builds an AboutPresenterImpl with its no-argument constructor, then fills its injected fields
 * through the members injector.
 */
package com.obnelia.artstation.presenter.implementation;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AboutPresenterImpl_Factory implements Factory<AboutPresenterImpl> {
  private final MembersInjector<AboutPresenterImpl> membersInjector;

  public AboutPresenterImpl_Factory(MembersInjector<AboutPresenterImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AboutPresenterImpl get() {
    AboutPresenterImpl instance = new AboutPresenterImpl();
    // Injection must follow construction; without it the presenter's context field stays null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutPresenterImpl> create(
      MembersInjector<AboutPresenterImpl> membersInjector) {
    return new AboutPresenterImpl_Factory(membersInjector);
  }
}
