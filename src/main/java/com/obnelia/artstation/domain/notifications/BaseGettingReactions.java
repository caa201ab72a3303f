/*
 * Base for paged reaction lists. It keeps a paging source in a shared DataSourceRegistry under the
 * key from getTag, and subclasses supply the network call. restoreState replaces that entry with a
 * PagedRequest of page size 20 and loads its first page. fetch calls load on the stored source,
 * and reset removes it. Both constructors inject the fields through the application's component
 * before any method can run.
 */
package com.obnelia.artstation.domain.notifications;

import app.rx.DataSource;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.net.api.NotificationsApiService;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import app.repository.DataSourceRegistry;

import paging.PageFetcher;
import paging.PagedRequest;

public abstract class BaseGettingReactions implements DataSource, LifecycleObserver {
    @Inject
    @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
    protected DataSourceRegistry mReactionsRepository;
    @Inject
    protected NotificationsApiService mNotificationApiService;
    private String tag;

    @Override
    public void reset() {
        // Deletes only when both the registry and an entry for the tag exist, so calling reset
        // twice is harmless.
        if(getReactionsRepository() != null  && getReactionsRepository().getDataSourceByTag(getTag()) != null){
            getReactionsRepository().deleteDataSourceWithTag(getTag());
        }
    }

    @Override
    public Maybe restoreState(Bundle params) {
        return getReactionsRepository().replaceDataSource(getTag(),
                new PagedRequest(20, params, new PageFetcher() {
                    @Override
                    public Maybe fetchPage(Bundle params) {
                        // Example: a bundle with page 2 and size 20 becomes {page=2, per_page=20}.
                        // Absent keys are left out of the map.
                        HashMap<String, Object> request = new HashMap<>();
                        if(params.containsKey("page")) {
                            request.put("page", params.getInt("page"));
                        }

                        if(params.containsKey("size")) {
                            request.put("per_page", params.getInt("size"));
                        }

                        return requestReactions(request, params);
                    }
                })).loadInitial();
    }

    @Override
    public Maybe fetch() {
        paging.DataSource dataSource = getReactionsRepository().getDataSourceByTag(getTag());
        // No source exists before restoreState or after reset, and then an empty Maybe is
        // returned.
        if(dataSource != null){
            return dataSource.load();
        }
        return Maybe.empty();
    }

    public abstract Maybe requestReactions(HashMap<String, Object> request, Bundle params);

    public String getTag() {
        return tag;
    }

    public BaseGettingReactions(Application app){
        injectDependencies(app);
    }

    public BaseGettingReactions(){
        // Uses the static application instance. Any Application that is not an
        // ArtstationApplication fails the cast in injectDependencies.
        injectDependencies(ArtstationApplication.INSTANCE);
    }


    private void injectDependencies(Application app){
        ((ArtstationApplication)app).getPhoneComponent().inject(this);
    }

    public DataSourceRegistry getReactionsRepository() {
        return mReactionsRepository;
    }
}
