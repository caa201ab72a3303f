/*
 * Loads the signed-in user through a GetUserMe request built on the injected UserApiService and
 * sends the outcome to a UserMeView. showProgress shows the view's spinner and starts the load,
 * and userConsumer or errorConsumer then receives the result. On success the KUser is written to
 * the repository taken from AppState before the view hears of it. On failure a toast with status
 * code and message is shown. release clears the request's disposables and drops the view, so both
 * consumers check the view for null.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.ProgressView;

import app.message.ToastHelper;

import net.garrobex.ErrorResolver;

import app.ui.UserMeView;

import app.rx.BaseRequestPresenter;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.user.GetUserMe;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.UserApiService;

import io.reactivex.functions.Consumer;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import android.content.Context;

import repository.UserRepository;
import com.obnelia.artstation.R;

public class GetUserMePresenterImpl implements ProgressView {

    Context context;
    BaseRequestPresenter getUserMe;
    UserMeView view;
    UserRepository userStore;

    private Consumer userConsumer = new Consumer() {
        @Override
        public void accept(Object object) {
            // The cast assumes the load emits a KUser; any other value throws ClassCastException
            // here.
            onUserLoaded((KUser) object);
        }

        public void onUserLoaded(KUser user) {
            if (view != null) {
                view.hideProgress();
            }
            // userStore is read once from AppState.getRepository() at construction, so it is
            // guarded in case it was null then.
            if (userStore != null) {
                userStore.setUser(user);
            }
            if (view != null) {
                view.successUserMe(user);
            }

        }
    };

    private Consumer errorConsumer = new Consumer() {
        @Override
        public void accept(Object object) {
            onUserError((Throwable)object);
        }

        public void onUserError(Throwable throwable) {
            if (view != null) {
                view.hideProgress();
            }

            // showError runs between hiding progress and errorUserMe and does not depend on the
            // view, so the toast appears even when no view is attached.
            showError(throwable);

            if (view != null) {
                view.errorUserMe();
            }
        }
    };

    private ToastHelper messenger;

    @Inject
    public GetUserMePresenterImpl(Context context,
                                  @Named("main_auth") UserApiService userService,
                                  ToastHelper messenger) {
        this.context = context;
        this.getUserMe = new GetUserMe(userService);
        userStore = AppState.getRepository();
        this.messenger = messenger;
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
        // Each call starts a new load with an empty argument list; results reach the two consumer
        // fields.
        getUserMe.load(userConsumer, errorConsumer, Collections.emptyList());
    }

    @Override
    public void release() {
        getUserMe.clearDisposables();
        view = null;
    }

    @Override
    public void attach(Object view) {
        setView((UserMeView) view);
    }

    public void setView(UserMeView view) {
        this.view = view;
    }


    /**
     * Turns the throwable into an ErrorModel through ErrorResolver, then formats the status code,
     * converted to a string, and the message into R.string.error_status_message. It uses the
     * application instance rather than the injected context.
     */
    protected void showError(Throwable throwable) {
        throwable.printStackTrace();

        ErrorResolver errorResolver = new ErrorResolver();
        ErrorModel model = errorResolver.fromThrowable(ArtstationApplication.INSTANCE, throwable);
        messenger.showShortCapitalized(
                ArtstationApplication.INSTANCE.getString(
                        R.string.error_status_message,
                        String.valueOf(model.getStatusCode()),
                        model.getMessage()
                )
        );
    }
}
