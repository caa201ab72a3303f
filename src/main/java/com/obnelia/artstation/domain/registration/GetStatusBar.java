/*
 * Fetches the authenticated user's data and turns it into a page of status bars for the
 * registration flow. createRequest maps the getUserAuth response through buildStatusBar.
 * buildStatusBar stores the response in the repository, then returns either the one bar named by
 * the profile's next stage, recording a flow type in shared preferences, or the three default bars
 * minus those already completed. The phone component fills the dependencies when the object is
 * built from a Context. setUser can be called beforehand so the user's profile fields can drop the
 * finish_profile_info bar.
 */
package com.obnelia.artstation.domain.registration;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.StatusBar;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.user.CompletedProfile;
import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.net.api.v2.UserAuthApiService;

import app.rx.BaseRequestPresenter;
import repository.Repository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetStatusBar extends BaseRequestPresenter {
    @Inject
    Repository iRepository;

    @Inject
    UserAuthApiService mUserApiServices;

    /**
     * Null until setUser is called; read only when deciding whether to drop finish_profile_info.
     */
    private KUser user;

    /**
     * Requires the application context to be an ArtstationApplication; the phone component then
     * fills iRepository and mUserApiServices.
     */
    private void inject(Context context) {
        ArtstationApplication artstationApplication = (ArtstationApplication) context.getApplicationContext();
        artstationApplication.getPhoneComponent().inject(this);
    }

    public GetStatusBar(Context context) {
        inject(context);
    }

    @Override
    public Observable createRequest(List parameters) {
        // The parameters are ignored; each emitted UserAuthModel becomes a PageModel through
        // buildStatusBar.
        return mUserApiServices.getUserAuth().map(this::buildStatusBar);
    }

    private PageModel buildStatusBar(UserAuthModel userDataModel) {
        // The raw response is saved before anything else, so readers of this repository key see it
        // even when no bar is shown.
        iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userDataModel);

        userDataModel.setSuccess(true);

        CompletedProfile completedProfile;
        // A missing roles flow is replaced by a new CompletedProfile, so the code below never
        // reads a null profile.
        if (userDataModel.getRolesFlow() != null) {
            completedProfile = userDataModel.getRolesFlow().getCompletedProfile();
        } else {
            completedProfile = new CompletedProfile();
        }

        if (!TextUtils.isEmpty(completedProfile.getNextStage())) {
            StatusBar statusbar = new StatusBar();
            // Each known stage sets the bar type to the stage name and stores an integer flow type
            // in preferences; an unmatched stage leaves the bar's type unset and preferences
            // unchanged, yet that one bar is still returned.
            switch (completedProfile.getNextStage()) {
                case "confirm_account": {
                    statusbar.setStatus_bar_type("confirm_account");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                    break;
                }
                case "confirm_email": {
                    statusbar.setStatus_bar_type("confirm_email");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 25).apply();
                    break;
                }
                case "finish_profile_info": {
                    statusbar.setStatus_bar_type("finish_profile_info");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 30).apply();
                    break;
                }
                case "verify_account": {
                    statusbar.setStatus_bar_type("verify_account");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", 35).apply();
                    break;
                }
                case "browser_link": {
                    statusbar.setStatus_bar_type("browser_link");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                    break;
                }
                case "message": {
                    statusbar.setStatus_bar_type("message");
                    AppState.getPreferences().edit().putInt("com.obnelia.artstation.flow.type", -1).apply();
                    break;
                }
            }

            PageModel<StatusBar> statusbarPageModel = new PageModel<>();

            statusbarPageModel.setData(Collections.singletonList(statusbar));
            statusbarPageModel.setTotalCount(1);

            return statusbarPageModel;
        } else {
            // Определяем какие этапы заверешены
            List<String> completed_stages;
            if (completedProfile.getCompletedStages() != null) {
                completed_stages = completedProfile.getCompletedStages();
            } else {
                completed_stages = new ArrayList<>();
            }

            // Starts with all three bars in display order, then removes the ones that the server
            // or local state marks as done.
            List<StatusBar> status_bars = new ArrayList<>();

            StatusBar confirmEmailStatusBar = new StatusBar();
            confirmEmailStatusBar.setStatus_bar_type("confirm_email");
            status_bars.add(confirmEmailStatusBar);

            StatusBar finishProfileStatusBar = new StatusBar();
            finishProfileStatusBar.setStatus_bar_type("finish_profile_info");
            status_bars.add(finishProfileStatusBar);

            StatusBar statusbar = new StatusBar();
            statusbar.setStatus_bar_type("verify_account");
            status_bars.add(statusbar);

            if (completed_stages != null && !completed_stages.isEmpty()) {
                for (String nextState : completed_stages) {
                    StatusBar tempStatusBar = new StatusBar();
                    tempStatusBar.setStatus_bar_type(nextState);
                    // Matching relies on StatusBar equality: indexOf and remove find a bar only if
                    // equals compares status_bar_type. Stages with no default bar, such as
                    // confirm_account, are skipped. Example: completed [confirm_email] leaves
                    // finish_profile_info and verify_account.
                    int position = status_bars.indexOf(tempStatusBar);
                    if (position != -1) {
                        status_bars.remove(tempStatusBar);
                    }
                }
            } else {
                // This branch is reached only when the next stage is empty, so the check always
                // passes: no completed stages means no bars at all and a count of 0.
                if (TextUtils.isEmpty(completedProfile.getNextStage())) {
                    status_bars.clear();
                }
            }

            // A filled basic profile, or else a set user with both a username and a headline,
            // removes finish_profile_info; if the list was already cleared, this does nothing.
            if (AppState.getInstance().isBasicProfileFilled()) {
                StatusBar tempStatusBar = new StatusBar();
                tempStatusBar.setStatus_bar_type("finish_profile_info");
                int position = status_bars.indexOf(tempStatusBar);
                if (position != -1) {
                    status_bars.remove(tempStatusBar);
                }
            } else if (user != null && !TextUtils.isEmpty(user.getUsername()) && !TextUtils.isEmpty(user.getHeadline())) {
                StatusBar tempStatusBar = new StatusBar();
                tempStatusBar.setStatus_bar_type("finish_profile_info");
                int position = status_bars.indexOf(tempStatusBar);
                if (position != -1) {
                    status_bars.remove(tempStatusBar);
                }
            }

            PageModel<StatusBar> statusbarPageModel = new PageModel<>();
            // The count equals the final list size, anywhere from 0 to 3.
            statusbarPageModel.setTotalCount(status_bars.size());
            statusbarPageModel.setData(status_bars);

            return statusbarPageModel;
        }
    }

    public void attachActivity(Activity context) {
        inject(context);
    }

    public void setUser(KUser mUser) {
        this.user = mUser;
    }

}
