/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.obnelia.login.di.component;

public abstract class LoginPresenterBase {
}
