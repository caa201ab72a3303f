/*
 * Loads artworks page by page through a data source kept in a registry under a tag, with
 * subclasses supplying the registry, the tag and the network call. loadArtworks wraps
 * requestArtworks in a paged request and registers it under the tag. getArtworks,
 * getCachedArtworks and clearDataSource look that same tag up again, and fall back to empty
 * streams or do nothing while no source exists under it.
 */
package com.obnelia.artstation.domain.artworks;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;

import com.obnelia.artstation.domain.repository.rx.list.BaseRxApiRequest;
import com.obnelia.artstation.domain.repository.rx.list.DataSource;
import com.obnelia.artstation.domain.repository.rx.list.PagedRequest;
import com.obnelia.artstation.paging.ArtworkPager;
import com.obnelia.artstation.paging.cache.sources.DataSourceRegistry;
import com.obnelia.data.model.response.Artwork;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public abstract class BaseGettingArtworks implements ArtworkPager<Artwork>, LifecycleObserver {
    protected Bundle arguments = Bundle.EMPTY;

    public abstract String getDataSourceTag();

    public abstract Observable<List<Artwork>> requestArtworks(HashMap<String, Object> requestParams, Bundle extrasParams);

    public abstract void setDataSourceTag(String dataSourceTag);

    public abstract DataSourceRegistry<Artwork> getDataSourceRegistry();

    public void setArguments(Bundle args) {
        // A null bundle is ignored and the previous one is kept; it starts as Bundle.EMPTY, so the
        // field never holds null.
        if (args == null) return;
        this.arguments = args;
    }

    @Override
    public void clearDataSource() {
        // Both the registry and the tagged source are checked, so clearing before any load, or
        // clearing twice, returns without deleting anything.
        if (getDataSourceRegistry() == null || getDataSourceRegistry().getDataSourceByTag(getDataSourceTag()) == null) {
            return;
        }
        getDataSourceRegistry().deleteDataSourceWithTag(getDataSourceTag());
    }

    @Override
    public Observable<List<Artwork>> getArtworks() {
        // When no source is registered under the tag, Observable.empty() completes without
        // emitting any list.
        return getDataSourceRegistry().getDataSourceByTag(getDataSourceTag()) != null ?
                getDataSourceRegistry().getDataSourceByTag(getDataSourceTag()).getItems() :
                Observable.empty();
    }

    @Override
    public Observable<List<Artwork>> loadArtworks(final Bundle arguments) {
        // The page size given to PagedRequest is always 20; a "size" entry in the bundle only sets
        // the per_page query value.
        int pageSize = 20;

        DataSourceRegistry<Artwork> registry = getDataSourceRegistry();
        String tag = getDataSourceTag();
        BaseRxApiRequest<Artwork> contentRequest = new BaseRxApiRequest<Artwork>() {

            @Override
            public Observable<List<Artwork>> execute(Bundle nextPage) {

                HashMap<String, Object> params = new HashMap<>();
                // This reads the loadArtworks parameter, which shadows the field. For example,
                // page=3 and size=50 give {page=3, per_page=50}, and absent keys are left out of
                // the query.
                if (arguments.containsKey("page")) {
                    params.put("page", arguments.getInt("page"));
                }
                if (arguments.containsKey("size")) {
                    params.put("per_page", arguments.getInt("size"));
                }

                // The full bundle goes along as well, so subclasses can read keys beyond page and
                // size.
                return requestArtworks(params, arguments);
            }
        };
        PagedRequest<Artwork> request = new PagedRequest<>(pageSize, arguments, contentRequest);

        // The source is registered under the same tag that the getters and clearDataSource look up
        // later.
        return registry.createDataSource(tag, request).getItems();
    }

    @Override
    public Observable<List<Artwork>> getCachedArtworks() {
        DataSource<Artwork> dataSource = getDataSourceRegistry().getDataSourceByTag(getDataSourceTag());
        // This returns the source's cached items stream, or an empty stream when nothing is
        // registered under the tag.
        return dataSource != null ? dataSource.getCachedItems() : Observable.empty();
    }
}
