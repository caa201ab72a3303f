/*
 * Supplies the signed-in user's KUser, answering from the UserRepository taken from AppState when
 * a user is stored. Otherwise it builds a SessionModel from the application context. If the
 * session is valid, BaseRequest starts the network call, which runs on an io thread and reports on
 * the main thread. A fetched user goes through handleUser, which passes it on and then stores it
 * for later starts. An invalid session ends with a 401 ErrorModel and no request.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import session.SessionProviderFactory;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.UserApiService;

import app.network2.ErrorMessageMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import repository.UserRepository;

import presenter.BaseRequest;

public class GetUserMeUseCaseImpl extends BaseRequest {

    /**
     * Taken from AppState when the object is constructed, not injected.
     */
    UserRepository userRepository = AppState.getRepository();
    private final UserApiService userApiService;
    @Inject
    public GetUserMeUseCaseImpl(@Named("main_auth") UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    private void handleError(Throwable th) {
        onError(ErrorMessageMapper.INSTANCE.toErrorModel(th));
    }

    @Override
    public void execute(Object param, LifecycleDisposables lifecycleDisposables) {
        lifecycleDisposables.add(userApiService.getKUserMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUser, this::handleError));
    }

    @Override
    public void start(Object param, LifecycleDisposables lifecycleDisposables, Listener callback) {
        KUser user = userRepository.getUser();
        if(user!=null){
            // callback must be non-null on this path, because it is called directly.
            callback.onSuccess(user);
        } else {
            SessionModelProvider provider = SessionProviderFactory.create(AppState.getContext().getApplicationContext());
            SessionModel session = new SessionModel(provider);
            if(session.isValid(provider)){
                super.start(param, lifecycleDisposables, callback);
            }else {
                // super.start is skipped on this path, so the callback is set here before the 401
                // error is reported.
                setCallback(callback);

                ErrorModel errorModel = new ErrorModel();
                errorModel.setStatusCode(401);
                super.onError(errorModel);
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleUser((KUser) data);
    }

    public void handleUser(KUser user) {
        super.onSuccess(user);
        userRepository.setUser(user);
    }
}
