/*
 * Each show call takes one page from the SectionLoader, works on the io scheduler and delivers the
 * list on the main thread to the attached SectionView, along with the item the caller passed.
 * Every call makes a new subscription and adds it to disposables. Results or errors that arrive
 * before attach or after release are dropped by the safe calls, and a null dataSource makes every
 * show call do nothing.
 */
package com.obnelia.artstation.view.sections

import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.model2.BannerItem
import app.model2.ProgressItem

class SectionsPresenter(private var dataSource: SectionLoader?) : SectionView2 {
    private var view: SectionView? = null

    private var disposables = LifecycleDisposables()

    override fun showSectionData(jobs: ProgressItem) {
        // The cached page goes to onJobsLoaded; the next page goes to blog posts and the first
        // page goes to magazine posts.
        dataSource?.getCachedPage()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({
                view?.onJobsLoaded(it as List<*>, jobs)
            }, {
                view?.onError(it as Throwable)
            })?.addTo(disposables)
    }

    override fun showItems(magazines: BannerItem) {
        dataSource?.getNextPage()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({
                view?.onBlogPostsLoaded(it as List<*>, magazines)
            }, {
                view?.onError(it as Throwable)
            })
            ?.addTo(disposables)
    }

    override fun showMoreItems(blogPosts: BannerItem) {
        dataSource?.getFirstPage()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({
                view?.onMagazinePostsLoaded(it as List<*>, blogPosts)
            }, {
                view?.onError(it as Throwable)
            })
            ?.addTo(disposables)
    }

    override fun attach(viewImpl: Any?) {
        // A null argument is accepted, but any other non-SectionView object throws
        // ClassCastException here.
        view = viewImpl as SectionView?
    }

    override fun release() {
        view = null
    }
}
