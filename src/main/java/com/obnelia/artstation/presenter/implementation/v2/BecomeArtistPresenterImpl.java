/*
 * Runs the become-artist request and, once it yields a user, fetches the profile and sends back a
 * partial profile update. A view attaches first, then showItems supplies the key-value request
 * data. That data is kept as locationData and passed to the BecomeArtistUseCase. The use case's
 * success consumer starts completeArtistRegistration, and its error consumer reports onNoUser plus
 * a toast. The profile chain runs on the io scheduler and returns to the main thread. release
 * clears both the use case's and the presenter's subscriptions and drops the view.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.events2.ErrorConsumers;

import app.message.ToastHelper;

import app.presenter.CommentListView;

import app.profile.BecomeArtistUseCase;

import app.rx.BaseRequestPresenter;

import app.ui.UserView;

import keyvalue.KeyValueLists;

import net.garrobex.ErrorResolver;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Completes the artist registration and then updates the user's profile.
 */
public class BecomeArtistPresenterImpl implements CommentListView {

    BaseRequestPresenter fileUploader;

    Context context;
    Uri avatarUri;
    CompleteRegistration completeRegistration;
    RegistrationApiService registrationService;
    private List locationData = null;
    UserView view;
    private ToastHelper messageView;
    /**
     * Holds the profile chain. release uses clear rather than dispose, so the same container keeps
     * accepting new subscriptions if the presenter is reused.
     */
    private final CompositeDisposable profileDisposables = new CompositeDisposable();

    private Consumer<KUser> successConsumer = new Consumer<KUser>() {
        @Override
        public void accept(KUser user) {
            avatarUri = null;
            completeArtistRegistration(user);
        }
    };

    /**
     * Requires an attached view. It builds the toast from the resolved error's status code and
     * message, formatted into the unable_to_complete_the_request string.
     */
    private Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            view.onNoUser();
            ErrorModel errorMsg = new ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable);
            messageView.showShortCapitalized(ArtstationApplication.INSTANCE.getString(R.string.unable_to_complete_the_request, String.valueOf(errorMsg.getStatusCode()), errorMsg.getMessage()));
        }
    };

    @Inject
    public BecomeArtistPresenterImpl(Context context, @Named("main_auth") UserApiService authUserService, RegistrationApiService registrationApiService, ToastHelper message) {
        fileUploader = new BecomeArtistUseCase(authUserService);
        this.context = context;
        this.completeRegistration = new CompleteRegistration(registrationApiService, authUserService);
        this.registrationService = registrationApiService;
        this.messageView = message;
    }

    /**
     * Even when the profile step fails, the user is still shown. The error message itself comes
     * from the ErrorConsumers wrapper in completeArtistRegistration.
     */
    private void onProfileError(KUser user, Throwable throwable) {
        view.showUser(user);
    }

    /**
     * Fields go into the map only when locationData is set; otherwise an empty map is sent. For
     * example, data holding only a city produces city, locale, timezone and both subscription
     * flags set to false, with country and headline left out.
     */
    private SingleSource<Profile> updateProfile(Profile profile) {
        Map<String, Object> updates = new HashMap<>();
        if (this.locationData != null) {
            String city = KeyValueLists.findString(this.locationData, "city");
            if (city != null) {
                updates.put("city", city);
            }

            String country = KeyValueLists.findString(this.locationData, "country");
            if (country != null) {
                updates.put("country", country);
            }

            String headline = KeyValueLists.findString(this.locationData, "headline");
            if (headline != null) {
                updates.put("headline", headline);
            }

            updates.put("locale", profile.getLocale());
            updates.put("timezone", profile.getTimezone());
            updates.put("subscribe_to_newsletter", false);
            updates.put("subscribe_to_jobs_digest", false);
        }
        return registrationService.updateProfile(updates);
    }

    private void onProfileUpdated(KUser user, Profile profile) {
        view.showUser(user);
    }

    public void setView(UserView view) {
        this.view = view;
    }

    @Override
    public void release() {
        if (fileUploader != null) {
            fileUploader.clearDisposables();
        }
        profileDisposables.clear();
        view = null;
    }

    /**
     * Chains getProfile into updateProfile so the update uses the fetched profile's locale and
     * timezone. The subscription is added to profileDisposables so release can clear it.
     */
    final void completeArtistRegistration(KUser user) {
        profileDisposables.add(registrationService.getProfile()
                .flatMap(profile -> updateProfile(profile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profile -> onProfileUpdated(user, profile),
                        ErrorConsumers.INSTANCE.showMessageThen(error -> onProfileError(user, error))
                ));

    }

    @Override
    public void attach(Object someView) {
        setView((UserView) someView);
    }

    @Override
    public void showItems(List items) {
        // Stored before the load starts, because updateProfile reads it later, after the use case
        // succeeds.
        this.locationData = items;
        fileUploader.load(successConsumer, errorConsumer, items);
    }
}
