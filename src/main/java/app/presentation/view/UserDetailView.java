/*
 * Toast-capable view that displays the details of one KUser.
 */
package app.presentation.view;

import com.obnelia.data.model.response.KUser;

public interface UserDetailView extends ToastView {
    void showUserDetail(KUser detail);
}
