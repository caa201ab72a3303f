package com.obnelia.artstation.domain.repository;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import repository.Repository;

import callbacks.RepositoryEntry;

public class IRepositoryImpl<T> implements Repository {

    Map entries = new HashMap<>();

    @Inject
    public IRepositoryImpl() {
    }

    @Override
    public void put(String tag, Object entry){
        putData(tag, (RepositoryEntry)entry);
    }

    @Override
    public void remove(String tag){
        if(!TextUtils.isEmpty(tag)){
            this.entries.remove(tag);
        }
    }

    @Override
    public RepositoryEntry get(String tag){
        return !TextUtils.isEmpty(tag) ? (RepositoryEntry)this.entries.get(tag) : null;
    }

    public void putData(String tag, RepositoryEntry data){
        if(!TextUtils.isEmpty(tag)){
            this.entries.remove(tag);
            this.entries.put(tag, data);
        }
    }

}
