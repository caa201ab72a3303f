/*
 * Adds a progress display and closing the screen with a success flag to BaseView.
 */
package com.obnelia.artstation.view;

public interface LoginView extends BaseView {

    void showProgress();

    void hideProgress();

    void closeScreen(boolean success);
}
