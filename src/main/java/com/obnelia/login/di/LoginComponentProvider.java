/*
 * Declares one method through which an implementing object hands out the LoginComponent it holds.
 */
package com.obnelia.login.di;

import com.obnelia.login.di.component.LoginComponent;

public interface LoginComponentProvider {
    LoginComponent provideLoginComponent();
}
