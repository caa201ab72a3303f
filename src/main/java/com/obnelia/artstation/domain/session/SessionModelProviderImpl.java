/*
 * Keeps a SessionModel in step with the stored login session. restore fills it from shared
 * preferences, isExist and isValid judge it, store hands it to AppState, and clear wipes both the
 * model and the stored copy before deleting the Firebase messaging token in the background. That
 * background work is tracked in a CompositeDisposable that follows the lifecycle passed to
 * attachLifeCycle: it is disposed on stop and destroy, and recreated on start or by clear itself.
 * logOut separately signs out of Facebook login, clears device settings and drops the repository's
 * user.
 */
package com.obnelia.artstation.domain.session;

import app.settings.DeviceSettings;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.prefs.UserSettings;
import com.google.firebase.messaging.FirebaseMessaging;

import com.facebook.login.LoginManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SessionModelProviderImpl implements SessionModelProvider, LifecycleObserver {

    /**
     * Holds the background work started by clear; once disposed it is replaced, not reused.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public SessionModelProviderImpl() {

    }


    /**
     * After dispose() the container disposes anything added to it at once, so onStarted() and
     * clear() swap in a fresh one before work is added again.
     */
    private void cleanUp() {
        if (mDisposables != null) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    @Override
    public void attachLifeCycle(Lifecycle lifeCycle) {
        // Without this call the ON_START, ON_STOP and ON_DESTROY handlers below never run.
        lifeCycle.addObserver(this);
    }


    @Override
    public void restore(SessionModel sessionModel) {

        final SharedPreferences sharedPreferences = AppState.getPreferences();

        // Missing entries leave empty strings and expiresIn -1, so isExist and isValid report no
        // session; beginIn falls back to 0.
        String accessToken = sharedPreferences.getString("com.obnelia.artstation.domain.model.response.SessionModel.accessToken", "");
        String refreshToken = sharedPreferences.getString("com.obnelia.artstation.domain.model.response.SessionModel.refreshToken", "");
        String expiration = sharedPreferences.getString("com.obnelia.artstation.domain.model.response.SessionModel.expiration", "");
        int expiresIn = sharedPreferences.getInt("com.obnelia.artstation.domain.model.response.SessionModel.expiresIn", -1);
        long beginIn = sharedPreferences.getLong("sessionSaveTime", 0);


        // Working in seconds drops the sub-second part of beginIn: beginIn 1,000,500 ms with
        // expiresIn 3600 gives 1000 + 3600 = 4600 s, so 4,600,000 ms.
        long tokenDeathDate = (beginIn / 1000) + expiresIn;
        tokenDeathDate = tokenDeathDate * 1000; // to milliseconds

        sessionModel.setAccessToken(accessToken);
        sessionModel.setRefreshToken(refreshToken);
        sessionModel.setExpiration(expiration);
        sessionModel.setExpiresIn(expiresIn);
        sessionModel.setBeginIn(beginIn);
        sessionModel.setTokenDeathDate(tokenDeathDate);

    }

    @Override
    public boolean isExist(SessionModel sessionModel) {
        return !TextUtils.isEmpty(sessionModel.getAccessToken());
    }

    @Override
    public boolean isValid(SessionModel sessionModel) {
        // Treats the token as expiring one day early. expiresIn 172800 (two days) gives 86,400,000
        // ms, so the session counts as valid only during the first day after beginIn. At expiresIn
        // 86400 or less, the limit falls at or before beginIn.
        long minusExtraDay = (sessionModel.getExpiresIn() - 86400L) * 1000; // to milliseconds
        boolean isExist = isExist(sessionModel);
        boolean isBeginInExist = sessionModel.getBeginIn() >= 0;
        boolean isExpiresInExist = sessionModel.getExpiresIn() != -1;
        boolean isRightTime = System.currentTimeMillis() < (sessionModel.getBeginIn() + minusExtraDay);
        return isExist && isBeginInExist && isExpiresInExist && isRightTime;
    }

    @Override
    public void store(SessionModel sessionModel) {

        // Only the four token fields are passed; beginIn and tokenDeathDate are not.
        AppState
                .getInstance()
                .saveSession(
                        sessionModel.getAccessToken(),
                        sessionModel.getRefreshToken(),
                        sessionModel.getExpiration(),
                        sessionModel.getExpiresIn());
    }

    @Override
    public void clear(SessionModel sessionModel) {
        // These values match the checks above: an empty access token fails isExist, and beginIn -1
        // fails isValid.
        sessionModel.setAccessToken("");
        sessionModel.setRefreshToken("");
        sessionModel.setExpiration("");
        sessionModel.setExpiresIn(-1);
        sessionModel.setBeginIn(-1L);

        AppState.getInstance().clearSession();

        // Errors from deleting the token are printed and swallowed, so the stream always
        // completes; it emits no value.
        Observable<Boolean> observable = Observable.create(emitter -> {
            try {
                FirebaseMessaging.getInstance().deleteToken();
            } catch (Exception e) {
                e.printStackTrace();
            }
            emitter.onComplete();
        });

        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        // clear can run after onStopped has disposed the container, and a disposed container would
        // dispose this work at once.
        if (mDisposables == null || mDisposables.isDisposed()) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStarted() {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
            return;
        }

        if (mDisposables.isDisposed()){
            mDisposables = new CompositeDisposable();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopped() {
        cleanUp();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        cleanUp();
    }

    @Override
    public void logOut(SessionModel sessionModel) {

        LoginManager.getInstance().logOut();

        DeviceSettings deviceSettings = new DeviceSettings(new UserSettings(AppState.getContext()));
        deviceSettings.clear();

        AppState.getRepository().clearUser();


    }
}
