/*
 * Supplies paged print products through the DataSource interface, keeping paging state in the
 * shared registry under its section tag. fetchCached registers a new paged request whose fetcher
 * calls the print service and unwraps each page's data, replacing any earlier source under that
 * tag, then loads it. fetch reads back whichever source is registered.
 */
package com.obnelia.artstation.domain.sections;

import app.rx.DataSource;

import com.obnelia.artstation.DisposableLifecycleObserver;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.PrintApiService;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;

import app.repository.DataSourceRegistry;

import paging.PagedRequest;

public class GettingPrintedProducts extends DisposableLifecycleObserver implements DataSource {

    public static String sectionTag = "com.obnelia.artstation.domain.sections.prints";

    PrintApiService service;
    DataSourceRegistry repository;

    @Inject
    public GettingPrintedProducts(DataSourceRegistry repository, PrintApiService service){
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
        return repository.replaceDataSource(sectionTag, new PagedRequest(
                25,
                bundle -> {

                    // Missing keys fall back to -1, which is passed on as-is.
                    int page = bundle.getInt("page", -1);
                            int size = bundle.getInt("size", -1);

                    HashMap<String, Object> data = new HashMap<>();
                            // Page and per_page are sent as strings here, so page 2 becomes "2",
                            // whereas the blog fetcher sends integers.
                            data.put("page", String.valueOf(page));
                            data.put("per_page", String.valueOf(size));

                            return service
                            .getPrintTypes(data)
                            .map(PageModel::getData);
                })).load();

    }


}
