/*
 * Maps a page of artworks to view models on the io scheduler and, back on the main thread, appends
 * at most one summary item to the end of the adapter's list, then clears the paging listener's
 * loading flag. The isPortfolio flag picks between two paths. One path builds a
 * MoreProjectByUserViewModel from the first artwork's user. The other builds a timestamped view
 * model through ViewModelFactory and skips it when an equal item is already present. Callers own
 * the returned disposables.
 */
package com.obnelia.artstation.view.project.details

import app.resources4.BaseAdapter2
import com.obnelia.data.model.response.KArtwork
import app.events2.ErrorConsumers
import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mapper.ViewModelMapper
import app.model2.MoreProjectByUserViewModel
import app.model2.ProfilePortfolioViewModel
import app.scroll.RecyclerPagingListener
import java.util.LinkedList

object PortfolioItemLoader {

    // Maps the artworks off the main thread and appends one "more projects" item to the adapter.
    fun loadItems(
        pagingListener: RecyclerPagingListener?,
        mAdapter: BaseAdapter2,
        mPortfolioViewModelMapper: ViewModelMapper<Any, Any>,
        data: MutableList<KArtwork>,
        isPortfolio: Boolean
    ): List<Disposable> {
        // Empty data returns an empty list and starts no work, so the loading flag stays as the
        // caller left it. This also guarantees that list[0] exists in insertArtworkItem.
        return if (data.isEmpty()) ArrayList() else if (isPortfolio) {
            val list = mutableListOf<Disposable>()
            list.add(Observable.fromCallable { toArrayList(mPortfolioViewModelMapper, data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModels -> insertArtworkItem(data, mAdapter, pagingListener, viewModels) },
                    { throwable -> handleArrayListError(throwable); pagingListener?.setLoading(false) })
            )
            list
        } else {
            val list = mutableListOf<Disposable>()
            list.add(Observable.fromCallable { toLinkedList(mPortfolioViewModelMapper, data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModels -> insertPortfolioItem(mAdapter, pagingListener, viewModels) },
                    { throwable -> handleLinkedListError(throwable); pagingListener?.setLoading(false) })
            )
            list
        }
    }

    /**
     * The mapper's output is copied into a new ArrayList; the generic casts are unchecked, so
     * element types are not verified here.
     */
    private fun toArrayList(mapper: ViewModelMapper<Any, Any>, list: List<KArtwork>): ArrayList<ProfilePortfolioViewModel> {
        return ArrayList(mapper.transform(list as List<Any>) as Collection<ProfilePortfolioViewModel>)
    }

    private fun insertArtworkItem(list: List<KArtwork>,
                                  adapter: BaseAdapter2,
                                  pagingListener: RecyclerPagingListener?,
                                  viewModels: List<ProfilePortfolioViewModel>?) {
        // Uses the last view model's artworkId, or -1 when the list is null or empty or that id is
        // null; for example, ids [5, 9] give 9.
        val currentItemId = viewModels?.lastOrNull()?.artworkId?.toLong() ?: -1L

        // Built only when the first artwork has a user with a non-null fullName; otherwise
        // modelViewModel is null and the userName assignment is skipped.
        val modelViewModel = list[0].user?.fullName?.let { fullName ->
            list[0].user?.let { user ->
                MoreProjectByUserViewModel(
                    user.id,
                    currentItemId,
                    user.username,
                    fullName,
                    viewModels
                )
            }
        }
        modelViewModel?.userName = list[0].user?.username
        // The size is captured before adding, so the notified position is the new last index; for
        // example, 3 existing items give position 3.
        val positionStart = adapter.items.size
        adapter.items.add(adapter.items.size, modelViewModel)
        adapter.notifyItemInserted(positionStart)
        pagingListener?.setLoading(false)
    }

    private fun handleArrayListError(e: Throwable) {
        Log.e("PortfolioItemLoader", "Mapping portfolio artworks failed", e)
        ErrorConsumers.ignoreErrorConsumer
    }

    private fun toLinkedList(mapper: ViewModelMapper<Any, Any>, list: List<KArtwork>): LinkedList<ProfilePortfolioViewModel> {
        return LinkedList(mapper.transform(list as List<Any>) as Collection<ProfilePortfolioViewModel>)
    }

    private fun insertPortfolioItem(
        adapter: BaseAdapter2,
        pagingListener: RecyclerPagingListener?,
        list: List<ProfilePortfolioViewModel>?) {
        val currentItemId = list?.lastOrNull()?.artworkId?.toLong() ?: -1L
        val viewModel = ViewModelFactory.createWithTimestamp(currentItemId)
        // Relies on the view model's equals; when a match exists the method returns before
        // clearing the loading flag.
        if (adapter.items.indexOf(viewModel) != -1) return

        viewModel.allArtworks = list
        val oldSize = adapter.items.size
        adapter.items.add(adapter.items.size, viewModel)
        adapter.notifyItemInserted(oldSize)
        // Loading is cleared after a successful insert; the error path clears it as well.
        pagingListener?.setLoading(false)
    }

    /**
     * Only logs; the subscriber's error lambda clears the loading flag afterwards.
     */
    private fun handleLinkedListError(e: Throwable) {
        Log.e("PortfolioItemLoader", "Mapping artworks failed", e)
        ErrorConsumers.ignoreErrorConsumer
    }
}
