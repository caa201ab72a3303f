/*
 * Adapts an optional SectionSource to the SectionLoader interface, where each page getter forwards
 * to the matching source call.
 */
package com.obnelia.artstation.view.sections

import io.reactivex.Maybe

/** Delegates page loading to an optional section source, falling back to an empty result. */
internal class DelegatingFeedSource(private var source: SectionSource?) :
        SectionLoader {

    override fun getFirstPage(): Maybe<Any> {
        if (null != source) {
            // A null Maybe from the source is also turned into an empty one, so callers never get
            // null.
            return source!!.loadFirstPage() ?: Maybe.empty()
        }
        return Maybe.empty()
    }

    override fun getNextPage(): Maybe<Any> {
        if (null != source) {
            return source!!.loadNextPage() ?: Maybe.empty()
        }
        return Maybe.empty()
    }


    override fun getCachedPage(): Maybe<Any> {
        if (null != source) {
            return source!!.loadCachedPage() ?: Maybe.empty()
        }
        return Maybe.empty()
    }

}
