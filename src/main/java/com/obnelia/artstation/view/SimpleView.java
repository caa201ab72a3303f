/*
 * Extends BaseView with closing the view and showing or hiding progress.
 */
package com.obnelia.artstation.view;

public interface SimpleView extends BaseView {
    void closeView();
    void showProgress();
    void hideProgress();
}
