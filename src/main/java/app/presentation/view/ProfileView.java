/*
 * Loading and error view that shows an AuthRequestState as the profile, shows or hides the header,
 * and signals when a refresh completes.
 */
package app.presentation.view;

import app.handler.LoadingErrorView;
import app.model.AuthRequestState;

public interface ProfileView extends LoadingErrorView {
    void showProfile(AuthRequestState userInfo);

    void onRefreshDone();

    void showProfileHeader();

    void hideHeader();
}
