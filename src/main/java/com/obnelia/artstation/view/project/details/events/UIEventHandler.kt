/*
 * Routes artwork-detail events to handlers by integer action code. Each handler does one of three
 * things: edits the host's list adapter in place, runs an action gated by the router's permission
 * check, or builds a fragment, dialog parameters, profile parameters or a Uri and passes it to a
 * host callback. The host supplies the artwork, project id, adapter, transformer and callbacks
 * through setters, and accept reads whatever was set last. Most handlers then dispatch an
 * analytics event tagged "project". Colours and the lifecycle-bound disposables are built on first
 * use, so they read the injected context only after injection.
 */
package com.obnelia.artstation.view.project.details.events

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import app.events.EventDispatcher
import app.message.ClipboardHelper
import app.message.ToastHelper
import app.model2.HeaderInfoViewModel
import app.model2.InputViewModel
import app.model2.MoreProjectByUserViewModel
import app.model2.PrintItem
import app.model2.StandardImageViewModel
import app.model2.StandardVideoViewModel
import app.model2.CommentViewModel
import app.fragment.factory.Navigator
import app.presenter.CommentActionsView
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.comments.CommentsDialogFragment
import com.obnelia.artstation.view.comments.CommentsArguments
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.fragment.collections.move.CollectionMoveArgs
import com.obnelia.artstation.view.fragment.collections.move.MoveToCollectionFragment
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.project.details.ArtworkDetailsHelper
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater
import com.obnelia.data.model.response.CommentModel
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.data.model.response.collections.CollectionModel
import com.obnelia.net.api.CollectionsApiService
import com.obnelia.net.api.UserApiService
import app.session.binding.AppUtils
import events.CollectionClickEvent
import app.filter2.TypedValue2
import app.filter2.TypedFilter
import app.filter2.TypedInput
import events.CommentLikeEvent
import app.filter2.TypedChoice
import app.filter2.CommentShareEvent
import events.FollowEvent
import app.filter2.TypedToken
import events.ArtworkLikeEvent
import app.filter2.ProjectUnlikeEvent
import events.LoadMoreRepliesEvent
import artworkevents.ArtworkDetailsEvent
import profiles.UserSaver
import keyvalue.KeyValuePair
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import mapper.ViewModelMapper
import kotlin.math.min
import repository.Repository
import app.state2.CommentActionMapper
import app.state2.StateDispatcher
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.choose.ChooseDialog
import app.choose.ChooseItem
import app.choose.OptionsFactory
import app.actions.CommentLikeToggle
import app.actions.FollowToggle
import app.actions.CollectionAddArtwork
import com.obnelia.artstation.domain.comments.actions.CommentAction
import datasource.WhoLikedArtworkDataSource

/**
 * Turns ArtworkDetailsEvent codes into actions; screen-level work is handed back through the
 * callbacks the host sets. setContext must run before the first event, or the lateinit
 * fields throw UninitializedPropertyAccessException.
 */
class UIEventHandler(
    lifecycle: Lifecycle,
    refActivity: WeakReference<Activity>,
    restrictedRouter: RestrictedRouter
): Consumer<ArtworkDetailsEvent> {

    private var onSaveCompleted: Function0<Unit> ?= null
    private var onUriOpened: Function1<Any?, Unit>? = null

    /**
     * Receives the key/value parameter lists that submitComment and onDeleteConfirmed build for
     * creating, editing and removing comments.
     */
    @Inject
    lateinit var mCommentManager: CommentActionsView

    /**
     * Passed to UserSaver together with userApiService before a profile is opened.
     */
    @Inject
    lateinit var userRepository: Repository

    /**
     * Passed to ArtworkDetailsHelper.resetCommentsIfIdle once the share flow for action 26
     * completes.
     */
    @Inject
    lateinit var mCommentRepository: Repository

    /**
     * The Named qualifier picks which UserApiService binding is injected. It is read only in
     * openAuthorProfile.
     */
    @Inject
    @Named("main_auth")
    lateinit var userApiService: UserApiService

    @Inject
    lateinit var message: ToastHelper

    /**
     * The colour resolvers, string lookups and comment commands all read this field, so none of
     * them may run before setContext has injected it.
     */
    @Inject
    lateinit var context: Context

    /**
     * Holds per-comment state under the key "comment" plus the comment id. The comment-like,
     * follow and collection-add commands all act on this store.
     */
    @Inject
    lateinit var storeState: StateDispatcher

    @Inject
    lateinit var commandBuffer: CommandBuffer

    /**
     * Used only by CollectionPickListener to add the artwork to the picked collection.
     */
    @Inject
    lateinit var collectionApiService: CollectionsApiService

    @Inject
    lateinit var mPermissionRepository: Repository

    @Inject
    lateinit var analytics: EventDispatcher

    /**
     * All three are lazy so that the constructor never touches the context, which is still
     * uninitialised at construction time. The tracker attaches to the lifecycle only when a
     * profile is first opened.
     */
    private val lifecycleTrackerLazy: Lazy<LifecycleDisposables>
    private val primaryColorLazy: Lazy<Int>
    private val secondaryColorLazy: Lazy<Int>

    /**
     * Set by the host. While it is null, the comments dialog shows a toast instead, and follow,
     * collection, profile, who-liked and delete do nothing.
     */
    private var artwork: KArtwork? = null
    private var projectId: String? = null
    private var onItemSelected: Function1<Any?, Unit>? = null
    private var onCollectionAdded: Function0<Unit>? = null
    private var adapter: BaseAdapter2? = null

    private val router: RestrictedRouter
    /**
     * Fixed source tag sent with the analytics event when the comments dialog is opened.
     */
    private val sourcePage: String = "project_page"
    private var screenName: String? = null

    /**
     * Optional host callbacks. When one is null, only that invocation is skipped; analytics
     * dispatched outside the callback's let block still fires.
     */
    private var onRefresh: (() -> Unit)? = null
    private var onPageSelected: ((Any?) -> Unit)? = null
    private var onFragmentCreated: ((Any?, Any?) -> Unit)? = null
    private var onDialogOpened: ((Any?) -> Unit)? = null
    private var onProfileOpened: ((Any?) -> Unit)? = null
    private var onCommentPosted: (() -> Unit)? = null
    private var onCommentEditCallback: ((Any?, Any?) -> Unit)? = null
    private var onCommentReplyCallback: ((Any?, Any?) -> Unit)? = null
    private var onCommentIndexSelected: ((Any?) -> Unit)? = null
    /**
     * Remembers the comment input row across submitComment calls. Its mode is put back to Input
     * after each submission.
     */
    private var selectedInput: AdapterItem? = null
    /**
     * Converts a CommentModel into the store state that is seeded before a comment's first like.
     */
    private var subscriptions: CommentActionMapper = CommentActionMapper()
    /**
     * Converts child CommentModels into adapter rows. If it is null, every mapped reply is null.
     */
    private var commentTransformer: ViewModelMapper<Any, Any>? = null
    private var onLikeSuccess: (() -> Unit)? = null
    private var onUnlikeSuccess: (() -> Unit)? = null
    private var onShareRequestedCallback: ((Int?) -> Unit)? = null
    private var onCancelled: (() -> Unit)? = null
    private var onInputSent: (() -> Unit)? = null

    /**
     * Held weakly and read only by openShareSheet. Once the activity has been collected, that
     * action opens nothing.
     */
    private var activityRef: WeakReference<Activity>?

    init {
        this.activityRef = refActivity
        this.router = restrictedRouter
        // The Lifecycle is captured by the lambda, so attaching happens on first use and not at
        // construction.
        this.lifecycleTrackerLazy = lazy { createLifecycleTracker(lifecycle) }
        this.primaryColorLazy = lazy { resolvePrimaryColor() }
        this.secondaryColorLazy = lazy { resolveSecondaryColor() }
    }

    /**
     * Reveals replies under a parent comment five at a time. Example: a parent with 12 children
     * and childCommentsLastIndex 5 gives maxIndex min(10, 12) = 10, so children 5 to 9 are
     * inserted. The next call covers 10 to 12.
     */
    private fun loadChildComments(position: Int?, adapter: BaseAdapter2?) {
        if (adapter == null) return
        position?.let {
            val parent = adapter.items[it] as CommentViewModel
            val parentModel = parent.commentModel as CommentModel
            val children = parentModel.childCommentList
            val startIndex = parent.childCommentsLastIndex
            val maxIndex = min(startIndex + 5, children.size)
            // The new last index is written to both the view model and the model, so each copy
            // records where the next page starts.
            parentModel.childCommentsLastIndex = maxIndex
            parent.childCommentsLastIndex = maxIndex
            parent.childCommentsSize = children.size
            parent.hasChildComments = children.isNotEmpty()

            // Leaves only the let block, so the analytics event below still fires for a parent
            // with no replies.
            if (children.isEmpty()) return@let

            // subList runs from the old last index to the new one. When every child has already
            // been shown, both are equal and the list is empty.
            val newItems = children.subList(startIndex, maxIndex)
                .map { child ->
                    commentTransformer?.transform(child)?.also { item ->
                        if (item is CommentViewModel) {
                            // Each inserted reply records its parent id and is marked as having no
                            // children of its own.
                            item.commentParentId = parentModel.id
                            item.childCommentsSize = 0
                            item.childCommentsLastIndex = 0
                            item.hasChildComments = false
                        }
                    }
                }

            // This return exits the whole function, not just let, so unlike the no-children case
            // the analytics event is skipped. The parent row is rebound with hasChildComments now
            // false.
            if (newItems.isEmpty()) {
                parent.hasChildComments = false
                adapter.notifyItemChanged(it)
                return
            }
            val lastItem = newItems.lastOrNull()
            if (lastItem != null) {
                // The id of the last reply shown is kept on the parent, converted from uniqueId
                // with toInt.
                parent.lastNestedCommentId = (lastItem as AdapterItem).uniqueId.toInt()
            }
            try {
                // Replies go after the parent and the replies already shown under it. The index is
                // clamped to the list size so a parent in the last row does not index past the end.
                val insertPosition = min(it + 1 + startIndex, adapter.items.size)
                // Any exception from inserting is printed and swallowed. The counters set above
                // stay advanced either way.
                adapter.items.addAll(insertPosition, newItems)
                adapter.notifyItemRangeInserted(insertPosition, newItems.size)
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
        // Also runs when position is null.
        analytics.dispatchEvent(LoadMoreRepliesEvent(projectId, "project"))
    }

    /**
     * Maps the chosen menu option id to an action: 1 asks to confirm a delete, 2 hands the comment
     * and its position to the edit callback, 3 copies the text and then shows a toast, and 10
     * opens the report form. A null option or any other id does nothing.
     */
    private fun handleCommentMenuAction(handler: UIEventHandler, commentModel: CommentModel, position: Int?, option: ChooseItem?) {
        if (option == null) return
        when (option.id) {
            1 -> handler.showDeleteConfirmation(commentModel)
            2 -> handler.onCommentEditCallback?.let { callback -> callback(commentModel, position) }
            3 -> ClipboardHelper.copyText(
                handler.context,
                commentModel.text
            ) { handler.showCopiedToast() }
            10 -> handler.reportComment(commentModel)
        }
    }

    private fun reportComment(commentModel: CommentModel) {
        // Builds the report-form query from the comment id and a fixed content type, then opens it
        // in a custom tab through the injected context.
        val reportUrl =
            "https://safety.epicgames.com/en-US/policies/reporting-misconduct/submit-report?" +
                    "product_id=artstation_content_report&" +
                    "content_id=${commentModel.id}&" +
                    "content_type=ProjectComment"

        CustomTabsLauncher.openCustomTab(context, reportUrl)
    }

    /**
     * False when no artwork is set. Otherwise compares the artwork author's id with the current
     * user's id.
     */
    private fun isArtworkOwner(): Boolean {
        val artwork = this.artwork
        if (artwork != null) {
            return artwork.user?.id == AppState.getRepository().getCurrentUser().id
        }
        return false
    }

    /**
     * Compares the comment author's id with the current user's id from the app repository.
     */
    private fun isCommentOwner(comment: CommentModel): Boolean =
        comment.user.id == AppState.getRepository().getCurrentUser().id

    private fun showCopiedToast() {
        message.showShortCapitalized(context.getString(R.string.common_copied_to_clipboard))
    }

    /**
     * The first call resolves the colour from the context and caches it for later menus.
     */
    private fun getPrimaryColor(): Int {
        return primaryColorLazy.value
    }

    private fun getSecondaryColor(): Int {
        return secondaryColorLazy.value
    }

    private fun resolveSecondaryColor(): Int {
        return ContextCompat.getColor(context, R.color.list_primary_text_color)
    }

    private fun resolvePrimaryColor(): Int {
        return ContextCompat.getColor(context, R.color.colorAccent)
    }

    /**
     * Attaches the new disposables container to the screen lifecycle so its subscriptions follow
     * that lifecycle.
     */
    private fun createLifecycleTracker(lifecycle: Lifecycle): LifecycleDisposables {
        return LifecycleDisposables().also {
            it.attach(lifecycle)
        }
    }

    /**
     * Action 47. Builds comment arguments for this artwork, passes them to a new Bundle through
     * onRestoreState, and hands the dialog fragment to the host with its simple class name as the
     * tag.
     */
    private fun openCommentsDialog() {
        if (artwork == null) {
            message.showShort(R.string.label_comment_message_comments)
            return
        }
        val dialogArgs = CommentsArguments.Builder()
            .id(artwork!!.id.toString())
            .type(CommentsArguments.CommentsType.ARTWORK)
            .build()
        val args = Bundle()
        dialogArgs.onRestoreState(args)
        val fragment = CommentsDialogFragment.newInstance(args)
        onFragmentCreated?.let { it(fragment!!, CommentsDialogFragment::class.java.simpleName) }
        analytics.dispatchEvent(TypedToken(sourcePage, "project"))
    }

    /**
     * Action 1. Converts the adapter position into an index counted over image and video rows
     * only, then passes that index to onItemSelected.
     */
    private fun notifyAssetSelected(position: Int, adapter: BaseAdapter2?) {
        val index = getIndexOf(position, adapter)
        onItemSelected?.invoke(index)
    }

    /**
     * Asks CommentsAdapterUpdater to select the comment at this row. Its callback forwards the
     * comment to the reply callback.
     */
    private fun openReplyInput(adapter: BaseAdapter2?, position: Int?, handler: UIEventHandler) {
        adapter?.let {
            CommentsAdapterUpdater.selectComment(adapter, position!!){ comment ->
                notifyCommentSelected(handler, position, comment)
            }
        }
    }

    private fun notifyCommentSelected(
        handler: UIEventHandler,
        position: Int?,
        comment: CommentModel
    ) {
        // The analytics event is sent only when a reply callback is set.
        handler.onCommentReplyCallback?.let {
            it.invoke(comment, position)
            handler.analytics.dispatchEvent(TypedChoice(handler.screenName, "project"))
        }
    }

    /**
     * Action 8. A null position does nothing. Otherwise the like runs only after the router's
     * "project_comment_like" check passes.
     */
    private fun likeComment(position: Int?, adapter: BaseAdapter2?) {
        position?.let {
            router.checkPermissionAndRun("project_comment_like") {
                onCommentLiked(adapter, position, this)
            }
        }
    }

    private fun onCommentLiked(adapter: BaseAdapter2?, position: Int?, handler: UIEventHandler) {
        if (adapter == null) return
        val comment = adapter.items[position!!] as? CommentViewModel
        if (comment == null) return
        // The first like on a comment seeds its store state from the model, so the toggle has
        // state to flip.
        if (handler.storeState.getState("comment" + comment.id) == null) {
            val collectorState = handler.subscriptions.toState(comment.commentModel as CommentModel)
            handler.storeState.dispatch(collectorState, NoOpActionType0())
        }
        // The toggle's result drives the row: liked flag and count text. A count of zero or less
        // becomes an empty string.
        val result = CommentLikeToggle(handler.storeState, comment.id).execute(handler.context)
        comment.isLiked = result.isLiked
        val text = handler.formatCommentCount(result.likedCount)
        comment.likesCount = text
        // The row is looked up again by identity. Passing Bundle.EMPTY as the payload requests a
        // partial rebind.
        adapter.notifyItemChanged(adapter.items.indexOf(comment), Bundle.EMPTY)
        handler.analytics.dispatchEvent(CommentLikeEvent(handler.projectId, "project"))
    }

    /**
     * Counts image and video rows until it reaches the image whose asset id matches the row at
     * position. Example: rows [header, image A, video, image B] with position 3 give 2. If nothing
     * matches, it returns the total count of media rows.
     */
    private fun getIndexOf(position: Int, adapter: BaseAdapter2?): Int {
        val item = adapter?.items?.get(position)
        val iterator = adapter?.items?.iterator()
        var count = 0
        iterator?.also {
            while (it.hasNext()) {
                val current = it.next()
                if (current is StandardImageViewModel) {
                    val currentAssetModel = current.assetModel as KAssetModel?
                    val assetModel = (item as StandardImageViewModel).assetModel as KAssetModel?
                    if (currentAssetModel?.id == assetModel?.id)
                        return count
                }
                if (current is StandardImageViewModel || current is StandardVideoViewModel)
                    count++
            }
        }
        return count
    }

    /**
     * Action 26. A null adapter or position does nothing. Otherwise it calls
     * CommentsAdapterUpdater.startLoadingMore for the row, and its callback runs onArtworkShared.
     */
    private fun shareComment(position: Int?, adapter: BaseAdapter2?) {
        if (adapter == null) return
        position?.let {
            CommentsAdapterUpdater.startLoadingMore(position, adapter) {
                onArtworkShared(this)
            }
        }
    }

    /**
     * Resets the artwork's comments through the comment repository if that helper finds them idle,
     * then logs CommentShareEvent.
     */
    private fun onArtworkShared(handler: UIEventHandler) {
        ArtworkDetailsHelper.resetCommentsIfIdle(handler.artwork, handler.mCommentRepository)
        handler.analytics.dispatchEvent(CommentShareEvent(handler.screenName, "project"))
    }

    /**
     * Action 10. Follows only after the "user_following_create" permission check passes.
     */
    private fun followUser(position: Int, adapter: BaseAdapter2?) {
        router.checkPermissionAndRun("user_following_create"){
            onUserFollowed(adapter, this, position)
        }
    }

    /**
     * Only a HeaderInfoViewModel row is updated; other row types skip the UI change. The
     * FollowEvent is still dispatched in both cases.
     */
    private fun onUserFollowed(adapter: BaseAdapter2?, handler: UIEventHandler, position: Int) {
        if (adapter == null || handler.artwork == null) return
        val item = adapter.items[position] ?: return
        (item as? HeaderInfoViewModel)?.let {
            val user = handler.artwork!!.user
            // The follow state comes from FollowToggle's result. Without a result it stays as
            // shown.
            val userState = user?.let { FollowToggle(handler.storeState, it.id, user.username).execute(handler.context) }
            if (userState != null) it.isFollowed = userState.isFollowing
            val itemPos = adapter.items.indexOf(it)
            adapter.notifyItemChanged(itemPos, Bundle.EMPTY)
        }
        handler.analytics.dispatchEvent(FollowEvent(handler.projectId))
    }

    /**
     * Action 11. The event's position arrives here as requestType. The comment text is read from
     * the bundle, and a missing or empty text shows an error toast and sends nothing.
     */
    private fun submitComment(bundle: Bundle?, requestType: Int?) {
        if (bundle == null) return
        var position = requestType
        val extraText: String? = if (bundle.containsKey("com.obnelia.artstation.component.string.text"))
            bundle.getString("com.obnelia.artstation.component.string.text")
        else ""
        if (extraText.isNullOrEmpty()) {
            message.showShort(R.string.field_this_not_empty_ERROR)
            return
        }
        // A positive position uses that row as the input, unless an InputViewModel is already
        // remembered. Otherwise the whole adapter is scanned, and the last InputViewModel found
        // becomes the input and sets the position.
        if (requestType!! > 0) {
            val current = selectedInput
            if (current == null || current !is InputViewModel) selectedInput = adapter?.items?.get(requestType) as AdapterItem?
        } else {
            for (item in adapter?.items!!) {
                if (item is InputViewModel) {
                    position = adapter!!.items.indexOf(item)
                    selectedInput = item
                }
            }
        }
        val params = mutableListOf<KeyValuePair>()
        // The input row's mode chooses the command. Input creates a comment with text and artwork
        // id, Editing adds the CommentId being edited, and Replying creates a comment with a
        // ParentId.
        if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Input) {
            params.add(
                KeyValuePair(
                    "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                    CommentAction.CREATE_COMMENT_FOR_ARTWORK
                )
            )
            params.add(KeyValuePair("Text", extraText))
            params.add(KeyValuePair("Id", artwork?.id))
        } else if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Editing) {
            params.add(
                KeyValuePair(
                    "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                    CommentAction.EDIT_COMMENT_FOR_ARTWORK
                )
            )
            params.add(KeyValuePair("Text", extraText))
            params.add(KeyValuePair("Id", artwork?.id))
            params.add(
                KeyValuePair(
                    "CommentId",
                    (selectedInput as InputViewModel).commentId
                )
            )
        } else if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Replying) {
            // Prefers the row's parentCommentId, then its commentId, else -1. Example: replying
            // under a reply with parent 42 and id 57 gives 42; replying to top-level comment 57
            // with parent 0 gives 57.
            val ancestor =
                if ((selectedInput as InputViewModel).parentCommentId > 0) (selectedInput as InputViewModel).parentCommentId else if ((selectedInput as InputViewModel).commentId > 0) (selectedInput as InputViewModel).commentId else -1
            params.add(
                KeyValuePair(
                    "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                    CommentAction.CREATE_COMMENT_FOR_ARTWORK
                )
            )
            params.add(KeyValuePair("Text", extraText))
            params.add(KeyValuePair("Id", artwork?.id))
            params.add(KeyValuePair("ParentId", ancestor))
        }
        // The item type key is added in every mode.
        params.add(
            KeyValuePair(
                "com.obnelia.artstation.presenter.abstraction.v2.TypeCreating",
                CommentActionsView.ItemType.COMMENT
            )
        )
        // The same mode test picks which comment-manager call and which analytics event go with
        // the parameters.
        if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Input) {
            mCommentManager.bindReplies(params, context)
            analytics.dispatchEvent(TypedValue2(screenName, "project"))
        } else if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Editing) {
            mCommentManager.bindComments(params, context)
            analytics.dispatchEvent(TypedInput(screenName, "project"))
        } else if ((selectedInput as InputViewModel).mode == InputViewModel.InputMode.Replying) {
            mCommentManager.bindReplies(params, context)
            analytics.dispatchEvent(TypedChoice(screenName, "project"))
        }
        // Order after sending: notify the host, reset the row to Input mode, rebind the row when
        // its position is above zero, then report the post.
        onInputSent?.invoke()
        (selectedInput as InputViewModel).mode = InputViewModel.InputMode.Input
        if (position != null && position > 0) adapter?.notifyItemChanged(position)
        onCommentPosted?.invoke()
    }

    /**
     * Action 3. Only the host callback and analytics run here, after the "project_like" check
     * passes.
     */
    private fun likeProject() {
        router.checkPermissionAndRun("project_like") {
            onProjectLiked(this)
        }
    }

    /**
     * Action 9. It uses the same "project_like" permission key as liking.
     */
    private fun unlikeProject() {
        router.checkPermissionAndRun("project_like") {
            onProjectUnliked(this)
        }
    }

    private fun onProjectLiked(handler: UIEventHandler) {
        handler.onLikeSuccess?.invoke()
        handler.analytics.dispatchEvent(ArtworkLikeEvent(handler.projectId))
    }

    private fun onProjectUnliked(handler: UIEventHandler) {
        handler.onUnlikeSuccess?.invoke()
        handler.analytics.dispatchEvent(ProjectUnlikeEvent(handler.projectId))
    }

    /**
     * Action 33. The collection picker opens only after the "collection_project_add" check passes.
     */
    private fun addToCollection(position: Int?, adapter: BaseAdapter2?) {
        router.checkPermissionAndRun("collection_project_add") {
            openCollectionPicker(adapter, this, position)
        }
    }

    /**
     * Requires a non-null adapter, artwork and position, although none of them goes into the
     * arguments. The listener holds this handler so that a pick can reach its store and services.
     */
    private fun openCollectionPicker(adapter: BaseAdapter2?, handler: UIEventHandler, position: Int?) {
        (adapter)?.let {
            handler.artwork?.let {
                position?.let {
                    val args = CollectionMoveArgs.Builder()
                        .collection(null)
                        .source("activity_feed")
                        .putOnCreatedCollection(true)
                        .build()
                    val fragment = MoveToCollectionFragment.newInstance(args)
                    fragment.setListener(CollectionPickListener(handler))
                    handler.onFragmentCreated?.invoke(fragment, MoveToCollectionFragment::class.java.simpleName)
                    handler.analytics.dispatchEvent(CollectionClickEvent(handler.projectId))
                }
            }
        }
    }

    /**
     * Action 5. Header, print and more-by-user rows open the artwork author's profile; comment
     * rows open the comment author's. Each first saves the user with the lazily created lifecycle
     * tracker, then passes ProfileParams carrying the username. Any other row type does nothing.
     */
    private fun openAuthorProfile(position: Int?, adapter: BaseAdapter2?) {
        if (adapter == null) {
            return
        }
        if (this.artwork == null) {
            return
        }
        if (position == null) {
            return
        }
        val item = adapter.items[position]
        if (item is PrintItem || item is HeaderInfoViewModel || item is MoreProjectByUserViewModel) {
            UserSaver.save(
                this.artwork!!.user!!,
                userRepository,
                userApiService, getLifecycleTracker()
            )

            val params = ProfileParams()
            params.userName = artwork!!.user?.username

            onProfileOpened?.invoke(params)
        } else if (item is CommentViewModel) {
            UserSaver.save(
                (item.commentModel as CommentModel?)?.user!!,
                userRepository,
                userApiService, getLifecycleTracker()
            )

            val params = ProfileParams()
            params.userName = item.userName

            onProfileOpened?.invoke(params)
        }
    }

    /**
     * Returns an empty string for zero or less. Otherwise the plural form is chosen by the raw
     * count and filled with AppUtils' compact text for it.
     */
    private fun formatCommentCount(comments: Int): String {
        var commentsStr = ""
        if (comments > 0) {
            val commentsCount = AppUtils.formatCompactCount(comments)
            commentsStr = context.resources.getQuantityString(
                R.plurals.comments_17,
                comments,
                commentsCount
            )
        }
        return commentsStr
    }

    /**
     * A null event is ignored. Only events whose bundle equals Bundle.EMPTY go through the code
     * table. Of the events with a payload, only code 2 (link) and code 11 (comment submit) are
     * handled. Any other code, in either branch, is ignored.
     */
    override fun accept(event: ArtworkDetailsEvent?) {
        event?.let {
            // Events without a payload carry only an action code and an item position
            if (event.bundle == Bundle.EMPTY) {
                when (event.action) {
                    5 -> openAuthorProfile(event.position, adapter)
                    10 -> followUser(event.position!!, adapter)
                    33 -> addToCollection(event.position, adapter)
                    9 -> unlikeProject()
                    1 -> notifyAssetSelected(event.position!!, adapter)
                    // 2010 and 2011 are the full-screen page's zoomed-in and controls-shown
                    // notices (also sent on every page bind); 2012 is its share tap.
                    2009 -> handleCancel()
                    3 -> likeProject()
                    2012 -> onShareRequested(event.position)
                    8 -> likeComment(event.position, adapter)
                    4 -> replyToComment(event.position, adapter)
                    26 -> shareComment(event.position, adapter)
                    7 -> showCommentMenu(event.position, adapter)
                    6 -> loadChildComments(event.position, adapter)
                    2008 -> openShareSheet()
                    47 -> openCommentsDialog()
                    2014 -> handleRefresh()
                }
            }
            else if (event.action == 2) {
                // A missing key leaves the empty default, and getString's default covers a key
                // present with a null value.
                var url: String? = ""
                if (event.bundle!!.containsKey("com.obnelia.artstation.component.string.url")) {
                    url = event.bundle!!.getString("com.obnelia.artstation.component.string.url", "")
                }
                // Nothing happens for an empty URL. Otherwise the parsed Uri goes to whichever
                // callback was set last, onUriOpened or the deep-link handler.
                if (!TextUtils.isEmpty(url)) {
                    val dataUri = Uri.parse(url)
                    onUriOpened?.invoke(dataUri)
                }
            }
            else if (event.action == 11) {
                submitComment(event.bundle, event.position)
            }
        }
    }

    /**
     * Action 2012. Forwards the position unchanged to the host.
     */
    private fun onShareRequested(position: Int?) {
        onShareRequestedCallback?.invoke(position)
    }

    /**
     * Action 2009. Forwards to the host.
     */
    private fun handleCancel() {
        onCancelled?.invoke()
    }

    /**
     * Action 2014. Forwards to the host.
     */
    private fun handleRefresh() {
        onRefresh?.invoke()
    }

    private fun notifyCommentIndexSelected(position: Int?) {
        onCommentIndexSelected?.invoke(position!!)
    }

    /**
     * Action 2008. Puts the artwork id into a who-liked data source, writes it to a Bundle, and
     * opens the who-liked screen through Navigator with the activity, if the activity is still
     * alive.
     */
    private fun openShareSheet() {
        val artwork = artwork
        if (artwork != null) {
            val args = Bundle()
            val dataSource = WhoLikedArtworkDataSource()
            dataSource.setProjectId(artwork.id)
            dataSource.onRestoreState(args)

            activityRef?.get()?.let { Navigator.openWhoLiked(it, args) }
        }
    }

    /**
     * The host shows the dialog from the built parameters. The positive button leads to removal
     * and the negative button only dismisses.
     */
    private fun showDeleteConfirmation(model: CommentModel?) {
        model?.let {
            val builder = AlertDialogParams.Builder()
            builder.message = context.getString(R.string.alert_delete_title)
            builder.positiveButtonLabel = context.getString(R.string.alert_edit_option)
            builder.negativeButtonLabel = context.getString(R.string.alert_cancel_option)
            builder.positiveButtonHandler = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                onDeleteConfirmed(this, it, dialog, which)
            }
            builder.negativeButtonHandler = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                onDeleteCancelled(dialog, which)
            }
            val params = builder.build()

            onDialogOpened?.invoke(params)
        }
    }

    private fun onDeleteConfirmed(
        handler: UIEventHandler,
        commentModel: CommentModel,
        dialog: DialogInterface,
        which: Int
    ) {
        // The dialog is dismissed before the artwork check, so it closes even when nothing is
        // removed.
        dialog.dismiss()
        if (TextUtils.isEmpty(handler.artwork?.id?.toString())) {
            return
        }
        val typedEntries = ArrayList<KeyValuePair>()
        typedEntries.add(
            KeyValuePair(
                "WHAT_SHOULD_WE_DO_WITH_COMMENT",
                CommentAction.REMOVE_COMMENT_FOR_ARTWORK
            )
        )
        // The owner flag is computed when the user confirms, not when the menu was opened.
        typedEntries.add(KeyValuePair("isOwner", handler.isCommentOwner(commentModel)))
        typedEntries.add(KeyValuePair("Id", handler.artwork?.id))
        typedEntries.add(KeyValuePair("CommentId", commentModel.id))

        handler.mCommentManager.bindItems(typedEntries, handler.context)
        handler.analytics.dispatchEvent(TypedFilter(handler.screenName, "project"))
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun replyToComment(position: Int?, adapter: BaseAdapter2?) {
        router.checkPermissionAndRun("project_comment_reply"){
            openReplyInput(adapter, position, this)
        }
    }

    /**
     * Action 7. Comment owners get the alternate options, the artwork owner gets the extended
     * options on other users' comments, and everyone else gets the basic options. Rows that are
     * not comments, and comments without a model, open nothing.
     */
    private fun showCommentMenu(position: Int?, adapter: BaseAdapter2?) {
        if (adapter == null) return
        if (position == null) return

        val item = adapter.items[position]
        if (item is CommentViewModel) {
            val model = item.commentModel as CommentModel?
            if (model != null) {
                val chooseList: ArrayList<*>
                if (isCommentOwner(model)) {
                    chooseList = OptionsFactory.createAlternateOptions(context, getSecondaryColor(), getPrimaryColor())!!
                } else if (!isCommentOwner(model) && isArtworkOwner()) {
                    chooseList = OptionsFactory.createExtendedOptions(context, getSecondaryColor(), getPrimaryColor())!!
                } else {
                    chooseList = OptionsFactory.createBasicOptions(context, getSecondaryColor(), getPrimaryColor())!!
                }
                val chooseDialog = ChooseDialog.newInstance(context.getString(R.string.label_choose_option), chooseList)
                val handler = this
                // The listener captures the model and position from the moment the menu opened.
                chooseDialog.setOnOptionSelectedListener { option: ChooseItem? ->
                    handleCommentMenuAction(handler,
                        model,
                        position,
                        option
                    )
                }
                onFragmentCreated?.let { it(chooseDialog!!, ChooseDialog::class.java.simpleName) }
            }
        }
    }

    /**
     * Must run before any event is accepted. Its JVM name differs from the injected context
     * property's setter.
     */
    @JvmName("setContextAndInject")
    fun setContext(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Read when each event is handled, so replacing the artwork changes the target of the next
     * action.
     */
    fun setArtwork(artwork: KArtwork?) {
        this.artwork = artwork
    }

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    fun setProjectId(projectId: String?) {
        this.projectId = projectId
    }

    /**
     * The shared list that handlers mutate and notify directly. Row positions in events are
     * indexes into its items.
     */
    fun setAdapter(adapter: BaseAdapter2?) {
        this.adapter = adapter
    }

    fun setOnCollectionAdded(onCollectionAdded: (() -> Unit)?) {
        this.onCollectionAdded = onCollectionAdded
    }

    fun getOnCollectionAdded(): (() -> Unit)? {
        return onCollectionAdded
    }

    fun setOnSaveCompleted(onSaveCompleted: (() -> Unit)?) {
        this.onSaveCompleted = onSaveCompleted
    }

    fun setOnFragmentCreated(onFragmentCreated: ((Any?, Any?) -> Unit)?) {
        this.onFragmentCreated = onFragmentCreated
    }

    fun setOnDialogOpened(onDialogOpened: ((Any?) -> Unit)?) {
        this.onDialogOpened = onDialogOpened
    }

    fun setOnProfileOpened(onProfileOpened: ((Any?) -> Unit)?) {
        this.onProfileOpened = onProfileOpened
    }

    fun setOnUriOpened(onUriOpened: ((Any?) -> Unit)?) {
        this.onUriOpened = onUriOpened
    }

    /**
     * A link tapped in the details (event 2) opens through the screen's deep-link handling; set
     * after setOnUriOpened, it takes that callback's place.
     */
    fun setDeepLinkHandler(deepLinkHandler: ((Uri) -> Unit)?) {
        this.onUriOpened = deepLinkHandler as ((Any?) -> Unit)?
    }

    fun setOnCommentReply(onCommentReplyCallback: ((Any?, Any?) -> Unit)?){
        this.onCommentReplyCallback = onCommentReplyCallback
    }

    fun setOnCommentEdit(onCommentEditCallback: ((Any?, Any?) -> Unit)?){
        this.onCommentEditCallback = onCommentEditCallback
    }

    fun setOnItemSelected(onItemSelected: ((Any?) -> Unit)?){
        this.onItemSelected = onItemSelected
    }

    fun getOnItemSelected(): ((Any?) -> Unit)? {
        return onItemSelected
    }

    fun setOnCommentIndexSelected(onCommentIndexSelected: ((Any?) -> Unit)?) {
        this.onCommentIndexSelected = onCommentIndexSelected
    }

    /**
     * Must be set before replies are loaded, or the inserted rows are null.
     */
    fun setTransformer(commentTransformer: ViewModelMapper<Any, Any>?) {
        this.commentTransformer = commentTransformer
    }

    fun setOnRefresh(onRefresh: (() -> Unit)?) {
        this.onRefresh = onRefresh
    }

    fun setOnPageSelected(onPageSelected: ((Any?) -> Unit)?) {
        this.onPageSelected = onPageSelected
    }

    fun setOnLikeSuccess(onLikeSuccess: (() -> Unit)?) {
        this.onLikeSuccess = onLikeSuccess
    }

    fun setOnUnlikeSuccess(onUnlikeSuccess: (() -> Unit)?) {
        this.onUnlikeSuccess = onUnlikeSuccess
    }

    fun setOnShareRequested(onShareRequested: ((Int?) -> Unit)?) {
        this.onShareRequestedCallback = onShareRequested
    }

    fun setOnCancelled(onCancelled: (() -> Unit)?) {
        this.onCancelled = onCancelled
    }

    fun setOnCommentPosted(onCommentPosted: (() -> Unit)?) {
        this.onCommentPosted = onCommentPosted
    }

    fun setOnInputSent(onInputSent: (() -> Unit)?) {
        this.onInputSent = onInputSent
    }

    fun getArtwork(): KArtwork? {
        return artwork
    }

    fun getRouter(): RestrictedRouter {
        return router
    }

    /**
     * Passed to the collection picker. On a pick it adds the artwork to the collection through the
     * store and API, then calls onCollectionAdded. Cancelling does nothing.
     */
    internal class CollectionPickListener(private val handler: UIEventHandler) :
        MoveToCollectionFragment.Listener {
        override fun onCancel() {}
        override fun onCollectionPicked(collection: CollectionModel) {
            val state = CollectionAddArtwork(
                handler.storeState,
                handler.getArtwork()!!.id,
                collection?.id.toString(),
                handler.collectionApiService
            )
            // Runs with the handler's context. Both the artwork and onCollectionAdded must be set
            // by then, because both are asserted non-null here.
            state.execute(handler.context)
            handler.getOnCollectionAdded()!!.invoke()
        }
    }

    /**
     * The first call creates the tracker and attaches it to the lifecycle captured at
     * construction.
     */
    private fun getLifecycleTracker(): LifecycleDisposables {
        return lifecycleTrackerLazy.value
    }
}
