/*
 * Runs phone verification: addComments and showEmpty request a verification for a phone number,
 * and addReplies sends the params through a second request. The id returned for a number is saved
 * in AppState and shown on the view. A successful second request overwrites that id with -1 and
 * signals success. Errors clear progress and become a toast through ErrorResolver, and release
 * clears all three use cases and drops the view.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.CommentsScreenView;
import app.rx.BaseRequestPresenter;
import app.ui.ResultView;

import net.garrobex.ErrorResolver;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppState;
import com.obnelia.artstation.domain.registration.CodeVerificationUseCase;
import com.obnelia.artstation.domain.registration.PhoneVerificationAction;
import com.obnelia.artstation.domain.registration.PhoneVerificationUseCase;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.v2.PhoneVerification;
import com.obnelia.data.model.response.v2.PhoneVerificationInfo;
import com.obnelia.net.api.v2.RegistrationApiService;

import keyvalue.KeyValueLists;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class VerificationUserPresenterImpl implements CommentsScreenView {
    Context context;
    ResultView view;
    BaseRequestPresenter phoneVerificationUseCase;
    BaseRequestPresenter registrationUseCase;
    BaseRequestPresenter checkUseCase;
    AppState appState;
    /**
     * Set by addComments and reused by showEmpty to repeat the request without new params.
     */
    String phoneNumber;

    /**
     * Completion of the addReplies request; the payload is ignored.
     */
    private Consumer successConsumer = new Consumer() {
        @Override
        public void accept(Object o) {
            AppState.getInstance().saveValidationIdPhone(-1);
            if (view != null) {

                view.hideProgress();
                view.onSuccess2();
            }

        }
    };

    @Inject
    public VerificationUserPresenterImpl(Context context, RegistrationApiService service) {
        this.context = context;
        this.phoneVerificationUseCase = new CodeVerificationUseCase(service);
        this.registrationUseCase = new PhoneVerificationAction(service);
        this.checkUseCase = new PhoneVerificationUseCase(service);
        this.appState = AppState.getInstance();


    }

    @Override
    public void addComments(List params) {
        // Stored before the request so a later showEmpty can resend to the same number.
        phoneNumber = KeyValueLists.findString(params, "phone_number");
        if (view != null)
            view.showProgress();


            Consumer resultConsumer = new PhoneVerificationConsumer(KeyValueLists.findString(params, "phone_number"));
            this.phoneVerificationUseCase.load(resultConsumer, verifyErrorConsumer, params);


    }

    @Override
    public void addReplies(List params) {
        if (view != null)
            view.showProgress();

        this.registrationUseCase.load(successConsumer, resendErrorConsumer, params);
    }


    /**
     * A NullPointerException from the addReplies request takes the same view path as success,
     * except that the saved id is not reset; any other error hides progress and shows a toast.
     */
    private Consumer resendErrorConsumer = new Consumer<Throwable>() {

        @Override
        public void accept(Throwable throwable) {
            if (throwable instanceof NullPointerException) {
                if (view != null) {
                    view.hideProgress();
                    view.onSuccess2();
                }
            } else {
                if (view != null)
                    view.hideProgress();

                showError(throwable);
            }
        }
    };


    /**
     * Prints the stack trace, then maps the throwable to an ErrorModel using the application
     * instance; the message is shown only while a view is attached.
     */
    protected void showError(Throwable throwable) {
        throwable.printStackTrace();
        ErrorModel errorModel = new ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable);

        if (view != null) view.showToastMessage(errorModel.getMessage());
    }

    @Override
    public void attach(Object baseView) {
        view = (ResultView) baseView;
    }

    @Override
    public void showEmpty() {
        // With a remembered number the verification request is sent again with a single
        // phone_number pair; with none, the view is told the flow is complete.
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (view != null)
                view.showProgress();

            Consumer resultConsumer = new PhoneVerificationConsumer(phoneNumber);

            List params = KeyValueLists.pairListOf(
                    "phone_number", phoneNumber
            );
            this.phoneVerificationUseCase.load(resultConsumer, verifyErrorConsumer, params);
        }else{
            view.onComplete();
        }

    }

    public void setView(ResultView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Each use case drops its own subscriptions, and nulling view makes later callbacks skip
        // the view where they check it.
        phoneVerificationUseCase.clearDisposables();
        registrationUseCase.clearDisposables();
        checkUseCase.clearDisposables();
        view = null;
    }

    /**
     * Handles a verification result from addComments or showEmpty; the id is saved to AppState
     * even when no view is attached, and shown only if one is.
     */
    public class PhoneVerificationConsumer implements Consumer<PhoneVerification> {

        String phoneNumber;

        public PhoneVerificationConsumer(String number) {
            this.phoneNumber = number;
        }

        @Override
        public void accept(PhoneVerification phoneVerification) {

            onVerificationReceived(phoneVerification);

        }

        public void onVerificationReceived(PhoneVerification info) {
            if (view != null)
                view.hideProgress();

            // info must not be null here, since getId is called on it directly.
            appState.saveValidationIdPhone(info.getId());
            if (view != null)
                view.showCount(info.getId());


        }
    }

    private Consumer infoConsumer = new Consumer<PhoneVerificationInfo>() {
        @Override
        public void accept(PhoneVerificationInfo phoneVerificationInfo) {
            if (view != null)
                view.hideProgress();

            if (view != null && phoneVerificationInfo != null)
                view.showErrorMessage(phoneVerificationInfo.getPhone_number());
        }
    };

    private Consumer sendErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {

            if (view != null) {
                view.hideProgress();
                view.onComplete();
            }

            showError(throwable);
        }
    };

    /**
     * Verification request failure: progress ends and the error is toasted, while the saved id
     * stays as it was.
     */
    private Consumer verifyErrorConsumer = new Consumer<Throwable>() {

        @Override
        public void accept(Throwable throwable) {
            if (view != null)
                view.hideProgress();

            showError(throwable);
        }
    };


}
