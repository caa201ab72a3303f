/*
 * Serves a paged list of blog posts through the DataSource interface, keeping the paging state in
 * a shared registry under a fixed tag. fetchCached builds a new paged request whose fetcher
 * queries the blog service, registers it in place of any earlier source under that tag, and loads
 * it. fetch only reads back whichever source is registered there.
 */
package com.obnelia.artstation.domain.sections;

import app.rx.DataSource;

import com.obnelia.artstation.DisposableLifecycleObserver;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.BlogsApiService;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;

import app.repository.DataSourceRegistry;

import paging.PagedRequest;

public class GettingBlogPosts extends DisposableLifecycleObserver implements DataSource {

    public static String sectionTag = "com.obnelia.artstation.domain.sections.prints";

    BlogsApiService service;
    DataSourceRegistry repository;

    @Inject
    public GettingBlogPosts(DataSourceRegistry repository, BlogsApiService service){
        this.repository = repository;
        this.service = service;
    }

    @Override
    public Maybe fetch() {
        paging.DataSource dataSource = repository.getDataSourceByTag(sectionTag);
        // Yields an empty Maybe when nothing is registered under the tag, such as before
        // fetchCached has run.
        return dataSource != null ? dataSource.getData() : Maybe.empty();
    }

    @Override
    public Maybe fetchCached() {
        return repository.replaceDataSource(sectionTag, new PagedRequest(
                25,
                bundle -> {
                    // A bundle without these keys makes both fall back to -1, which is sent
                    // unchanged as page and per_page.
                    int page = bundle.getInt("page", -1);
                    int size = bundle.getInt("size", -1);

                    HashMap<String, Object> query = new HashMap<>();
                    query.put("page", page);
                    query.put("per_page", size);

                    return service.getTrendingBlogsRx(query).map(PageModel::getData);
                })).load();
    }


}
