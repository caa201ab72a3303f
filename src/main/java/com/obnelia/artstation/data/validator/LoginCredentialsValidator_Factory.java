/*
 * Supplies LoginCredentialsValidator to the dependency graph through one enum constant; each get
 * call builds a new validator with the injectable no-argument constructor.
 */
package com.obnelia.artstation.data.validator;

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
