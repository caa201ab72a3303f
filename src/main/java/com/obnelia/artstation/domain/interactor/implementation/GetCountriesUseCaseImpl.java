/*
 * Loads the country list from CountriesRepository when it already holds entries, and otherwise
 * fetches it through UserApiService. The network call runs on an io thread and reports on the
 * Android main thread. The result goes through handleCountries, which passes it to BaseRequest's
 * success path and then stores it, so a later start can answer from the repository.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.UserApiService;

import app.network2.ErrorMessageMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import repository.CountriesRepository;

import presenter.BaseRequest;

public class GetCountriesUseCaseImpl extends BaseRequest {

    @Inject
    @Named("main_auth")
    UserApiService mUserApiService;

    private final CountriesRepository repository;

    @Inject
    public GetCountriesUseCaseImpl(CountriesRepository repository) {
        this.repository = repository;
    }

    private void handleError(Throwable th) {
        onError(ErrorMessageMapper.INSTANCE.toErrorModel(th));
    }

    @Override
    protected void execute(Object param, LifecycleDisposables subs) {
        subs.add(mUserApiService.getCountries().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCountries, this::handleError));
    }

    @Override
    public void start(Object param, LifecycleDisposables subs, Listener callback) {

        PageModel countries = repository.getCountries();
        // An empty data list counts as nothing cached, so super.start runs the network request.
        if (countries.getData().size() > 0) {
            // A cached result bypasses BaseRequest entirely, so with a null callback it is simply
            // dropped.
            if (callback != null) {
                callback.onSuccess(countries);
            }
        } else {
            super.start(param, subs, callback);
        }
    }

    @Override
    public void onSuccess(Object data) {
        handleCountries((PageModel) data);
    }

    public void handleCountries(PageModel countries) {
        super.onSuccess(countries);
        repository.setCountries(countries);
    }


}
