/*
 * Builds, caches and tears down the loaders behind an artwork details screen: the artwork itself,
 * its comments, and more artworks from the same album. Each loader is kept in a caller-supplied
 * Repository under a key made from a prefix plus the artwork id, so later calls can find it again
 * to fetch the next page or to clear it. The StateHandler classes do the network calls from the
 * paging arguments that arrive in a Bundle. They report back through a ResponseCallback on the
 * main thread. The RxJava subscriptions they make go to a caller-supplied callback that keeps
 * them.
 */
package com.obnelia.artstation.view.project.details

import android.os.Bundle
import app.resources4.BaseAdapter2
import callbacks.LoadCallback
import callbacks.PageLoader
import callbacks.StateHandler
import com.obnelia.artstation.LifecycleDisposables
import app.resources4.AdapterItem
import com.obnelia.data.model.response.DisabledComments
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.CommentsApiService
import com.obnelia.net.api.v2.CommunityApiService
import androidx.lifecycle.Lifecycle
import repository.Repository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import mapper.ViewModelMapper
import media.util.ResponseCallback
import app.pagination2.LoadingController
import app.presentation.view.ProgressView

/**
 * Holds no state of its own; every loader it creates lives in the Repository instances passed in,
 * so the same repository must be used to create, page and clear a loader.
 */
object ArtworkDetailsHelper {
    /**
     * Creates a fresh PageLoader that starts at page 1 and fetches through DefaultAlbumLoader. The
     * artwork id goes into its args bundle, and the given callback is its only observer.
     */
    fun loadMoreArtworksFromAlbum(artwork: KArtwork,
                          communityApiService: CommunityApiService,
                          repository: Repository,
                          observer: LoadCallback,
                          callBackToAddDisposable: (Disposable) -> Unit) {
        val defaultAlbumController = PageLoader(
            21,
            false
        )
        defaultAlbumController.setPage(1)
        defaultAlbumController.setLoader(DefaultAlbumLoader(communityApiService, artwork,
            callBackToAddDisposable))
        val defaultAlbumArgs = Bundle()
        defaultAlbumArgs.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", artwork.id)
        defaultAlbumController.setArgs(defaultAlbumArgs)
        // Clearing first means only the observer passed to this call receives results from this
        // loader.
        defaultAlbumController.clearObservers()
        defaultAlbumController.addObserver(observer)
        // Stored before loading starts so loadMoreArtworks and clearDefaultAlbumCache can find
        // it under "MoreArtworks" plus the id.
        repository.put(
            buildMoreArtworksKey(artwork),
            defaultAlbumController
        )
        // DefaultAlbumLoader sends no request unless the bundle it is given holds both a page and
        // a per_page entry of zero or more.
        defaultAlbumController.restartLoading()
    }


    /**
     * Returns without doing anything when the repository is null. The controller is stored under
     * one fixed key that holds no id. So if one is already stored, it is reused as is, with the
     * ArtworkDetailsLoader it was first built with, and the id argument only takes effect when
     * none is stored yet.
     */
    fun reloadArtwork(
        artworkRepository: Repository?,
        communityApiService: CommunityApiService,
        id: Int,
        adapter: BaseAdapter2?,
        lifecycle: Lifecycle) {

        if (artworkRepository == null) return

        // The load's subscriptions are collected here and bound to the given lifecycle.
        val disposables = LifecycleDisposables()
        disposables.attach(lifecycle)

        var artworkDetailsController: LoadingController? =
                artworkRepository.get("com.obnelia.artstation.view.project.ARTWORK_DETAILS_") as LoadingController?

        if (artworkDetailsController == null) {
            artworkDetailsController = LoadingController()
            val dataSource = ArtworkDetailsLoader(communityApiService, id)
            artworkDetailsController.setPageSource(dataSource)
            artworkRepository.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS_", artworkDetailsController)
        }

        // Old rows are cleared and the list redrawn before loading, so the previous artwork's
        // items are not shown while the new one loads.
        if (adapter != null) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }

        // Loading is skipped only when the controller reports both a successful finish and a load
        // still in progress. For example, finished=true and loading=false gives
        // shouldTryLoad=true, so load runs again.
        val shouldTryLoad = !artworkDetailsController.getIsSuccessfullyFinished() || !artworkDetailsController.getIsLoading()
        if (shouldTryLoad) {
            artworkDetailsController.load(disposables)
        }
    }

    /**
     * Returns at once for a null artwork. Otherwise it builds a new comments PageLoader on every
     * call and stores it under "ArtworkComments" plus the id, replacing any loader already there.
     * Unlike the album loader, no starting page is set here.
     */
    fun loadComments(artworkDetails: KArtwork?,
                     mAdapter: BaseAdapter2,
                     mCommentViewModelMapper: ViewModelMapper<Any, Any>,
                     mCommentApiService: CommentsApiService,
                     mCommentRepository: Repository,
                     callBackToAddDisposable: (Disposable) -> Unit,
                     callbackUI: ProgressView) {
        if (artworkDetails == null) return
        val commentsController = PageLoader(
            3,
            false
        )
        commentsController.setLoader(CommentsLoader(artworkDetails, mCommentApiService,
            callBackToAddDisposable))
        val commentsArgs = Bundle()
        commentsArgs.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", artworkDetails.id)
        commentsController.setArgs(commentsArgs)
        // The observer keeps a reference to this same loader so it can ask hasMore when it binds
        // each page.
        val commentsObserver = CommentListObserver(callBackToAddDisposable,
            mCommentViewModelMapper, mAdapter, commentsController, callbackUI)
        commentsController.addObserver(commentsObserver)
        mCommentRepository.put("ArtworkComments" + artworkDetails.id, commentsController)
        commentsController.restartLoading()
    }

    /**
     * A null artwork gives the key "MoreArtworks-1"; id 42 gives "MoreArtworks42".
     */
    private fun buildMoreArtworksKey(artworkDetails: KArtwork?): String {
        return "MoreArtworks" + (artworkDetails?.id ?: -1)
    }

    /**
     * Does nothing if no comments loader is stored for this artwork. Otherwise it asks the stored
     * loader for another page, but only when that loader is not already loading, so a second
     * request can't overlap one in flight.
     */
    fun resetCommentsIfIdle(artworkDetails: KArtwork?,
                            mCommentRepository: Repository) {
        if (artworkDetails == null) return
        val pageLoader = mCommentRepository.get("ArtworkComments" + artworkDetails.id) as PageLoader?
        if (pageLoader != null && !pageLoader.isLoading()) {
            pageLoader.requestPage()
        }
    }

    /**
     * Works only after loadMoreArtworksFromAlbum has stored a loader for the same artwork id. If
     * none is stored, it quietly does nothing.
     */
    fun loadMoreArtworks(artworkDetails: KArtwork?, defaultAlbumRepository: Repository) {
        if (artworkDetails == null) return
        val pageLoader = defaultAlbumRepository.get(buildMoreArtworksKey(artworkDetails)) as PageLoader?
        pageLoader?.requestPage()
    }

    /**
     * Restores the stored loader, drops its observers and clears its state before removing it.
     * This way the old loader stops reporting, and the next loadComments starts from an empty
     * entry.
     */
    fun clearCommentsCache(artworkDetails: KArtwork?, mCommentRepository: Repository) {
        if (artworkDetails == null) return
        val commentsKey = "ArtworkComments" + artworkDetails.id
        if (mCommentRepository.get(commentsKey) != null) {
            val commentsController = mCommentRepository.get(commentsKey) as PageLoader
            commentsController.restore()
            commentsController.clearObservers()
            commentsController.clearState()
            mCommentRepository.remove(commentsKey)
        }
    }

    /**
     * Same teardown as clearCommentsCache, for the album loader found under the "MoreArtworks"
     * key.
     */
    fun clearDefaultAlbumCache(artworkDetails: KArtwork?, mDefaultAlbumRepository: Repository) {
        if (artworkDetails == null) return
        val defaultAlbumKeyId = buildMoreArtworksKey(artworkDetails)
        if (defaultAlbumKeyId.isNotEmpty()) {
            val defaultAlbumController = mDefaultAlbumRepository.get(defaultAlbumKeyId) as PageLoader?
            if (defaultAlbumController != null) {
                defaultAlbumController.restore()
                defaultAlbumController.clearObservers()
                defaultAlbumController.clearState()
                mDefaultAlbumRepository.remove(defaultAlbumKeyId)
            }
        }
    }

    /**
     * The key is used exactly as given. The artwork is only checked for null and plays no part in
     * finding the controller.
     */
    fun detachObserver(key: String?, artworkDetails: KArtwork?, artworkRepository: Repository,
                       observer: LoadingController.LoadListener) {
        if (artworkDetails == null) return
        val controller = artworkRepository.get(key) as LoadingController?
        controller?.removeListener(observer)
    }

    /**
     * Receives raw comment pages from the comments PageLoader and maps them to view models off the
     * main thread. It then appends them to the adapter and hides the progress view on success, on
     * error and on an empty page.
     */
    private class CommentListObserver internal constructor(
        private val callBackToAddDisposable: (Disposable) -> Unit,
        private val mCommentViewModelMapper: ViewModelMapper<Any, Any>,
        private val mAdapter: BaseAdapter2,
        private val pageLoader: PageLoader,
        private val callbackUI: ProgressView
    ) : LoadCallback {
        /**
         * The result must be a List, or the cast throws a ClassCastException.
         */
        override fun onResult(result: Any?, isUpdated: Boolean) {
            processComments(result as List<*>, isUpdated)
        }

        fun processComments(data: List<*>, preventClear: Boolean) {
            // An empty page returns early: the adapter is untouched and the progress view is
            // hidden here.
            if (data.isEmpty()) {
                callbackUI.hideProgress()
                return
            }

            // The mapping runs on the io scheduler, and its output is copied into an ArrayList.
            // Binding then happens on the main thread, where the adapter can be changed.
            val disposable = Observable.fromCallable { data }
                .map { listCommentEntity -> ArrayList(mCommentViewModelMapper.transform(listCommentEntity)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mUiModels -> bindCommentList(mUiModels) },
                    { throwable -> bindCommentListError(throwable) })

            // The subscription is handed to the caller to hold, so it can be disposed together
            // with the caller's other subscriptions.
            callBackToAddDisposable(disposable)
        }

        private fun bindCommentList(mUiModels: List<*>) {
            val updater = CommentsAdapterUpdater
            // This is an unchecked cast, so the mapper must produce AdapterItem elements. A wrong
            // element type is only caught when the updater uses it.
            updater.insertCommentPage(mAdapter, mUiModels as ArrayList<AdapterItem>, pageLoader.hasMore())
            callbackUI.hideProgress()
        }

        /**
         * A mapping failure leaves the adapter unchanged; only the progress view is hidden.
         */
        private fun bindCommentListError(throwable: Throwable) {
            callbackUI.hideProgress()
        }

        override fun onError(throwable: Throwable) {
            // Logs the error and hides progress.
            throwable.printStackTrace()
            callbackUI.hideProgress()
        }
    }

    /**
     * Fetches comment pages, with the "nested" argument, for the id taken from the paging bundle.
     */
    private class CommentsLoader(private val artworkDetails: KArtwork,
                                 private val mService: CommentsApiService,
                                 private val callBackToAddDisposable: (Disposable) -> Unit) : StateHandler {

        /**
         * A missing page or per_page becomes -1. A missing hash_id falls back to the artwork this
         * loader was built with.
         */
        override fun restoreState(callback: ResponseCallback, params: Bundle) {
            val page = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") else -1
            val per_page = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") else -1
            val id= if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.hash_id"))
                        params.getInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id")
                    else
                        artworkDetails.id

            // With page=2 but no per_page entry, per_page is -1, so this returns without calling
            // the callback at all.
            if (per_page < 0 || page < 0) return
            val disposable = mService.getArtworkCommentsBy(id.toString(), "nested", page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pageModel -> callback.onSuccess(pageModel) },
                    { throwable -> callback.onError(throwable) })
            // The callback runs on the main thread because of observeOn above.
            callBackToAddDisposable(disposable)
        }

        /**
         * Nothing to release here; the subscriptions are disposed by whoever holds them via
         * callBackToAddDisposable.
         */
        override fun dispose() {
        }
    }

    /**
     * Fetches album pages for the owning user and artwork held in its fields. A hash_id in the
     * bundle is not read here.
     */
    private class DefaultAlbumLoader internal constructor(
        private val mService: CommunityApiService,
        private val artworkDetails: KArtwork,
        private val callBackToAddDisposable: (Disposable) -> Unit
    ) : StateHandler {

        override fun restoreState(callback: ResponseCallback, params: Bundle) {
            val page = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") else -1
            val per_page = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") else -1

            if (per_page < 0 || page < 0) return
            val disposable = mService.getDefaultKAlbum(artworkDetails.user?.id, artworkDetails.id, page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pageModel -> callback.onSuccess(pageModel) },
                    { throwable -> callback.onError(throwable) })
            callBackToAddDisposable(disposable)
        }

        override fun dispose() {
        }
    }


    private class ArtworkDetailsLoader internal constructor(
        private val mService: CommunityApiService,
        private val id: Int
    ) : LoadingController.PageSource {

        /**
         * Every read builds a new Observable, and no request is sent until something subscribes to
         * it.
         */
        override val observable: Observable<*>
            get() {

            // Both sources subscribe on the io scheduler, so the two requests can run at the same
            // time.
            val sourceOne = mService.getKProject(id)
                .subscribeOn(Schedulers.io())

            val sourceTwo = mService.getDisabledStatusComments(id)
                .subscribeOn(Schedulers.io())

            // Copies the comment status onto the loaded artwork
            val zipper = BiFunction { artworkDetails: KArtwork, status: DisabledComments ->
                artworkDetails.also {
                    it.isDisabledComments = status.isDisabled
                    it.isDisabledCommentsByOwner = status.isByOwner
                }
            }

            // zip pairs the first artwork with the first status and emits one combined artwork. If
            // either request fails, the zipped stream fails with that error.
            return Observable.zip(sourceOne, sourceTwo, zipper)
        }

    }

}
