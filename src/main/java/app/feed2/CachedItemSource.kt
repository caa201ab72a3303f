/*
 * Serves a page from a repository lookup by string key, wrapping a found entry as a success and a
 * null or empty key, missing repository or missing entry as a failure with the same message, each
 * emitted once as an Observable.
 */
package app.feed2

import app.api.DataFetcher
import app.api.PageResult
import cache.CachedEntry
import repository.Repository
import com.obnelia.data.model.response.ErrorModel
import io.reactivex.Observable

class CachedItemSource(private val cache: Repository?) :DataFetcher {


    override fun fetch(param: Any): Observable<PageResult> {
        // Any argument that is not a String throws ClassCastException here.
        return loadCached(param  as String)
    }

    fun loadCached(key: String?): Observable<PageResult> {
        if (!key.isNullOrEmpty() && cache != null) {
            val cachedEntry = cache.get(key) as CachedEntry?

            if (cachedEntry == null) {
                return Observable.just(PageResult.PageFailure(ErrorModel().apply { message = "It has initialization issue." }))
            }

            return cachedEntry.let {
                val page = PageResult.PageSuccess(it)
                Observable.just(page)
            }
        } else {
            return Observable.just(PageResult.PageFailure(ErrorModel().apply { message = "It has initialization issue." }))
        }
    }
}
