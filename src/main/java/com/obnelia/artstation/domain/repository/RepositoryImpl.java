package com.obnelia.artstation.domain.repository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import repository.ArtStationRepository;

import app.pagination2.PageLoader;

public class RepositoryImpl<T> implements ArtStationRepository {
    Map dataSources = new HashMap<>();

    @Inject
    public RepositoryImpl() {
    }

    @Override
    public void deleteDataSourceWithTag(String tag) {
        dataSources.remove(tag);
    }

    @Override
    public PageLoader getDataSourceByTag(String tag) {
        return (PageLoader) dataSources.get(tag);
    }

    @Override
    public void putDataSource(String tag, PageLoader dataSource) {
        if (dataSources.containsKey(tag)) {
            PageLoader oldDataSource = (PageLoader) dataSources.get(tag);
            oldDataSource.clearItems();
            dataSources.remove(tag);
        }

        dataSources.put(tag, dataSource);
    }

}
