/*
 * Progress view receiving a KUser from successUserMe, or told of an error.
 */
package app.ui;

import app.presentation.view.ProgressView;

import com.obnelia.data.model.response.KUser;

public interface UserMeView extends ProgressView {
    void successUserMe(KUser kUser);
    void errorUserMe();
}
