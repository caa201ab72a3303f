/*
 * Dagger helper with a single static method that writes a given LoginPresenter into a
 * LoginActivity's mLoginPresenter field. It holds no providers of its own.
 */
package com.obnelia.artstation.view.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import presenter.LoginPresenter;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector {
  @InjectedFieldSignature("com.obnelia.artstation.view.login.LoginActivity.mLoginPresenter")
  public static void injectMLoginPresenter(LoginActivity instance, LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
