/*
 * Toast-capable view for a user: display of the initial and updated KUser, follow state, follower
 * count, fetch errors and follow confirmation.
 */
package app.presentation.view;

import com.obnelia.data.model.response.KUser;

public interface UserListView extends ToastView {
    void showUser(KUser item);
    void showUserUpdate(KUser item);
    void setFollowing(boolean isFollowed);
    void setFollowerCount(int followerCount);
    void showFetchError(Throwable throwable);
    void onUserFollowed();
}
