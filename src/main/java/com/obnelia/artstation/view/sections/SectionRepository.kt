/*
 * Adapts injected data sources to the SectionSource contract. Each load method reads one source's
 * cached data through fetchCached and maps it with that source's paired mapper. The result is a
 * new mutable list of UrlViewModel. The first page comes from blog posts, the next page from
 * magazine and the cached page from jobs.
 */
package com.obnelia.artstation.view.sections

import mapper.ViewModelMapper
import app.rx.DataSource
import app.model2.UrlViewModel
import io.reactivex.Maybe
import javax.inject.Inject

open class SectionRepository @Inject constructor(
    jobs: DataSource,
    jobsMapper: ViewModelMapper<Any, Any>,
    prints: DataSource,
    printsMapper: ViewModelMapper<Any, Any>,
    blogPosts: DataSource,
    blogPostsMapper: ViewModelMapper<Any, Any>,
    magazine: DataSource,
    magazineMapper: ViewModelMapper<Any, Any>
) : SectionSource {

    private val jobsSource = jobs
    private val jobsMapper = jobsMapper

    private val printsSource = prints
    private val printsMapper = printsMapper

    private val blogPostsSource = blogPosts
    private val blogPostsMapper = blogPostsMapper

    private val magazineSource = magazine
    private val magazineMapper = magazineMapper

    /**
     * Reads cached data rather than fetching fresh data. The element cast is unchecked, so a
     * mapper that yields anything other than UrlViewModel fails only when an element is read.
     */
    override fun loadFirstPage(): Maybe<MutableList<UrlViewModel?>> {
        return (blogPostsSource.fetchCached() as Maybe<Any>)
            .map<MutableList<UrlViewModel?>> { list ->
                val transformed = blogPostsMapper.transform(list as Collection<Any>)
                // Copies the result into a new ArrayList, giving each caller its own mutable list.
                ArrayList(transformed as Collection<UrlViewModel?>)
            }
    }

    override fun loadNextPage(): Maybe<MutableList<UrlViewModel?>> {
        return (magazineSource.fetchCached() as Maybe<Any>)
            .map<MutableList<UrlViewModel?>> { list ->
                val transformed = magazineMapper.transform(list as Collection<Any>)
                ArrayList(transformed as Collection<UrlViewModel?>)
            }

    }

    override fun loadCachedPage(): Maybe<MutableList<UrlViewModel?>> {
        return (jobsSource.fetchCached() as Maybe<Any>)
            .map<MutableList<UrlViewModel?>> { list ->
                val transformed = jobsMapper.transform(list as Collection<Any>)
                ArrayList(transformed as Collection<UrlViewModel?>)
            }
    }

}
