/*
 * Supplies paged job listings through the DataSource interface, with paging state kept in a shared
 * registry under the jobs tag. fetchCached registers a new paged request, replacing any source
 * under that tag, and loads it; fetch returns the data of whatever source is registered there.
 */
package com.obnelia.artstation.domain.sections;

import app.rx.DataSource;

import com.obnelia.artstation.DisposableLifecycleObserver;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.JobsApiService2;

import io.reactivex.Maybe;

import javax.inject.Inject;

import app.repository.DataSourceRegistry;

import paging.PagedRequest;

public class GettingJobs extends DisposableLifecycleObserver implements DataSource {

    public static String sectionTag = "com.obnelia.artstation.domain.sections.jobs";
    private JobsApiService2 service;
    private DataSourceRegistry repository;

    @Inject
    public GettingJobs(DataSourceRegistry repository, JobsApiService2 service){
        this.repository = repository;
        this.service = service;
    }

    @Override
    public Maybe fetch() {
        paging.DataSource dataSource = repository.getDataSourceByTag(sectionTag);
        return dataSource != null ? dataSource.getData() : Maybe.empty();
    }

    @Override
    public Maybe fetchCached() {
        // The fetcher reads only the page from the bundle, getting 0 if the key is absent as
        // Bundle.getInt does. It unwraps the page's data and converts the result to a Maybe.
        return repository.replaceDataSource(sectionTag, new PagedRequest(25, bundle -> service.getJobsRx(false, false, "", bundle.getInt("page"), 30).map(PageModel::getData).toMaybe()))
                .load();
    }


}
