/*
 * Declares a store for explore settings: get returns the current UserExploreSettings, filters can
 * be cached, observed as an Observable or subscribed with an ExploreFilters value, and a
 * PublishSubject can be bound to it. Defaults stands in for a default argument of cacheFilters.
 */
package app.explore;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.entity.filters.ExploreFilters;
import com.obnelia.kotlin.data.filters.UserExploreSettings;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public interface ExploreSettingsStore {

    abstract class Defaults {
        /**
         * If bit 2 of mask is set, callback is dropped to null before delegating, so mask 2
         * becomes cacheFilters(disposables, null). A non-null marker is rejected.
         */
        public static void cacheFiltersWithDefaults(ExploreSettingsStore store, LifecycleDisposables disposables, Function1 callback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cacheFilters");
            }

            if ((mask & 2) != 0) {
                callback = null;
            }
            store.cacheFilters(disposables, callback);
        }
    }


    void bindSubject(PublishSubject subject);

    void cacheFilters(LifecycleDisposables lifecycleDisposables, Function1 callback);

    UserExploreSettings get();

    Disposable subscribeFilters(ExploreFilters filter);

    Observable observeFilters();
}
