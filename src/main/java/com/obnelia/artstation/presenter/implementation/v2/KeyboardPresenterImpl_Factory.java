/*
 * Dagger Factory for the argument-free KeyboardPresenterImpl. create always returns one shared
 * factory, while get and newInstance build a new presenter on each call.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyboardPresenterImpl_Factory implements Factory<KeyboardPresenterImpl> {
  @Override
  public KeyboardPresenterImpl get() {
    return newInstance();
  }

  public static KeyboardPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardPresenterImpl newInstance() {
    return new KeyboardPresenterImpl();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * class initialization makes that happen once.
   */
  private abstract static class InstanceHolder {
    private static final KeyboardPresenterImpl_Factory INSTANCE = new KeyboardPresenterImpl_Factory();
  }
}
