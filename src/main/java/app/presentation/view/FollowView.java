/*
 * Loading and error view that shows the DefaultMessage returned by a follow and sets the followed
 * state.
 */
package app.presentation.view;

import com.obnelia.data.model.response.DefaultMessage;

import app.handler.LoadingErrorView;

public interface FollowView extends LoadingErrorView {

    void showFollowMessage(DefaultMessage defaultMessage);

    void setFollowed(boolean isFollowed);
}
