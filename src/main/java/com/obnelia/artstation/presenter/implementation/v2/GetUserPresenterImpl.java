/*
 * Refreshes the current user's profile through a ProfileUseCase and spreads the result to storage,
 * a local broadcast and a ProfileView. refreshUser starts the load. userConsumer then clones the
 * profile, copies its fields into a KUser, stores that user, sends the LOGIN broadcast and finally
 * updates the view. getUser reads the cached KUser without making a request. release clears
 * pending request disposables and drops the view.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.UserView;

import app.message.ToastHelper;

import android.content.Context;
import android.content.Intent;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.registration.ProfileUseCase;
import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.v2.RegistrationApiService;

import profile.ProfileCopier;
import profile.ProfileToUserCopier;

import app.rx.BaseRequestPresenter;

import app.ui.ProfileView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.functions.Consumer;

import java.util.Collections;

import javax.inject.Inject;

import repository.UserRepository;

public class GetUserPresenterImpl implements UserView {

    Context context;
    BaseRequestPresenter getUserUseCase;
    UserRepository userStore;

    ProfileView view;

    ToastHelper messenger;

    private Consumer userConsumer = new Consumer() {
        @Override
        public void accept(Object object) throws CloneNotSupportedException {
            onProfileLoaded((Profile) object);
        }

        public void onProfileLoaded(Profile userProfile) throws CloneNotSupportedException {
            // A null profile stops processing, so nothing is saved, broadcast or shown.
            if (userProfile == null) {
                return;
            }
            // The view receives this clone, while saveProfile and the headline and city calls use
            // the original.
            Profile profile = userProfile.clone();
            saveProfile(userProfile);
            sendLoginBroadcast();
            if (view != null) {
                view.showMessage(userProfile.getHeadline());
                view.showUsername(userProfile.getCity());
                view.showProfile(profile);
                view.onProfileUpdated();
            }
        }
    };

    private Consumer errorConsumer = new Consumer() {
        @Override
        public void accept(Object object) {
            onProfileError((Throwable) object);
        }

        public void onProfileError(Throwable throwable) {
            if (view != null) {
                view.showProfileError(throwable);
            }
        }
    };

    /**
     * Copies the profile onto the stored KUser, or onto a new KUser when none is stored. It then
     * writes the user through AppState.getRepository() and through userStore, which came from that
     * same call at construction.
     */
    private void saveProfile(Profile profile) {
        ProfileCopier copier = new ProfileToUserCopier();
        KUser user = userStore.getUser();
        if (user == null) {
            user = new KUser();
        }

        copier.copy(profile, user);
        AppState.getRepository().setUser(user);
        userStore.setUser(user);
    }

    public void sendLoginBroadcast() {
        // Only receivers registered with LocalBroadcastManager in this process for this action are
        // notified; context must be non-null.
        Intent intent = new Intent("com.obnelia.artstation.LOGIN");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Inject
    public GetUserPresenterImpl(Context context, RegistrationApiService profileService, ToastHelper messenger) {
        this.context = context;
        this.getUserUseCase = new ProfileUseCase(profileService);
        this.userStore = AppState.getRepository();
        this.messenger = messenger;
    }

    public void setView(ProfileView view) {
        this.view = view;
    }


    @Override
    public void release() {
        getUserUseCase.clearDisposables();
        view = null;
    }

    @Override
    public KUser getUser() {
        // Returns null when no repository was available at construction; otherwise it returns the
        // cached user without a request.
        return userStore != null ? userStore.getUser() : null;
    }

    @Override
    public void refreshUser() {
        getUserUseCase.load(userConsumer, errorConsumer, Collections.emptyList());
    }

    @Override
    public void attach(Object view) {
        setView((ProfileView) view);
    }
}
