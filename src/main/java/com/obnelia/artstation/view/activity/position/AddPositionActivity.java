/*
 * Creates a new work-experience entry from the shared position form. saveExperience sends the
 * create request and then refetches the user. Both calls run on the io scheduler, and their
 * results are handled on the main thread. When the refreshed user arrives, it replaces the stored
 * user, the progress dialog closes and a back press leaves the screen. That back press puts the
 * user into the result through the base class. The action is also logged to analytics when
 * analytics is available.
 */
package com.obnelia.artstation.view.activity.position;

import android.os.Bundle;

import com.obnelia.artstation.data.model.response.User;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class AddPositionActivity extends BasePositionActivity {
    @Override public void saveExperience(String title, String startDate, String endDate, boolean current, String city, String country, String company, String about) {
        progressDialog.show();
        // concat subscribes to the user fetch only after the create call completes, so the fetched
        // user already includes the new position.
        Disposable job = Observable.concat(userPositionService.createExperience(title, startDate, endDate, current, city, country, company, about), userService.getUserObs(user.getUsername()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override public void accept(Object object) throws Exception {
                    // Items emitted by the create call are not User objects, so they are skipped;
                    // only the refetched user ends the flow.
                    if (object instanceof User) {
                        user = (User) object;
                        progressDialog.dismiss();
                        onBackPressed();
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override public void accept(Throwable object) throws Exception {
                    progressDialog.dismiss();
                    handleError(object);
                }
            });

        // Kept with the activity's other disposables so it can be disposed together with them.
        disposables.add(job);

        // The event is logged when the request is sent, before its outcome is known.
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add_position");
            getAnalytics().logEvent("operation", bundle);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (getAnalytics() != null) {
            getAnalytics().trackScreen(this, "add_position", Bundle.EMPTY);
        }
    }

    /**
     * These three load callbacks do nothing; progress is shown through progressDialog instead.
     */
    @Override public void onLoadStarted() {

    }

    @Override public void onLoadFinished() {

    }

    @Override public void onLoadError(Throwable throwable) {

    }
}
