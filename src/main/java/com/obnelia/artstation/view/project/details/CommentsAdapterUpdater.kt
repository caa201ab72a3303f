/*
 * Keeps a comment list held in a BaseAdapter2 in step with comment events. It pages in new comment
 * pages, inserts, replaces and removes single comments, toggles reply selection and refreshes
 * header and statistic counters. The public methods edit adapter.items in place and then notify
 * the adapter, using positions read from the list at that moment. Items are found by list equality
 * against probe models built with ViewModelFactory, so lookups depend on those models' equals. The
 * show-more item links the paging flow: startLoadingMore puts it into a progress state, and
 * insertCommentPage either clears that state or, through removeShowMore, drops the item once no
 * pages remain.
 */
package com.obnelia.artstation.view.project.details

import android.os.Bundle
import app.model.comment.ArtworkState
import app.model.comment.BlogState
import app.model2.CommentHeaderModel
import app.model2.CommentShowMoreModel
import app.model2.CommentViewModel
import app.model2.StatisticViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import com.obnelia.data.model.response.CommentModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mapper.ViewModelMapper

object CommentsAdapterUpdater {

    /**
     * Finds the show-more item by equality with a fresh toggle probe and reports its removal at
     * its old index. It does nothing when the adapter is null or empty, or has no such item.
     */
    private fun removeShowMore(adapter: BaseAdapter2?) {
        if (adapter == null) return
        if (adapter.items.isEmpty()) return
        val showMoreIdentifier = ViewModelFactory.createToggle()
        val foundIndex = adapter.items.indexOf(showMoreIdentifier)
        if (foundIndex != -1) {
            adapter.items.removeAt(foundIndex)
            adapter.notifyItemRemoved(foundIndex)
        }
    }

    /**
     * Out-of-range positions and items that are not CommentShowMoreModel are ignored, so
     * loadingSource runs only for a valid show-more position.
     */
    fun startLoadingMore(position: Int, adapter: BaseAdapter2?, loadingSource: () -> (Unit)) {
        if (adapter == null) return
        if (position < 0 || adapter.items.size <= position) {
            return
        }
        val item = adapter.getItem(position)
        if (item == null || item !is CommentShowMoreModel) {
            return
        }
        // The flag is set and its row refreshed before loadingSource runs. insertCommentPage
        // resets isShowProgress when a following page arrives with more still to come.
        item.isShowProgress = true
        adapter.notifyItemChanged(position)
        loadingSource()
    }

    /**
     * A reply (parentId above zero) goes after the parent's last known nested reply, or directly
     * after the parent. The parent's lastNestedCommentId then moves to the new id, so the next
     * reply lands after this one. A top-level comment goes directly after the header item.
     */
    fun insertComment(
        adapter: BaseAdapter2?,
        mapperToViewModel: ViewModelMapper<Any, Any>,
        model: CommentModel?,
    ) {
        if (adapter == null || adapter.items.isEmpty() || model == null) return
        if (model.parentId > 0) {
            // insert to the end of the nested list or right after the parent
            val parentId = ViewModelFactory.createWithId(model.parentId)
            // The parent is found by equality with a probe built from its id.
            val parentIndex = adapter.items.indexOf(parentId)
            val parentModel = adapter.items[parentIndex] as CommentViewModel

            if (parentModel.lastNestedCommentId != -1) {
                // has child comments, so we will insert it after the last one.
                val lastId = ViewModelFactory.createWithId(parentModel.lastNestedCommentId)
                val lastIndex = adapter.items.indexOf(lastId)

                adapter.items.add(lastIndex + 1, mapperToViewModel.transform(model))
                adapter.notifyItemInserted(lastIndex + 1)

                // set new last id
                parentModel.lastNestedCommentId = model.id
            } else {
                // there are no comments before for this parent, so we will insert it right after the parent
                val insertIndex = (parentIndex + 1).coerceAtMost(adapter.items.size)
                adapter.items.add(insertIndex, mapperToViewModel.transform(model))
                adapter.notifyItemInserted(insertIndex)
                parentModel.lastNestedCommentId = model.id
            }
        } else {
            // add in the beginning of the list
            val headerModel = ViewModelFactory.createIdentified(0)
            val headerIndex = adapter.items.indexOf(headerModel)
            val insertIndex = (headerIndex + 1).coerceAtMost(adapter.items.size)// insert right after header

            adapter.items.add(insertIndex, mapperToViewModel.transform(model))
            adapter.notifyItemInserted(insertIndex)
        }
    }

    /**
     * Used as the filter that must run before collapseModel.
     */
    private fun isCommentModel(item: AdapterItem) = item is CommentViewModel

    /**
     * The unchecked cast means this only accepts items that already passed isCommentModel, as in
     * subscribeToItems.
     */
    private fun collapseModel(model: AdapterItem): AdapterItem = (model as CommentViewModel).apply {
        isSelectedForReply = false
    }

    private fun notifyAdapterChanged(adapter: BaseAdapter2, list: List<AdapterItem>) {
        adapter.notifyDataSetChanged()
    }

    private fun printError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Membership is decided by equals, the same way the probe lookups elsewhere work.
     */
    private fun containsItem(adapter: BaseAdapter2, model: AdapterItem): Boolean {
        val index = adapter.items.indexOf(model)
        return index != -1
    }

    /**
     * Splices a fetched page in after the last comment of the previous page. An empty page or an
     * empty adapter only removes show-more. Nothing is inserted unless the header probe matches
     * and the page's first item is a CommentViewModel.
     */
    fun insertCommentPage(
        adapter: BaseAdapter2,
        commentsVM: ArrayList<AdapterItem>,
        withShowMore: Boolean,
    ) {
        if (commentsVM.isEmpty() || adapter.items.isEmpty()) {
            // remove show more button, so when has no next pages, we don't need it any more
            removeShowMore(adapter)
            return
        }
        val identifierModel = ViewModelFactory.createIdentified()
        if (containsItem(adapter, identifierModel)) {
            if (withShowMore) {
                // Checking the first item also guarantees that the later filterIsInstance list is
                // not empty, so its last() has an element to return.
                val firstItem = commentsVM.first()
                if (firstItem is CommentViewModel) {
                    val headerModel =
                        adapter.items[adapter.items.indexOf(identifierModel)] as CommentHeaderModel
                    // Check last comment id, if it's ok, insert after it.
                    // If it's anything other than that ([lastCommentId] is empty), insert after the identifier model.
                    val insertIndex =
                        if (headerModel.lastCommentId < 1) adapter.items.indexOf(identifierModel)
                        else {
                            adapter.items.indexOf(ViewModelFactory.createWithId(headerModel.lastCommentId))
                        }
                    // save new last id
                    headerModel.lastCommentId = commentsVM.filterIsInstance<CommentViewModel>().last().id
                    adapter.items[adapter.items.indexOf(headerModel)] = headerModel

                    // add to the end of the list show more progress button.
                    val progressIdentifier = ViewModelFactory.createToggle()

                    // If no show-more item exists yet, the probe is appended to the page so it is
                    // inserted right after the new comments. An existing one only has its progress
                    // turned off.
                    val progressIndex = adapter.items.indexOf(progressIdentifier)
                    if (progressIndex == -1) {
                        commentsVM.add(progressIdentifier)
                    } else {
                        (adapter.items[progressIndex] as CommentShowMoreModel).isShowProgress = false
                        adapter.notifyItemChanged(progressIndex)
                    }

                    // Example: header at index 1 with lastCommentId 0 gives insertIndex 1, so the
                    // page starts at 2. If lastCommentId names a comment at index 9, the page
                    // starts at 10. commentsVM.size includes any appended show-more item, so the
                    // notified range covers it.
                    val insertIndexSafe = (insertIndex + 1).coerceAtMost(adapter.items.size)
                    adapter.items.addAll(insertIndexSafe, commentsVM)
                    adapter.notifyItemRangeInserted(insertIndexSafe, commentsVM.size)
                }
            } else {
                // last page for comments

                // remove show more button, so when has no next pages, we don't need it any more
                removeShowMore(adapter)

                val commentModel = commentsVM.first()
                if (commentModel is CommentViewModel) {
                    val headerModel =
                        adapter.items[adapter.items.indexOf(identifierModel)] as CommentHeaderModel
                    // Check last comment id, if it's ok, insert after it.
                    // If it's anything other than that ([lastCommentId] is empty), insert after the identifier model.
                    val insertIndex =
                        if (headerModel.lastCommentId < 1) adapter.items.indexOf(identifierModel)
                        else adapter.items.indexOf(ViewModelFactory.createWithId(headerModel.lastCommentId))

                    // In this branch the header's lastCommentId takes the id of the page's first
                    // item.
                    headerModel.lastCommentId = commentModel.id
                    adapter.items[adapter.items.indexOf(headerModel)] = headerModel

                    val insertIndexSafe = (insertIndex + 1).coerceAtMost(adapter.items.size)
                    adapter.items.addAll(insertIndexSafe, commentsVM)
                    adapter.notifyItemRangeInserted(insertIndexSafe, commentsVM.size)
                }
            }
        }
    }

    /**
     * Swaps the first matching cell for a freshly mapped view model through the iterator's set, so
     * no positions shift and no insert or remove is notified.
     */
    fun replaceComment(
        adapter: BaseAdapter2?,
        mapperToViewModel: ViewModelMapper<Any, Any>,
        model: CommentModel?,
    ) {
        if (adapter == null || model == null) return
        val iterator = adapter.items.listIterator()
        while (iterator.hasNext()) {
            val listItem = iterator.next() as AdapterItem

            // comment and nested comment cells
            if (listItem.viewType == 8 ||
                listItem.viewType == 16
            ) {
                // find the comment with the same id.
                val listCommentId = (listItem as CommentViewModel).id

                if (listCommentId == model.id) {
                    // replace instance and exit early!
                    iterator.set(mapperToViewModel.transform(model))

                    break
                }
            }
        }

        // notify from header position.
        val item = adapter.findByViewType(14)
        if (item != null) {
            val headerIndex = adapter.items.indexOf(item)
            adapter.notifyItemRangeChanged(headerIndex, adapter.items.size - headerIndex)
        }
    }

    fun updateArtworkHeader(adapter: BaseAdapter2, artworkState: ArtworkState) {
        // comment header cell
        val item = adapter.findByViewType(14)
        if (item == null || item !is CommentHeaderModel) return
        // The count is only written when the old or new count is above zero. Passing Bundle.EMPTY as a
        // non-null payload lets RecyclerView use the payload bind overload.
        if (item.commentCount > 0 || artworkState.commentsCount > 0) {
            // Example: old 0 and new 0 leaves the item untouched, while old 3 and new 0 writes 0
            // and refreshes the row.
            item.commentCount = artworkState.commentsCount
            adapter.notifyItemChanged(adapter.items.indexOf(item), Bundle.EMPTY)
        }
    }

    /**
     * Applies blog post counters to two rows: the header found by a probe built from the new
     * comment count, and the statistics row found through the createSpacing probe. Each row is
     * written only when its stored or new comment count is above zero. On the statistics row,
     * views and likes are updated only under that same comment-count condition.
     */
    fun updateBlogPostHeader(adapter: BaseAdapter2, blogPostState: BlogState) {
        val indexHeader = adapter.items.indexOf(
            ViewModelFactory.createIdentified(blogPostState.commentsCount)
        )
        if (indexHeader != -1) {
            val item = adapter.items[indexHeader]
            if(item == null || item !is CommentHeaderModel) {
            } else {
                if (item.commentCount > 0 || blogPostState.commentsCount > 0) {
                    item.commentCount = blogPostState.commentsCount
                    adapter.notifyItemChanged(adapter.items.indexOf(item), Bundle.EMPTY)
                }
            }
        }
        val indexStatistic =
            adapter.items.indexOf(ViewModelFactory.createSpacing())
        if (indexStatistic != -1) {
            val item = adapter.items[indexStatistic]
            if (item == null || item !is StatisticViewModel) {
            } else {
                if (item.commentsCount > 0 || blogPostState.commentsCount > 0) {
                    item.commentsCount = blogPostState.commentsCount
                    item.viewsCount = blogPostState.viewsCount
                    item.likesCount = blogPostState.likesCount
                    adapter.notifyItemChanged(adapter.items.indexOf(item), Bundle.EMPTY)
                }
            }
        }
    }

    fun subscribeToItems(adapter: BaseAdapter2?): Disposable? {
        // Returns null for a null or empty adapter. Otherwise the caller owns the returned
        // Disposable. The items are iterated and their reply selection cleared on the main
        // thread, and the adapter is notified there.
        if (adapter == null || adapter.items.isEmpty()) return null

        // toList gathers all collapsed items into one Single, so the adapter gets a single full
        // refresh after every comment item is cleared. Errors are only printed.
        return Observable.fromIterable(adapter.items)
            .filter { model -> isCommentModel(model as AdapterItem) }
            .map { model -> collapseModel(model as AdapterItem) }.toList()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notifyAdapterChanged(adapter, it) }
            ) { printError(it) }
    }

    /**
     * Tries equality with a probe built from the id first. If nothing matches, it scans for the
     * first item whose uniqueId equals the id widened to Long. At most one item is removed.
     */
    fun removeById(adapter: BaseAdapter2?, commentId: Int) {
        if (adapter == null) return
        if (adapter.items.isEmpty()) return
        val commentIdentifier = ViewModelFactory.createWithId(commentId)
        if (adapter.items.indexOf(commentIdentifier) == -1) {
            val iterator = adapter.items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as AdapterItem
                if (item.uniqueId == commentId.toLong()) {
                    // The index is read before iterator.remove, so notifyItemRemoved gets the
                    // position the item had.
                    val index = adapter.items.indexOf(item)
                    iterator.remove()
                    adapter.notifyItemRemoved(index)
                    return
                }
            }
        } else {
            val index = adapter.items.indexOf(commentIdentifier)
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * Clears the reply flag on every comment item, marks the comment at position, then passes its
     * underlying CommentModel to onSelected. Positions at or beyond the list size, and non-comment
     * items, change nothing.
     */
    fun selectComment(
        adapter: BaseAdapter2?,
        position: Int,
        onSelected: ((CommentModel) -> Unit)?,
    ) {
        if (adapter == null) return

        if (adapter.items.size > 0 && position < adapter.items.size) {
            val it = adapter.getItem(position)
            if (it !is CommentViewModel) return

            adapter.items.forEach { commentItem ->
                if (commentItem !is CommentViewModel) {
                    return@forEach
                }

                if (commentItem.isSelectedForReply) {
                    commentItem.isSelectedForReply = false
                }
            }

            adapter.notifyDataSetChanged()

            it.isSelectedForReply = true
            // The cast is to a nullable CommentModel, and the callback is skipped when it or
            // onSelected is null.
            val commentModel = it.commentModel as CommentModel?

            if (onSelected != null && commentModel != null) onSelected(commentModel)
        }
    }

}
