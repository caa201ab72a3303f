/*
 * Supplies Dagger with new ArtworkInfoPresenterImpl instances through its single enum constant.
 */
package com.obnelia.artstation.presenter.implementation;

import dagger.internal.Factory;

/**
 * Stateless factory exposed as a singleton through INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public enum ArtworkInfoPresenterImpl_Factory implements Factory<ArtworkInfoPresenterImpl> {
  INSTANCE;

  @Override
  public ArtworkInfoPresenterImpl get() {
    // Every call returns a fresh presenter; nothing is shared between them.
    return new ArtworkInfoPresenterImpl();
  }

  public static Factory<ArtworkInfoPresenterImpl> create() {
    return INSTANCE;
  }
}
