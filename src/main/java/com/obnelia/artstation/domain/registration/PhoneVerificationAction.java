package com.obnelia.artstation.domain.registration;

import com.obnelia.net.api.v2.RegistrationApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import app.rx.BaseRequestPresenter;
import keyvalue.KeyValueLists;

public class PhoneVerificationAction extends BaseRequestPresenter {
    RegistrationApiService apiService;

    public PhoneVerificationAction(RegistrationApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable createRequest(List params) {
        int id = KeyValueLists.findInt(params, "id");
        String code = KeyValueLists.findString(params, "verification_code");

        HashMap<String, Object> map = new HashMap<>();
        map.put("verification_code", code);

        return apiService.phone_verification(id, map);
    }
}
