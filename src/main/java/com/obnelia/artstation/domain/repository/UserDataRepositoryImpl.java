package com.obnelia.artstation.domain.repository;

import com.obnelia.data.model.response.user.UserAuthModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import repository.Repository;

public class UserDataRepositoryImpl implements Repository {

    private Map entries = new HashMap();

    @Inject
    public UserDataRepositoryImpl() {
    }

    @Override
    public void put(String tag, Object entry) {
        putUserData(tag, (UserAuthModel) entry);
    }

    @Override
    public void remove(String tag) {
        if (this.entries != null) {
            this.entries.remove("com.obnelia.artstation.data.repository.abstraction.IRepository.userData");
        }
    }

    @Override
    public UserAuthModel get(String tag) {
        return this.entries.containsKey("com.obnelia.artstation.data.repository.abstraction.IRepository.userData") ? (UserAuthModel) this.entries.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData") : new UserAuthModel();
    }

    public void putUserData(String tag, UserAuthModel entry) {
        if (this.entries != null) {
            this.entries.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", entry);
        }
    }

}
