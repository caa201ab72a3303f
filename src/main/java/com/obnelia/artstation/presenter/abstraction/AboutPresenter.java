/*
 * Presenter contract for the about screen, bound to an AboutView and exposing its four user
 * actions.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.view.AboutView;

public interface AboutPresenter extends Presenter<AboutView> {

    void contactSupport();

    void showObneliaPage();

    void rateApp();

    void navigateBack();
}
