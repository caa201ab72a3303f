/*
 * Dagger factory held as a single enum instance whose get builds a new LoginCredentialsValidator
 * on each call.
 */
package com.obnelia.artstation.domain.validator;

import dagger.internal.Factory;

public enum LoginCredentialsValidator_Factory implements Factory<LoginCredentialsValidator> {
  INSTANCE;

  @Override
  public LoginCredentialsValidator get() {
    return new LoginCredentialsValidator();
  }

  public static Factory<LoginCredentialsValidator> create() {
    return INSTANCE;
  }
}
