/*
 * Drives sign-up and the profile form that follows it, reporting progress and outcomes to a
 * StatusView. updateHeaders starts registration through a SignUpAction. When a session arrives,
 * the session and user are stored, the email is saved, content is shown, a local
 * email-confirmation intent is broadcast, and terms-of-service acceptance is posted. updateItems
 * turns key-value pairs into a profile update and records in AppState whether the basic profile
 * was filled. release clears the held subscriptions and the use case's, then drops the view.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import session.SessionProviderFactory;

import android.content.Context;
import android.content.Intent;

import app.presenter.BaseListPresenter;
import app.rx.BaseRequestPresenter;
import app.ui.StatusView;
import app.events2.ErrorConsumers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.registration.CompleteRegistration;
import com.obnelia.artstation.domain.registration.SignUpAction;
import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.net.api.v2.RegistrationApiService;

import keyvalue.KeyValuePair;
import keyvalue.KeyValueLists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import repository.UserRepository;

public class SignUpPresenterImpl extends BaseListPresenter {

    private Context context;
    /**
     * Holds the profile update and terms-of-service subscriptions; release clears it, which
     * disposes them but leaves the container usable for later requests.
     */
    private CompositeDisposable signUpDisposables = new CompositeDisposable();
    /**
     * Set by updateHeaders before registration starts and read by sessionConsumer when the session
     * arrives, so it must be written first.
     */
    private String email;
    private UserRepository sessionStore;
    private StatusView view;
    private BaseRequestPresenter registrationUseCase;
    RegistrationApiService apiService;
    private CompleteRegistration completeRegistration;

    @Inject
    public SignUpPresenterImpl(
            Context context,
            CompleteRegistration completeRegistration,
            RegistrationApiService service

    ) {

        this.context = context;
        this.registrationUseCase = new SignUpAction(service);
        this.completeRegistration = completeRegistration;

        sessionStore = AppState.getRepository();
        apiService = service;


    }

    private Consumer profileConsumer = new Consumer<Profile>() {
        @Override
        public void accept(Profile profile) {
            if (view != null) {
                view.hideProgress();
                view.showRetry();
            }
        }
    };



    /**
     * Success path of updateItems: marks the basic profile as filled, then takes the view out of
     * its progress state.
     */
    private void onProfileUpdated(Profile profile) {
        AppState.getInstance().setBasicProfileFilled(true);
        if (this.view != null) {
            this.view.hideProgress();
            this.view.showRetry();
        }
    }

    /**
     * Failure path of updateItems: clears the filled flag so AppState does not report a profile
     * whose update failed; the view, if any, only loses its progress indicator.
     */
    private void onProfileUpdateFailed(Throwable throwable) {
        AppState.getInstance().setBasicProfileFilled(false);
        if (this.view != null) {
            this.view.hideProgress();
        }
    }

    /**
     * Receives the registration result; a null session stops after hiding progress and nothing is
     * stored. Otherwise the session is stored before the user and email are saved, and the
     * broadcast and terms acceptance follow the switch to content.
     */
    private Consumer sessionConsumer = new Consumer<SessionModel>() {
        @Override
        public void accept(SessionModel session) {
            if (view != null)
                view.hideProgress();
            if (session == null)
                return;

            session.store(SessionProviderFactory.create(context.getApplicationContext()));

            KUser user = session.getUser();
            AppState.getRepository().setUser(user);
            sessionStore.setUser(user);
            AppState.getInstance().saveEmail(email);

            view.showContent();
            broadcastEmailConfirmRequired(email);

            acceptTermsOfService();
        }
    };


    /**
     * Posts accept_tos as true and keeps the subscription in signUpDisposables so release can
     * cancel it if it is still running.
     */
    private void acceptTermsOfService() {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("accept_tos", true);

        // The request runs on the io scheduler, and observeOn only moves delivery to the main
        // thread. The result is ignored and a failure is dropped without further action.
        Disposable disposable = apiService.userAcceptedTos(bodyMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());

        if (signUpDisposables != null) {
            signUpDisposables.add(disposable);
        }


    }

    /**
     * Registration failure: the view moves from progress to its empty state and nothing is stored.
     */
    private final Consumer<? super Throwable> errorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            view.hideProgress();
            view.showEmpty();
        }
    };

    @Override
    public void updateItems(List params) {
        if (view != null)
            view.showProgress();

        Map<String, Object> bodyMap = new HashMap<String, Object>();
        // Each element is cast to KeyValuePair and its key turned into a string; on a repeated key
        // the later pair wins, so [(name, A), (name, B)] sends {name: B}. An empty list sends an
        // empty body.
        for (KeyValuePair keyValuePair : (List<KeyValuePair>) params) {
            bodyMap.put(keyValuePair.getKey().toString(), keyValuePair.getValue());
        }

        // The request runs on the io scheduler and results arrive on the main thread; failures go
        // to an ErrorConsumers wrapper around onProfileUpdateFailed.
        Disposable disposable =
                apiService.updateProfile(bodyMap)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(profile -> onProfileUpdated(profile),
                                ErrorConsumers.INSTANCE.showMessageThen(this::onProfileUpdateFailed));
        signUpDisposables.add(disposable);
    }

    @Override
    public void updateHeaders(List params) {
        // Its email entry is kept for the session callback and the confirmation broadcast.
        String email = KeyValueLists.findString(params, "email");
        this.email = email;

        this.view.showProgress();

        this.registrationUseCase.load(this.sessionConsumer, this.errorConsumer, params);

    }


    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for the
     * same action string get the email.
     */
    protected void broadcastEmailConfirmRequired(final String email) {
        Intent intent = new Intent("com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED");
        intent.putExtra("email", email);
        LocalBroadcastManager bm = LocalBroadcastManager.getInstance(context);
        bm.sendBroadcast(intent);
    }


    public void setView(StatusView view) {
        this.view = view;
    }

    @Override
    public void attach(Object baseView) {
        view = (StatusView) baseView;
    }

    /**
     * Drops the view after clearing requests, so any callback that still fires finds it null.
     */
    @Override
    public void release() {
        signUpDisposables.clear();
        registrationUseCase.clearDisposables();
        view = null;
    }


}
