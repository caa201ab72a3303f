/*
 * Base for repositories that keep one paged data source per tag, in a DataSourceRegistry supplied
 * by the subclass. restoreState registers a fresh paged request under the tag and starts its load.
 * fetch and fetchCached then load from whatever source is registered under that tag, or complete
 * empty if there is none. reset removes the registered source, so later fetches stay empty until
 * restoreState runs again.
 */
package app.artwork;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import paging.PageFetcher;
import paging.PagedRequest;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;

import io.reactivex.Maybe;

import java.util.HashMap;

public abstract class DataSourceRepository implements DataSource, LifecycleObserver {

    protected Bundle arguments = Bundle.EMPTY;

    @Override
    public void reset() {
        // Guards against a null registry and an unregistered tag, so reset can run before anything
        // was stored.
        if (getDataSourceManager() != null &&
                getDataSourceManager().getDataSourceByTag(getDataSourceTag()) != null)
            getDataSourceManager().deleteDataSourceWithTag(getDataSourceTag());
    }

    public abstract DataSourceRegistry getDataSourceManager();

    @Override
    public Maybe restoreState(Bundle args) {
        // Replaces any source under the tag with a new request built from 20 and the given args,
        // and returns the Maybe from its load.
        return getDataSourceManager().replaceDataSource(getDataSourceTag(), new PagedRequest(20, args, new PageFetcher() {
            @Override
            public Maybe fetchPage(Bundle pageArgs) {
                // Builds the query from the args passed to restoreState, not from pageArgs. For
                // example, page=2 and size=30 give {page=2, per_page=30}, and absent keys are left
                // out.
                HashMap params = new HashMap();
                if (args.containsKey("page")) {
                    params.put("page", args.getInt("page"));
                }

                if (args.containsKey("size")) {
                    params.put("per_page", args.getInt("size"));
                }

                return requestPage(params, args);
            }
        })).load();
    }

    @NonNull
    @Override
    public Maybe fetch() {
        paging.DataSource dataSource = getDataSourceManager().getDataSourceByTag(getDataSourceTag());
        if (dataSource != null) {
            return dataSource.load();
        }
        return Maybe.empty();
    }

    @NonNull
    public abstract Maybe requestPage(HashMap params, Bundle args);

    @NonNull
    public abstract String getDataSourceTag();


    @Override
    public Maybe fetchCached() {
        if (getDataSourceManager().getDataSourceByTag(getDataSourceTag()) != null) {
            return getDataSourceManager().getDataSourceByTag(getDataSourceTag()).load();
        }
        return Maybe.empty();
    }
}
