/*
 * Subclass of the about presenter whose back navigation asks the view to close itself as a dialog.
 */
package com.obnelia.artstation.presenter.implementation;

import javax.inject.Inject;

public class AboutTabletPresenterImpl extends AboutPresenterImpl {

    @Inject
    public AboutTabletPresenterImpl() {
    }

    @Override
    public void navigateBack() {
        mAboutView.navigateBackDialog();
    }
}
