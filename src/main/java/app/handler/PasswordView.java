/*
 * Presenter contract to validate a password, change it from old to new, and confirm the save.
 */
package app.handler;

import app.mvp.base.MvpPresenter;

public interface PasswordView extends MvpPresenter {
    boolean isPasswordValid();
    void changePassword(String oldPassword, String newPassword);
    void onPasswordSaved();
}
