/*
 * Sets up paging for one blog's comments. attachComments builds a PageLoader, tells it how to
 * fetch a page from the blogs API, maps each page it returns into adapter items and stores the
 * loader in the repository under a key made from the blog id. detachComments finds the same loader
 * by that key and asks it for another page. Network and mapping work runs on the io scheduler and
 * results arrive on the main thread. Every subscription is passed to the caller's disposable
 * callback, so the caller decides how long each one lives.
 */
package com.obnelia.artstation.view.blogs

import android.os.Bundle
import mapper.ViewModelMapper
import app.presentation.view.ProgressView
import repository.Repository
import app.resources4.BaseAdapter2
import callbacks.LoadCallback
import callbacks.StateHandler
import callbacks.PageLoader
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater
import app.resources4.AdapterItem
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.BlogsApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import media.util.ResponseCallback

object BlogCommentsController {

    fun attachComments(
        blog: Blog?, mAdapter: BaseAdapter2, mCommentViewModelMapper: ViewModelMapper<Any, Any>, mCommentApiService: BlogsApiService,
        mCommentRepository: Repository, callBackToAddDisposable: (disposable: Disposable) -> Unit, callbackUI: ProgressView
    ) {
        // A null blog does nothing here, and no loader is stored for it.
        if (blog == null) return
        val pageLoader = PageLoader(3, false)
        pageLoader.setLoader(object : StateHandler {
            override fun restoreState(callback: ResponseCallback, params: Bundle) {
                val page = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page"))
                    params.getInt("com.obnelia.artstation.data.repository.datasource.v2.page") else -1
                val perPage = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page"))
                    params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") else -1
                // Fall back to the blog's own id when no hash id was passed in
                val hashId = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.hash_id"))
                    params.getInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id") else blog.id
                // A missing page or per_page reads as -1, so no request is sent until both are
                // present and non-negative.
                if (perPage >= 0 && page >= 0) {
                    // hashId is an Int, so a blog with id 42 is requested as the string "42".
                    val disposable = mCommentApiService.getBlogComments(hashId.toString(), page, perPage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ callback.onSuccess(it!!) }, { callback.onError(it) })
                    callBackToAddDisposable(disposable)
                }
            }

            override fun dispose() {
            }
        })
        val args = Bundle()
        // Only the hash id is set at first, so restoreState makes no request until page and
        // per_page are also in the params.
        args.putInt("com.obnelia.artstation.data.repository.datasource.v2.hash_id", blog.id)
        pageLoader.setArgs(args)

        pageLoader.addObserver(object : LoadCallback {
            override fun onResult(result: Any?, hasMoreItems: Boolean) {
                // The unchecked cast expects a List. An empty page only hides progress and adds
                // nothing to the adapter.
                val data = result as List<Any>
                if (data.isEmpty()) {
                    callbackUI.hideProgress()
                    return
                }
                val disposable = Observable.fromCallable { data }
                    .map { ArrayList(mCommentViewModelMapper.transform(it)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        CommentsAdapterUpdater.insertCommentPage(mAdapter, list as ArrayList<AdapterItem>, pageLoader.hasMore())
                        callbackUI.hideProgress()
                    }, {
                        callbackUI.hideProgress()
                    })
                callBackToAddDisposable(disposable)
            }

            override fun onError(throwable: Throwable?) {
                throwable?.printStackTrace()
                callbackUI.hideProgress()
            }
        })
        // For blog id 42 the key is "BlogComments42", and detachComments must build the same key
        // to find this loader.
        mCommentRepository.put("BlogComments${blog.id}", pageLoader)
        pageLoader.restartLoading()
    }

    fun detachComments(blog: Blog?, mCommentRepository: Repository) {
        if (blog == null) return
        val pageLoader = mCommentRepository.get("BlogComments${blog.id}") as PageLoader?
        if (pageLoader != null && !pageLoader.isLoading())
            pageLoader.requestPage()
    }

}
