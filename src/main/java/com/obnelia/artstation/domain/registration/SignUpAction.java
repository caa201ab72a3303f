package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import io.reactivex.Observable;

import java.util.List;

import app.rx.BaseRequestPresenter;
import keyvalue.KeyValueLists;

public class SignUpAction extends BaseRequestPresenter {

    private RegistrationApiService apiService;

    public SignUpAction(RegistrationApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable createRequest(List params) {
        if (params == null) {
            return Observable.empty();
        }

        String email = KeyValueLists.findString(params, "email");
        String username = KeyValueLists.findString(params, "username");
        String first_name = KeyValueLists.findString(params, "first_name");
        String last_name = KeyValueLists.findString(params, "last_name");
        String password = KeyValueLists.findString(params, "password");

        return apiService.signUp(email, username, first_name, last_name, password);
    }
}
