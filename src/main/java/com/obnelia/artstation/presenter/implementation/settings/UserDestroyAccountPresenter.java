/*
 * Sends the delete request with the reasons map and keeps that map in lastParams. If the reply
 * carries an auth request id, the id is added to the same map and the view is shown the two-factor
 * state. A later onDestroyAccount then sends the map to the authorized delete endpoint. The view
 * is held between attach and release, and each callback checks it for null. The disposables come
 * from the caller on each destroyAccount call and are reused by onDestroyAccount.
 */
package com.obnelia.artstation.presenter.implementation.settings;

import android.text.TextUtils;

import app.handler.DestroyAccountView;
import app.model.AuthRequestState;
import app.model.DeletedAccount;
import app.presentation.view.ProfileView;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Deletes the signed-in account with the reasons the user gave. When the server asks for a second
 * factor, the account is deleted once that request is resolved; then the session ends.
 */
public class UserDestroyAccountPresenter implements DestroyAccountView {
    private final UserApiService userApiService;
    private final TwoFactorAuthService twoFactorAuthService;
    private ProfileView view;
    /**
     * Params of the latest attempt; onDestroyAccount needs them with the auth request id added, so
     * it does nothing until destroyAccount has run and been answered with an id.
     */
    private HashMap<String, Object> lastParams;
    /**
     * Owned by the caller's lifecycle; kept only so onDestroyAccount can add its request to the
     * same set.
     */
    private LifecycleDisposables disposables;

    @Inject
    public UserDestroyAccountPresenter(UserApiService userApiService, TwoFactorAuthService twoFactorAuthService) {
        this.userApiService = userApiService;
        this.twoFactorAuthService = twoFactorAuthService;
    }

    @Override
    public void attach(Object view) {
        this.view = (ProfileView) view;
    }

    @Override
    public void release() {
        view = null;
    }

    /**
     * The third argument is the device guid, sent with the reasons.
     */
    @Override
    public void destroyAccount(DestroyAccountParams destroyAccountParams, LifecycleDisposables disposables, String password) {
        this.disposables = disposables;
        // A new map on each call, so a retry starts without a stale auth request id.
        lastParams = destroyAccountParams.toQuery();
        lastParams.put("device_guid", password);
        if (view != null) {
            view.showProgress();
        }
        // Network work runs on the io scheduler, and results arrive on the main thread, where the
        // view may be touched.
        disposables.add(userApiService.deleteAccount(lastParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeleted, this::showError));
    }

    private void onDeleted(DeletedAccount deleted) {
        // If the view was released, the reply is dropped, including any auth request id, so a
        // later onDestroyAccount does nothing.
        if (view == null) {
            return;
        }
        view.hideProgress();
        // A null or empty id means no second factor was asked for and the deletion is finished.
        if (TextUtils.isEmpty(deleted.getAuthRequestId())) {
            view.onRefreshDone();
        } else {
            lastParams.put("auth_request_id", deleted.getAuthRequestId());
            view.showProfile(new AuthRequestState(deleted.getAuthRequestId(), null));
        }
    }

    /**
     * Deletes the account through the resolved two-factor request.
     */
    @Override
    public void onDestroyAccount() {
        // With no earlier attempt, no id from the server, or no disposables, there is nothing to
        // send.
        if (lastParams == null || !lastParams.containsKey("auth_request_id") || disposables == null) {
            return;
        }
        if (view != null) {
            view.showProgress();
        }
        // Resends the first request's map with the auth request id added: password, reasons,
        // device guid and auth request id.
        disposables.add(userApiService.destroyAuthorized(lastParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    if (view != null) {
                        view.hideHeader();
                        view.onRefreshDone();
                    }
                }, this::showError));
    }

    /**
     * Failures of both requests end here; with no view attached, the error is dropped.
     */
    private void showError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.showError(throwable);
        }
    }

    /**
     * The password and the reasons for leaving.
     */
    public static class DestroyAccountParams {
        private String password;
        private boolean tooManyEmails;
        private boolean differentService;
        private boolean duplicateAccount;
        private String otherReason;

        public DestroyAccountParams setPassword(String password) {
            this.password = password;
            return this;
        }

        public DestroyAccountParams setTooManyEmails(boolean tooManyEmails) {
            this.tooManyEmails = tooManyEmails;
            return this;
        }

        public DestroyAccountParams setDifferentService(boolean differentService) {
            this.differentService = differentService;
            return this;
        }

        public DestroyAccountParams setDuplicateAccount(boolean duplicateAccount) {
            this.duplicateAccount = duplicateAccount;
            return this;
        }

        public DestroyAccountParams setOtherReason(String otherReason) {
            this.otherReason = otherReason;
            return this;
        }

        /**
         * Builds a new map on every call, so the presenter can add keys to it without touching the
         * params; the booleans go in as Boolean values.
         */
        HashMap<String, Object> toQuery() {
            HashMap<String, Object> query = new HashMap<>();
            // Nulls become empty strings, so every key is always sent; for example, with no other
            // reason given, other_reason is "".
            query.put("password", password != null ? password : "");
            query.put("too_many_emails", tooManyEmails);
            query.put("different_service", differentService);
            query.put("duplicate_account", duplicateAccount);
            query.put("other_reason", otherReason != null ? otherReason : "");
            return query;
        }
    }
}
