/*
 * Toast view receiving a user model, or told there is no user.
 */
package app.ui;

import app.presentation.view.ToastView;

import com.obnelia.data.model.response.KUser;

public interface UserView extends ToastView {
    void showUser(KUser user);
    void onNoUser();
}
