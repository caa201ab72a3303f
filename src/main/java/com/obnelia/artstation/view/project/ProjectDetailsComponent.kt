/*
 * Shows one loaded artwork and keeps its on-screen state in step with the user's actions. The
 * artwork arrives through the LoadingController callback `loaded`, is mapped into adapter items on
 * an IO thread, and is then bound on the main thread to the list for the current screen mode.
 * Clicks on the binding rows and on list items are pushed into `eventProducer`, and a
 * `UIEventHandler` consumes them on the main thread. The handler's callbacks, wired in `loaded`,
 * call back here to reply to or edit comments, animate likes, share, scroll and switch modes. The
 * expected call order is onAttach (injection, presenters), then onCreate (lifecycle, mappers,
 * event stream), then onViewCreated (binding, lists, adapters, load request), with onDestroyView
 * or onDestroy releasing the binding and caches.
 */
package com.obnelia.artstation.view.project

import app.actions.ArtworkLikeToggle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import analytics.ProjectScreenEvent
import app.filter2.TypedParam
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.animation.view.DoubleLikeAnimator
import app.animation.view.ViewAnimator
import artworkevents.ArtworkDetailsEvent
import artworkevents.ArtworkDetailsEventDispatcher
import app.ui.binding2.MainContentBinding
import app.ui.binding2.ScreenBinding
import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer
import org.greenrobot.eventbus.Subscribe
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.AppState
import com.obnelia.artstation.addTo
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType13
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType12
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService
import com.obnelia.artstation.model.ActionOption
import com.obnelia.artstation.model.permissions.PermissionModel
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.presenter.implementation.v2.CommentPresenterImpl
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.blogs.CommentTransformer
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.more.MoreMenuAction
import com.obnelia.artstation.view.more.MoreMenuPopupScreen
import com.obnelia.artstation.view.project.details.ArtworkAssetTransformer
import com.obnelia.artstation.view.project.details.ArtworkDetailsHelper
import com.obnelia.artstation.view.project.details.ArtworkIntoViewModelMapper
import com.obnelia.artstation.view.project.details.BackKeyListener
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater
import com.obnelia.artstation.view.project.details.DetailsLayoutHelper
import com.obnelia.artstation.view.project.details.DialogBackKeyHelper
import com.obnelia.artstation.view.project.details.FullScreenFactoryContent
import com.obnelia.artstation.view.project.details.InfoFactoryContent
import com.obnelia.artstation.view.project.details.KeyboardHelper
import com.obnelia.artstation.view.project.details.LikeCountUpdater
import com.obnelia.artstation.view.project.details.PortfolioItemLoader
import com.obnelia.artstation.view.project.details.ViewModelFactory
import com.obnelia.artstation.view.project.details.components.UIFloatLikeSystem
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar
import com.obnelia.artstation.view.project.details.events.AlertDialogParams
import com.obnelia.artstation.view.project.details.events.UIEventHandler
import com.obnelia.artstation.view.project.details.layout.DetailsLayoutManager
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.artstation.view.share.ShareDialogFragment
import com.obnelia.artstation.view.share.ShareParams
import com.obnelia.data.model.response.CommentModel
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.data.model.response.events.OfflineModeEvent
import com.obnelia.net.api.CommentsApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import app.presenter.CommentActionsView
import com.obnelia.artstation.domain.comments.actions.CommentAction
import app.ui.CommentEditView
import app.ui.CommentView
import app.ui.RemovalView
import app.model2.StandardImageViewModel
import app.model2.InputViewModel
import app.model2.PanoViewModel
import app.model2.StandardVideoViewModel
import app.model2.YouTubeViewModel
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.DeviceWidthProvider
import app.resources4.FullscreenVideoController
import app.resources4.DoubleTapListener
import app.resources4.KeyboardOpenListener
import app.resources4.PagingAdapter
import app.resources4.FragmentHost
import callbacks.LoadCallback
import app.pagination.FlingStopListener
import app.events2.ErrorConsumers
import app.events2.KeyboardEvent
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.ui.binding.SearchFieldBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import app.keyboard.KeyboardVisibilityListener
import app.model.comment.ArtworkState
import kotlinx.parcelize.Parcelize
import app.pagination2.LoadingController
import mapper.ViewModelMapper
import app.message.ToastHelper
import app.events.EventDispatcher
import moremenu.ArtworkMoreDispatcher
import org.greenrobot.eventbus.ThreadMode
import com.obnelia.artstation.domain.permissions.Permissions
import app.prefs.KeyValueStore
import presenter.ProjectPresenter
import repository.Repository
import repository.UserRepository
import androidx.activity.result.contract.ActivityResultContracts
import app.adapter.ActionOptionList
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import app.handler.ShareArtworkView
import app.state2.StateDispatcher
import app.gallery2.VisibleItemsTracker
import transform.Transformer
import app.resources4.FullscreenListener
import app.ui.viewholder.CommentEditViewHolder
import app.presentation.view.NotificationSetting
import app.presentation.view.RemoveArtworkView
import app.presentation.view.ShareOptionsDialogView
import app.scroll.RecyclerPagingListener
import app.scroll.ScrollEventHost

import com.obnelia.artstation.R
/**
 * Shows one artwork in two lists: primaryList for the standard mode and secondaryList for the
 * full-screen mode. Only one is visible at a time. It also serves as the view and listener for the
 * comment, share, removal and back-key collaborators it implements.
 */
class ProjectDetailsComponent(
    lifecycle: Lifecycle,
    var refActivity: WeakReference<Activity>
) : LoadingController.LoadListener,
    DeviceWidthProvider, FullscreenListener, CommentView, CommentEditView,
    RemovalView, CommentPresenterImpl.CommentErrorHandler,
    ArtworkMoreDispatcher.ArtworkEditListener,
    RemoveArtworkView, BackKeyListener.BackKeyActions, BackKeyListener.BackKeyState,
    KeyboardOpenListener, ShareOptionsDialogView {

    /**
     * Receives a ProjectEvent whenever the mode is switched with broadcast enabled.
     * `attachAsCurrentPage` also hands it the toolbar event stream.
     */
    var projectDetailsListener: ProjectView? = null

    /**
     * The reply and edit handlers in `loaded` move this to Replying or Editing, and
     * `setStandardInput` returns it to Idle. `isReplying` and `isEditing` expose it to the
     * BackKeyListener that `attachOnControlBackStack` builds from this component.
     */
    sealed class EditingMode {
        object Idle : EditingMode()
        object Replying : EditingMode()
        object Editing : EditingMode()
    }

    sealed class ScreenMode : Parcelable {
        @Parcelize
        object Standard : ScreenMode()

        @Parcelize
        object FullScreen : ScreenMode()
    }

    /**
     * Guards `loadComments` so that the first comment load starts once. Nothing in this class sets
     * the state back to Idle.
     */
    private enum class LoadingState {
        Idle, FirstLoading
    }

    /**
     * Filled from a string resource in `bindView`.
     */
    var chooseOption: String? = null

    /**
     * Looked up with `mNameKey` in `postOnViewCreated` to find the LoadingController that delivers
     * the artwork. `editArtwork` stores a prepared controller under a fixed key.
     */
    @Inject
    lateinit var mArtworkRepository: Repository
    @Inject lateinit var restrictedRouter: RestrictedRouter
    /**
     * Assigned in `initializeInjector`. `onClickMore` compares its current user with the artwork's
     * author.
     */
    var userRepository: UserRepository? = null

    /**
     * Created on first use. `onAttach` attaches it to the application context, and `initToolBar`
     * binds it to the modal screen binding.
     */
    private val uiFullscreenToolbar: ScrollEventHost by lazy {
        UIFullscreenToolbar()
    }

    /**
     * One of these two values is written into `viewType` by the matching `onViewCreated` overload.
     * `workWithResultMapper` notifies the parent's `onItemSelected` only for PROJECT_AS_ITEM.
     */
    val PROJECT_AS_MODAL = "project_as_modal"
    val PROJECT_AS_ITEM = "project_as_item"
    /**
     * Bound to the constructor's lifecycle on first access. It holds the item-mapping
     * subscriptions and the toolbar subscriptions, so these end with that lifecycle.
     */
    private val autoDisposable by lazy {
        LifecycleDisposables().apply {
            attach(lifecycle)
        }
    }
    /**
     * Attached to a lifecycle only in `onCreate`. `postOnViewCreated` uses it for the
     * VisibleItemsTracker and for the LoadingController's `load` call.
     */
    protected val androidDisposable = LifecycleDisposables()

    /**
     * Floating like/bookmark controls. It is attached to a context in `initializeInjector`, and
     * `postOnViewCreated` gives it the binding. `loaded` binds it to the artwork, and it receives
     * Show, Hide, Liked and Bookmarked commands.
     */
    internal val uiFloatingLikeSystem: UIFloatLikeSystem by lazy {
        UIFloatLikeSystem()
    }

    @Inject
    lateinit var commandBufferArtwork: CommandBuffer

    @Inject
    lateinit var mProjectPresenter: ProjectPresenter

    @Inject
    lateinit var mSharePresenter: ShareArtworkView

    @Inject
    @Named("user_settings")
    lateinit var mUserSettings: KeyValueStore

    @Inject
    lateinit var mPermissionRepository: Repository

    /**
     * Starts as TURN_OFF. It turns on in `loaded` when the artwork has a positive
     * `lclSrcUpdatedAt`, through the EventBus handler, or through `setOfflineMode`. While it is
     * on, the standard view skips the album and comment fetches and hides the floating like
     * controls.
     */
    private var mOfflineMode = NotificationSetting.TURN_OFF

    /**
     * Written only by `loaded`. Many later paths dereference it with !!, so they need a completed
     * load.
     */
    internal var mArtwork: KArtwork? = null

    var mParentListener: ProjectDetailsView? = null

    /**
     * Standard-mode adapter, created in `postOnViewCreated`; it stays null before that.
     * `workWithResultMapper` fills it in standard mode, and the comment and like updaters all work
     * on it.
     */
    private var mAdapter: BaseAdapter2? = null
    /**
     * Full-screen adapter, also created in `postOnViewCreated`. `onClickShare(Int)` reads the
     * asset from its items.
     */
    private var mFullScreenAdapter: BaseAdapter2? = null

    /**
     * Built on first access, and it captures `restrictedRouter`. The injector must therefore run
     * first, or reading that lateinit throws. `onAttach` is the first caller, and it injects
     * beforehand.
     */
    private val uiEventHandler by lazy {
        UIEventHandler(lifecycle, refActivity, restrictedRouter)
    }

    var mNameKey: String? = null

    @Inject
    lateinit var mPortfolioViewModelMapper: ViewModelMapper<Any, Any>
    private var mCommentViewModelMapper: ViewModelMapper<Any, Any>? = null

    /**
     * Maps a page position to its finished flag. `setPageLoaded` writes it, `pageWasLoaded` reads
     * it, and `cleanUp` empties it.
     */
    private val mHashWebPagesFinished = HashMap<Int, Boolean>()
    var mDeepLinkHandlerAction: ((uri: Uri) -> Unit)? = null

    private var stateLoadingComments = LoadingState.Idle

    private var mFactoryContent: InfoFactoryContent? = null
    private var mFactoryContentFullScreenMode: FullScreenFactoryContent? = null

    /**
     * Holds subscriptions for comments, album loads and the UI event stream. The ON_DESTROY
     * observer registered in `onCreate` disposes and clears them.
     */
    private val mDisposables = ArrayList<Disposable>()

    /**
     * The launcher lambdas are read once, when `loaded` hands them to `uiEventHandler`. They must
     * be assigned before the artwork is delivered, because later assignments do not reach the
     * handler.
     */
    var mAlertDialogLauncher: ((AlertDialogParams) -> Unit)? = null
    var mDialogLauncher: ((DialogFragment, String) -> Unit)? = null

    var mProfileLauncher: ((ProfileParams) -> Unit)? = null

    @Inject
    lateinit var mArtworkIntoViewModelMapper: ArtworkIntoViewModelMapper

    @Inject
    lateinit var mArtworkStateMapper: Transformer

    @Inject
    lateinit var mStoreState: StateDispatcher

    @Inject
    lateinit var mFullScreenArtworkViewModelMapper: ArtworkAssetTransformer

    /**
     * Single stream of ArtworkDetailsEvent. Click handlers here and
     * `artworkDetailsEventDispatcher` both feed it. Because it is a PublishSubject, events emitted
     * before `onCreate` subscribes `uiEventHandler` are dropped.
     */
    private val eventProducer = PublishSubject.create<ArtworkDetailsEvent>()
    /**
     * Given to `projectDetailsListener`. A CloseAction coming back through it returns the screen
     * to standard mode.
     */
    private val toolbarEventProducer = PublishSubject.create<UIFullscreenToolbar.ToolbarEvent>()
    /**
     * Wraps `eventProducer` and is created in `onCreate`. `postOnViewCreated` and `loaded`
     * dereference it with !!, so onCreate must come first.
     */
    private var artworkDetailsEventDispatcher: ArtworkDetailsEventDispatcher? = null
    /**
     * Registered in `onCreate` only when a fragment is passed. Any result reloads the current
     * artwork into the standard adapter.
     */
    private var activityResultLauncherEditingProject: ActivityResultLauncher<Intent>? = null

    @Inject
    lateinit var mCommunityApiService: CommunityApiService
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService
    @Inject
    lateinit var mUserStateMapper: Transformer

    @Inject
    lateinit var mContext: Context
    /**
     * Set by either `onViewCreated` overload and cleared in `onDestroy`. Most uses follow ?. with
     * !!, so they throw once the binding is gone.
     */
    private var fragmentAsItemBinding: MainContentBinding? = null
    /**
     * Created in `postOnViewCreated`. `onClickMore`, `isOpeningMoreMenu` and `closeMoreMenu` use
     * it.
     */
    private var moreMenuPopupScreen: MoreMenuPopupScreen? = null
    /**
     * Built over the binding's header layout and registered as a lifecycle observer in
     * `postOnViewCreated`. It receives the WebChromeClient custom-view calls.
     */
    private var mFullScreenVideoController: FullscreenVideoController? = null
    /**
     * Invoked by `allowToDownload` with a message and a file list.
     */
    var permissionLauncher: ((permission: String, downloads: ArrayList<String>) -> Unit)? =
        null

    var navigationDispatcherDelegate: ((uri: Uri) -> Unit)? = null

    /**
     * Together with the three colours below, read from resources in `bindView`.
     */
    var colorWhite = 0

    var coloredComment = 0
    var coloredAuthor = 0
    var colorRed = 0

    @Inject
    lateinit var mCommentRepository: Repository
    @Inject
    lateinit var mDefaultAlbumRepository: Repository
    @Inject
    lateinit var mProfileRepository: Repository

    @Inject
    lateinit var mCommentManager: CommentActionsView

    @Inject
    lateinit var message: ToastHelper

    @Inject
    lateinit var mCommentApiService: CommentsApiService

    private var onDialogStateListener: DialogStateListener? = null

    private var mShareDialogFragment: ShareDialogFragment? = null
    private var mShareAdapter: ActionOptionList? = null
    /**
     * Records the `isShow` flag from the latest `showShareActions` call.
     */
    private var mShowPendingBottomSheet = false

    @Inject
    lateinit var mAnalytics: EventDispatcher

    var mPromotionInfoDialogLauncher: (() -> Unit)? = null

    /**
     * Sent with the analytics event when the more menu opens.
     */
    private var screenName = "Project View"

    /**
     * `onViewCreated` assigns `viewType` after its setup runs, so a value set here earlier is
     * overwritten there.
     */
    fun setTypeView(type: String) {
        viewType = type
    }

    interface DialogStateListener {
        fun onDialogDismissed()
    }

    private var editingMode: EditingMode = EditingMode.Idle
    private var viewType: String? = null

    /**
     * Replaced in `onCreate`. Every mode switch writes it before any view change is applied.
     */
    private var screenMode: ScreenMode = ScreenMode.Standard

    /**
     * LoadingController callback. It runs after a fresh load or through `notifyAllListeners` when
     * a result already exists. Each run rewires every `uiEventHandler` callback, builds items for
     * the current mode, records the view and subscribes to toolbar events again. The cast of
     * `mCommentViewModelMapper` needs the CommentTransformer built in `onCreate`.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun loaded(result: Any) {
        // Throws ClassCastException if the controller holds something other than a KArtwork.
        val model = result as KArtwork
        this.mArtwork = model

        (mCommentViewModelMapper as CommentTransformer).setCurrentUser(model.user)

        // A positive timestamp switches both this component and the standard mapper to offline.
        // For example, a value of 0 leaves the screen online, while 1 or more turns it offline.
        // The !! throws when the field is null.
        if (mArtwork?.lclSrcUpdatedAt!! > 0L) {
            setOfflineMode(NotificationSetting.TURN_ON)
            mArtworkIntoViewModelMapper.offlineMode = NotificationSetting.TURN_ON
        }

        // `mAdapter` must already exist here. `postOnViewCreated` creates the adapters before it
        // requests the load, so that holds on the normal path.
        uiEventHandler.setArtwork(mArtwork)
        uiEventHandler.setAdapter(mAdapter)
        // Unchecked casts to the handler's generic lambda types. Null launchers pass through as
        // null.
        uiEventHandler.setOnProfileOpened(mProfileLauncher as ((Any?) -> Unit)?)
        uiEventHandler.setOnFragmentCreated(mDialogLauncher as ((Any?, Any?) -> Unit)?)
        uiEventHandler.setOnCancelled(mPromotionInfoDialogLauncher)
        uiEventHandler.setOnUriOpened(navigationDispatcherDelegate as ((Any?) -> Unit)?)
        uiEventHandler.setOnDialogOpened(mAlertDialogLauncher as ((Any?) -> Unit)?)

        // On a successful like, an animator is built on the binding's icon image and run in the
        // order reset, prepare, start. AutoLikeAnimatorListener receives this component.
        uiEventHandler.setOnLikeSuccess {
            val animator: ViewAnimator = DoubleLikeAnimator(getImageViewForLikeAnimation())
            animator.reset()
            animator.prepare()
            animator.addListener(AutoLikeAnimatorListener(this@ProjectDetailsComponent))
            animator.start()
        }

        // ArtworkLikeToggle updates the artwork's state in `mStoreState` and returns it. When the
        // result is non-null, the like count in the standard list and the floating controls are
        // updated. A null result changes nothing.
        uiEventHandler.setOnUnlikeSuccess {
            val artworkState = ArtworkLikeToggle(mStoreState, mArtwork!!.id).execute(mContext)
            if (artworkState != null) {
                bindStateAfterCommand(artworkState)
                uiFloatingLikeSystem.handleCommand(UIFloatLikeSystem.Command.Liked(artworkState))
            }
        }

        uiEventHandler.setOnCollectionAdded {
            uiFloatingLikeSystem.handleCommand(UIFloatLikeSystem.Command.Bookmarked)
        }

        // Hides the keyboard once a comment is posted.
        uiEventHandler.setOnCommentPosted {
            onHideKeyboard()
        }

        uiEventHandler.setDeepLinkHandler(mDeepLinkHandlerAction)

        // The input row is the item equal to a fresh input row, falling back to the first
        // InputViewModel. With neither, index stays -1 and nothing happens. prepareReply runs only
        // when the author's fullName is non-null, yet the row is still refreshed and scrolled to.
        // parentViewType!! throws on null.
        uiEventHandler.setOnCommentReply { comment, parentViewType ->
            val commentModel = comment as CommentModel
            mAdapter?.let { adapter: BaseAdapter2 ->
                val findIndexInputField =
                    adapter.items.indexOf(ViewModelFactory.createInputState())
                val index =
                    if (findIndexInputField == -1) {
                        val searchedInput = adapter.items.find { item ->
                            item is InputViewModel
                        }
                        adapter.items.indexOf(searchedInput)
                    } else findIndexInputField

                if (index != -1) {
                    val editItem = adapter.items[index]

                    if (editItem is InputViewModel) {
                        commentModel.user.fullName?.let { fullName ->
                            ViewModelFactory.prepareReply(
                                editItem,
                                fullName,
                                commentModel.parentId,
                                parentViewType!! as Int,
                                commentModel.id.toInt()
                            )
                        }
                        adapter.notifyItemChanged(index)

                        editingMode = EditingMode.Replying
                        // Both a smooth scroll and an immediate scroll are issued.
                        // `findViewByPosition` then returns null if the row is not laid out yet,
                        // and in that case the keyboard is not opened.
                        fragmentAsItemBinding?.primaryList!!.smoothScrollToPosition(index)
                        val manager =
                            fragmentAsItemBinding?.primaryList!!.layoutManager as WrapContentLinearLayoutManager
                        manager.scrollToPosition(index)
                        manager.findViewByPosition(index)?.let { v ->
                            val binding = SearchFieldBinding.bind(v)
                            val holder =
                                CommentEditViewHolder(
                                    binding,
                                    Glide.with(v),
                                    artworkDetailsEventDispatcher
                                )
                            KeyboardHelper.showKeyboard(
                                mParentListener?.permissionHelper?.hostContext,
                                holder.editText
                            )
                        }
                    }
                }
            }
        }

        // Same input-row lookup as the reply handler. The cast throws when the event carries no
        // comment.
        uiEventHandler.setOnCommentEdit { comment, _ ->
            mAdapter?.let { adapter: BaseAdapter2 ->
                val findIndexInputField =
                    adapter.items.indexOf(ViewModelFactory.createInputState())
                val index =
                    if (findIndexInputField == -1) {
                        val searchedInput = adapter.items.find { item ->
                            item is InputViewModel
                        }
                        adapter.items.indexOf(searchedInput)
                    } else findIndexInputField

                if (index != -1) {
                    val editItem = adapter.items[index]

                    if (editItem is InputViewModel) {
                        ViewModelFactory.prepareEdit(editItem, comment as CommentModel)
                        adapter.notifyItemChanged(index)

                        // Editing mode is set before scrolling, so `isEditing` reports true even
                        // when the row view cannot be found.
                        editingMode = EditingMode.Editing
                        fragmentAsItemBinding?.primaryList!!.smoothScrollToPosition(index)
                        val manager =
                            fragmentAsItemBinding?.primaryList!!.layoutManager as WrapContentLinearLayoutManager
                        manager.scrollToPosition(index)
                        manager.findViewByPosition(index)?.let { v ->
                            val binding = SearchFieldBinding.bind(v)
                            val holder =
                                CommentEditViewHolder(
                                    binding,
                                    Glide.with(v),
                                    artworkDetailsEventDispatcher
                                )
                            KeyboardHelper.showKeyboard(
                                mParentListener?.permissionHelper?.hostContext,
                                holder.editText
                            )
                        }
                    }
                }
            }
        }

        uiEventHandler.setOnSaveCompleted {
            // Looks up the item equal to `ViewModelFactory.createWithId(-1)` by equals. With no
            // adapter, nothing scrolls.
            val findIndex: Int? = mAdapter?.items?.indexOf(ViewModelFactory.createWithId(-1))
            findIndex?.let {
                fragmentAsItemBinding?.primaryList!!.scrollToPosition(findIndex)
            }
        }

        // Toggles the mode. When the new mode is full screen, the full-screen items are rebuilt
        // and `secondaryList` scrolls to the position once they are set. For example, position 3
        // tapped in standard mode opens full screen at item 3. From full screen, the position is
        // unused and only the switch to standard happens.
        uiEventHandler.setOnItemSelected { position ->
            toogle { mode ->
                if (mode is ScreenMode.FullScreen) {
                    generateViewModelsFromArtwork(
                        mFullScreenAdapter,
                        fragmentAsItemBinding?.secondaryList!!,
                        mFullScreenArtworkViewModelMapper
                    ) {
                        fullScreenScrollToPosition(position as Int)
                    }
                }
            }
        }

        uiEventHandler.setOnInputSent {

        }

        uiEventHandler.setOnShareRequested {
            onClickShare(it)
        }

        uiEventHandler.setOnPageSelected {

        }

        uiEventHandler.setOnRefresh {

        }

        uiEventHandler.setTransformer(mCommentViewModelMapper)
        // The touch listener returns the gesture detector's result. Touches are therefore consumed
        // only when the DoubleTapListener handles them, and other events still reach the list.
        mFactoryContent?.let {
            mFactoryContent?.setEventListener(artworkDetailsEventDispatcher!!)
            mFactoryContent?.setRecyclerView(this@ProjectDetailsComponent.fragmentAsItemBinding?.primaryList!!)
            val gestureDetector =
                GestureDetector(mContext, DoubleTapListener(artworkDetailsEventDispatcher))
            fragmentAsItemBinding?.primaryList!!.setOnTouchListener { v: View, event: MotionEvent ->
                gestureDetector.onTouchEvent(event)
            }
        }

        // The dispatcher exists only after `postOnViewCreated`, so a delivery before that skips
        // this call.
        artworkEventDispatcher?.setArtwork(mArtwork)
        uiFloatingLikeSystem.bindArtwork(mArtwork)

        // Builds items with the mapper that matches the current mode, and only that mode's list is
        // filled.
        when (screenMode) {
            ScreenMode.FullScreen ->
                generateViewModelsFromArtwork(
                    mFullScreenAdapter,
                    fragmentAsItemBinding?.secondaryList!!,
                    mFullScreenArtworkViewModelMapper
                )
            ScreenMode.Standard -> {
                generateViewModelsFromArtwork(
                    mAdapter,
                    fragmentAsItemBinding?.primaryList!!,
                    mArtworkIntoViewModelMapper
                )
            }
        }

        // Records a view of this artwork through the shared tracking service.
        ViewTrackingService.getInstance()
            .trackArtwork(commandBufferArtwork, mStoreState, mArtwork)

        attachAsCurrentPage()
    }

    /**
     * View setup in a fixed order. Row clicks and colours come first, then the video controller,
     * layout managers and scroll listeners (each added once), then the factory contents and
     * adapters. The more menu and its dispatcher follow, and the artwork load request comes only
     * after the adapters exist. Footer panels and keyboard handling are set up last.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun postOnViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        lifecycle: Lifecycle,
        activity: AppCompatActivity?,
    ) {
        // Needs `fragmentAsItemBinding`, which each `onViewCreated` overload sets first.
        bindView()
        uiFloatingLikeSystem.setListener(fragmentAsItemBinding)

        mFullScreenVideoController = FullscreenVideoController(
            mParentListener?.permissionHelper?.hostContext,
            fragmentAsItemBinding?.headerLayout!!
        )

        lifecycle.addObserver(mFullScreenVideoController!!)

        // A layout manager that is already present means the list was set up before. Skipping the
        // block avoids adding a second tracker.
        if (fragmentAsItemBinding?.primaryList!!.layoutManager == null) {
            fragmentAsItemBinding?.primaryList!!.layoutManager = getStandardLayoutManager()
            val visibleItemsTracker = VisibleItemsTracker(
                fragmentAsItemBinding?.primaryList!!,
                androidDisposable
            )
            fragmentAsItemBinding?.primaryList!!.addOnScrollListener(visibleItemsTracker)
        }
        // The FlingStopListener watches both touches and scrolls on the full-screen list.
        if (fragmentAsItemBinding?.secondaryList!!.layoutManager == null) {
            fragmentAsItemBinding?.secondaryList!!.layoutManager = getFullScreenLayoutManager()
            val flingStopListener = FlingStopListener()
            fragmentAsItemBinding?.secondaryList!!.addOnItemTouchListener(flingStopListener)
            fragmentAsItemBinding?.secondaryList!!.addOnScrollListener(flingStopListener)
        }

        // One paging listener serves both lists and starts loading when one item is left, via
        // threshold 1. It is built against `primaryList`'s layout manager.
        if (endlessRecyclerViewScrollListener == null) {
            val layoutManager = fragmentAsItemBinding?.primaryList!!.layoutManager
            endlessRecyclerViewScrollListener = LoadMoreScrollListener(this, layoutManager)
            endlessRecyclerViewScrollListener!!.setVisibleThreshold(1)
            fragmentAsItemBinding?.primaryList!!.addOnScrollListener(
                endlessRecyclerViewScrollListener!!
            )
            fragmentAsItemBinding?.secondaryList!!.addOnScrollListener(
                endlessRecyclerViewScrollListener!!
            )
        }
        // Snaps the full-screen list so one item settles in view after a fling.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(fragmentAsItemBinding?.secondaryList!!)

        // The parent supplies the standard factory content. The event listener uses !!, so it
        // needs `onCreate` to have run.
        mFactoryContent = mParentListener?.createInfoFactoryContent(null)
        mFactoryContent?.setRecyclerView(fragmentAsItemBinding?.primaryList!!)

        mFactoryContent?.let {
            it.setEventListener(artworkDetailsEventDispatcher!!)
            it.setLayoutConfig(this)
            it.setOfflineMode(mOfflineMode)
        }

        // The parent supplies the full-screen factory content. It gets the current offline setting
        // through `setScreenMode`.
        mFactoryContentFullScreenMode = mParentListener?.createFullScreenFactoryContent(null)

        mFactoryContentFullScreenMode?.let {
            it.setEventListener(artworkDetailsEventDispatcher)
            it.setScreenMode(mOfflineMode)
        }

        // Both adapters take their factory content and the lifecycle. They must exist before the
        // load request below, because `loaded` reads `mAdapter`.
        mAdapter = PagingAdapter(
            mFactoryContent,
            lifecycle
        )
        mFullScreenAdapter = PagingAdapter(
            mFactoryContentFullScreenMode,
            lifecycle
        )
        fragmentAsItemBinding?.primaryList!!.adapter = mAdapter
        fragmentAsItemBinding?.secondaryList!!.adapter = mFullScreenAdapter
        mFactoryContentFullScreenMode?.setRecyclerView(fragmentAsItemBinding?.secondaryList!!)

        // The menu's images use Glide with automatic disk caching. Its adapter is handed to the
        // parent to build the dispatcher below.
        val moreMenu = MoreMenuPopupScreen(
            lifecycle,
            Glide.with(view.context),
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        ).also { moreMenuPopupScreen = it }

        // The dispatcher gets this component as its action listener and the popup as its view. The
        // popup then dispatches through it.
        artworkEventDispatcher = mParentListener?.createCommentView(
            moreMenu.adapter,
            mStoreState,
            mUserStateMapper
        )
        artworkEventDispatcher?.setActionListener(this@ProjectDetailsComponent)
        artworkEventDispatcher?.setView(moreMenuPopupScreen)
        moreMenuPopupScreen?.dispatchItem(artworkEventDispatcher)

        // Locked on this component while the LoadingController for `mNameKey` is reset and given
        // this listener. It loads when it is neither loading nor finished; otherwise it notifies
        // listeners, so `loaded` still runs for a result in progress or already present. With no
        // controller under the key, `loaded` is never triggered.
        synchronized(this) {
            (mArtworkRepository.get(mNameKey) as LoadingController?)?.let {
                it.reset()
                it.addListener(this)
                if (!it.getIsLoading() && !it.getIsSuccessfullyFinished()) it.load(androidDisposable) else it.notifyAllListeners()
            }
        }

        // Picks the footer panel from the comment permission.
        setStateByPermission()

        // Offline mode hides every footer panel.
        setStateOfflineModeIfNeeded()

        // Scrolls the comment input above the keyboard once it opens
        keyboardOpeningDetector =
            KeyboardVisibilityListener(autoDisposable, view.rootView, fragmentAsItemBinding?.primaryList!!,
                Consumer<KeyboardEvent> { event ->
                    if (event != null) {
                        // When the keyboard opens, the comment input row is scrolled into place
                        // with an offset of the reported keyboard height minus 100. For example, a
                        // height of 800 gives an offset of 700.
                        if (event.name == "opened") {
                            var inputPosition: Int? =
                                mAdapter?.items?.indexOf(ViewModelFactory.createInputState())

                            if (inputPosition != null && inputPosition == -1) {
                                val inputViewModel = mAdapter?.items?.find { item ->
                                    item is InputViewModel
                                }
                                inputPosition = mAdapter?.items?.indexOf(inputViewModel)
                            }

                            val manager =
                                fragmentAsItemBinding?.primaryList!!.layoutManager as WrapContentLinearLayoutManager

                            inputPosition?.let { position ->
                                manager.scrollToPositionWithOffset(position, event.height - 100)
                            }
                        } else if (event.name == "closed") {

                        }
                    }
                }).subscribe()
        // Registered on the root view's tree. `onDestroyView` removes it through the footer
        // layout's root view.
        view.rootView.viewTreeObserver.addOnGlobalLayoutListener(
            keyboardOpeningDetector
        )

    }

    private var keyboardOpeningDetector: ViewTreeObserver.OnGlobalLayoutListener? = null

    @SuppressLint("ClickableViewAccessibility")
    fun onViewCreated(
        binding: MainContentBinding,
        savedInstanceState: Bundle?,
        lifecycle: Lifecycle,
        baseActivity: AppCompatActivity?,
    ) {
        // The binding must be set before `postOnViewCreated` dereferences it.
        this@ProjectDetailsComponent.fragmentAsItemBinding = binding
        val view = binding.root

        postOnViewCreated(view, savedInstanceState, lifecycle, baseActivity)

        viewType = PROJECT_AS_ITEM
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onViewCreated(
        fragmentBinding: ScreenBinding,
        savedInstanceState: Bundle?,
        lifecycle: Lifecycle,
        baseActivity: AppCompatActivity?,
    ) {
        // The modal screen uses its header binding as the item binding. The toolbar subscription
        // and the back button are set up before the lists.
        this@ProjectDetailsComponent.fragmentAsItemBinding = fragmentBinding.headerBinding

        attachAsCurrentPage()

        initToolBar(fragmentBinding)

        val view = fragmentBinding.root

        postOnViewCreated(view, savedInstanceState, lifecycle, baseActivity)

        viewType = PROJECT_AS_MODAL
    }

    /**
     * Lifecycle setup that must precede `onViewCreated`. It attaches disposables and the router,
     * registers the edit-result launcher, builds the comment mapper, creates the event dispatcher
     * and subscribes `uiEventHandler` to events on the main thread.
     */
    fun onCreate(
        lifecycle: Lifecycle,
        activity: FragmentActivity?,
        fragment: BaseFragment?,
        savedInstanceState: Bundle?,
        mNameKey: String?,
        screenMode: ScreenMode,
    ) {
        androidDisposable.attach(lifecycle)
        this.screenMode = screenMode

        // `uiEventHandler` is first created in `onAttach`, so the router is available here.
        uiEventHandler.getRouter().attach(activity, lifecycle, fragment?.uiLauncher)

        this.mNameKey = mNameKey

        if (fragment != null) {
            // The Activity Result API requires registering before the fragment is started, which
            // is why it happens here. The callback reloads whatever the result code.
            activityResultLauncherEditingProject =
                fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
                    mArtwork?.let {
                        ArtworkDetailsHelper.reloadArtwork(
                            mArtworkRepository,
                            mCommunityApiService,
                            it.id,
                            mAdapter,
                            lifecycle
                        )
                    }
                }
        }

        // The state dispatcher and the command buffer both follow the lifecycle as observers.
        lifecycle.addObserver(mStoreState)
        lifecycle.addObserver(commandBufferArtwork)

        // Built with the current values of `coloredAuthor` and `coloredComment`.
        mCommentViewModelMapper =
            CommentTransformer(mContext, mProfileRepository, coloredAuthor, coloredComment)

        mArtworkIntoViewModelMapper.offlineMode = mOfflineMode

        // The mapper's `editing` flag is set when `project_comment_create` is not allowed.
        if (!Permissions.isPermissionAllowed(mPermissionRepository.get("project_comment_create") as PermissionModel?)) {
            mArtworkIntoViewModelMapper.editing = true
        }

        artworkDetailsEventDispatcher = ArtworkDetailsEventDispatcher(eventProducer)

        eventProducer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uiEventHandler)
            .let {
                mDisposables.add(it)
            }
        // Disposes the event subscriptions and the other collected disposables once the lifecycle
        // reaches ON_DESTROY.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mDisposables.forEach { it.dispose() }
                mDisposables.clear()
            }
        })
    }

    /**
     * Vertical, non-reversed manager that prefetches 8 items at first and 3 adjacent ones. The
     * full-screen manager below uses the same settings.
     */
    private fun getStandardLayoutManager(): RecyclerView.LayoutManager =
        DetailsLayoutManager(
            mContext, RecyclerView.VERTICAL, false
        ).also {
            it.isItemPrefetchEnabled = true
            it.initialPrefetchItemCount = 8
            it.setAdjacentPrefetchItemCount(3)
        }

    private fun getFullScreenLayoutManager(): RecyclerView.LayoutManager =
        DetailsLayoutManager(
            mContext, RecyclerView.VERTICAL, false
        ).also {
            it.isItemPrefetchEnabled = true
            it.initialPrefetchItemCount = 8
            it.setAdjacentPrefetchItemCount(3)
        }

    /**
     * Smooth-scrolls the full-screen list. It needs a live binding.
     */
    private fun fullScreenScrollToPosition(i: Int) {
        fragmentAsItemBinding?.secondaryList!!.smoothScrollToPosition(i)
    }

    /**
     * Marks every item with viewType 205 as not showing video, then rebinds the whole list. An
     * item with that viewType that is not a StandardVideoViewModel makes the cast throw. A null
     * list or adapter does nothing.
     */
    private fun releasePlayers(view: RecyclerView?) {
        if (view == null) return
        val adapter = view.adapter as PagingAdapter?
        adapter?.let {
            it.items
                .filter { item ->
                    (item as AdapterItem).viewType == 205
                }
                .map { item ->
                    (item as StandardVideoViewModel).showingVideo = false
                }
            it.notifyDataSetChanged()
        }
    }

    /**
     * The event is emitted only when the router's permission check for `collection_project_add`
     * passes.
     */
    fun onClickAddToBookmarks() {
        restrictedRouter.checkPermissionAndRun("collection_project_add") {
            eventProducer.onNext(
                ArtworkDetailsEvent(33)
            )
        }
    }

    /**
     * When the requested mode equals the current one, nothing happens. Otherwise the toggle
     * reaches the requested mode, because there are only two, and broadcasts the change.
     */
    fun applyScreenMode(screenMode: ScreenMode) {
        if (this@ProjectDetailsComponent.screenMode == screenMode) return
        toogle()
    }

    /**
     * Rebuilds items for the new mode and switches with broadcast off, so `projectDetailsListener`
     * receives no ProjectEvent.
     */
    fun notifyAboutChangingScreenMode(_screenMode: ScreenMode) {
        screenMode = _screenMode
        when (_screenMode) {
            ScreenMode.FullScreen -> {
                generateViewModelsFromArtwork(
                    mFullScreenAdapter,
                    fragmentAsItemBinding?.secondaryList!!,
                    mFullScreenArtworkViewModelMapper
                )
                switchToFullScreen(true)
            }
            ScreenMode.Standard -> {
                generateViewModelsFromArtwork(
                    mAdapter,
                    fragmentAsItemBinding?.primaryList!!,
                    mArtworkIntoViewModelMapper
                )
                switchToStandard(true)
            }
        }
    }

    /**
     * Sets the mode, stops videos in the standard list and swaps visibility. It optionally
     * broadcasts, hands the new mode to the callback and re-registers the back-key listener. The
     * items themselves are not rebuilt here.
     */
    fun switchToFullScreen(isChangedWithoutBroadcast: Boolean = false, callback: ((ScreenMode) -> Unit)? = null) {
        screenMode = ScreenMode.FullScreen
        applyFullScreenMode()
        if(!isChangedWithoutBroadcast) projectDetailsListener?.setAdapter5(ProjectEvent.ShowFullScreenMode(mArtwork))
        callback?.let {
            it.invoke(screenMode)
        }
        attachOnControlBackStack()
    }

    /**
     * Mirror of `switchToFullScreen`. Broadcasting sends ProjectEvent.Idle, and
     * `applyStandardScreenMode` needs a live binding.
     */
    fun switchToStandard(isChangedWithoutBroadcast: Boolean = false, callback: ((ScreenMode) -> Unit)? = null) {
        screenMode = ScreenMode.Standard
        applyStandardScreenMode()
        if(!isChangedWithoutBroadcast) projectDetailsListener?.setAdapter5(ProjectEvent.Idle)
        callback?.let {
            it.invoke(screenMode)
        }
        attachOnControlBackStack()
    }

    /**
     * Always switches with broadcast enabled.
     */
    private fun toogle(callback: ((ScreenMode) -> Unit)? = null) {
        when (screenMode) {
            is ScreenMode.Standard -> {
                switchToFullScreen(callback = callback)
            }
            is ScreenMode.FullScreen -> {
                switchToStandard(callback = callback)
            }
        }
    }

    /**
     * Opens the artwork's URL through the more-menu dispatcher. Without a loaded artwork it
     * returns at once.
     */
    fun onClickShare() {
        if (mArtwork == null) return
        artworkEventDispatcher?.openUrl(mArtwork?.url)
    }

    /**
     * Reads the asset of the full-screen item at the position. If the item is none of the four
     * model types, reading `assetModel` throws UninitializedPropertyAccessException. A null
     * position throws on !!.
     */
    fun onClickShare(adapterPosition: Int?) {
        lateinit var assetModel: KAssetModel
        val item = mFullScreenAdapter?.items?.get(adapterPosition!!)
        if (item is StandardImageViewModel) assetModel = item.assetModel as KAssetModel
        if (item is PanoViewModel) assetModel = item.assetModel as KAssetModel
        if (item is StandardVideoViewModel) assetModel = item.assetModel as KAssetModel
        if (item is YouTubeViewModel) assetModel = item.model as KAssetModel
        mSharePresenter.setContext(mContext)
        mSharePresenter.shareArtwork(mArtwork)
        mSharePresenter.shareAsset(assetModel)
        mSharePresenter.showShareDialog()
    }

    fun downloadArtwork() {

    }

    /**
     * Both arguments are dereferenced with !!, so null throws, but only when a launcher is set.
     */
    fun allowToDownload(imageFiles: ArrayList<String>?, message: String?) {
        permissionLauncher?.let {
            it.invoke(message!!, imageFiles!!)
        }
    }

    /**
     * Injection runs first because `initObjects` and the presenter attachments read injected
     * fields.
     */
    fun onAttach(
        activity: FragmentActivity,
        mParentListener: ProjectDetailsView?,
    ) {
        initializeInjector(activity)
        initObjects()

        this.mParentListener = mParentListener
        mCommentManager.attach(this)
        mProjectPresenter.attachView(this)

        // The event handler keeps the reference it is built with (just below), so it must hold the
        // attached activity already.
        refActivity = WeakReference(activity)
        uiEventHandler.setContext(activity.applicationContext!!)
        uiEventHandler.setScreenName("Project View")

        uiFullscreenToolbar.attach(activity.applicationContext!!)
    }

    /**
     * The cast throws if the application is not ArtstationApplication. The `activity!!` for the
     * like system throws on null.
     */
    private fun initializeInjector(activity: Activity?) {
        (activity?.application as ArtstationApplication).phoneComponent.inject(this)
        userRepository = AppState.getRepository()
        uiFloatingLikeSystem.attach(activity!!.baseContext)
    }

    private var artworkEventDispatcher: ArtworkMoreDispatcher? = null
    /**
     * The Owner menu appears only when a user is signed in and the usernames match by
     * TextUtils.equals. Nothing is shown or logged unless the parent listener is a
     * FragmentHost.
     */
    fun onClickMore(view: View?) {
        val listener = mParentListener
        if (listener != null && listener is FragmentHost) {
            val context = listener.hostContext
            if (userRepository != null && userRepository?.currentUser != null && TextUtils.equals(
                    userRepository?.currentUser?.username, mArtwork?.user?.username
                )
            ) {
                moreMenuPopupScreen?.show(context, view, MoreMenuAction.Owner)
            } else {
                moreMenuPopupScreen?.show(context, view, MoreMenuAction.Visitor)
            }
            // The analytics event is sent for the owner menu and the visitor menu alike.
            mAnalytics.dispatchEvent(TypedParam(screenName, "project"))
        }
    }

    fun onClickBack() {
        mParentListener?.clearInput()
    }

    /**
     * Each call adds another toolbar subscription, held until `autoDisposable`'s lifecycle ends. A
     * CloseAction switches to standard with broadcast and rebuilds the standard items.
     */
    fun attachAsCurrentPage() {
        toolbarEventProducer.subscribe {
            when (it) {
                is UIFullscreenToolbar.ToolbarEvent.CloseAction -> {
                    switchToStandard()
                    generateViewModelsFromArtwork(
                        mAdapter,
                        fragmentAsItemBinding?.primaryList!!,
                        mArtworkIntoViewModelMapper
                    )
                }
            }
        }.addTo(autoDisposable)
        projectDetailsListener?.setClickEvents(toolbarEventProducer)
    }

    /**
     * Registers a back-key listener that uses this component for both actions and state. The
     * parent's permission helper is the target.
     */
    private fun attachOnControlBackStack() {
        DialogBackKeyHelper.setBackKeyListener(
            mParentListener?.permissionHelper,
            BackKeyListener(this, this)
        )
    }

    /**
     * Assigns the four row clicks: rowThree likes, rowTwo opens comments, rowOne bookmarks and
     * rowFour opens the more menu anchored on itself.
     */
    private fun bindView() {
        chooseOption = mContext.getString(R.string.project_details_choose_option)
        coloredAuthor = mContext.resources.getColor(R.color.project_author_text_color)
        coloredComment = mContext.resources.getColor(R.color.project_comment_text_color)
        colorWhite = mContext.resources.getColor(R.color.white)
        colorRed = mContext.resources.getColor(R.color.error_red)
        fragmentAsItemBinding?.rowThree!!.setOnClickListener { onClickLike() }
        fragmentAsItemBinding?.rowTwo!!.setOnClickListener { onClickCommentsList() }
        fragmentAsItemBinding?.rowOne!!.setOnClickListener { onClickAddToBookmarks() }
        fragmentAsItemBinding?.rowFour!!.setOnClickListener {
            onClickMore(fragmentAsItemBinding?.rowFour)
        }
    }

    /**
     * Clears the cached comments and default album for the artwork and detaches this listener from
     * the artwork's LoadingController. It then forgets which pages have finished.
     */
    private fun cleanUp() {
        ArtworkDetailsHelper.clearCommentsCache(
            mArtwork,
            mCommentRepository
        )
        ArtworkDetailsHelper.clearDefaultAlbumCache(
            mArtwork,
            mDefaultAlbumRepository
        )
        ArtworkDetailsHelper.detachObserver(
            mNameKey,
            mArtwork,
            mArtworkRepository,
            this@ProjectDetailsComponent
        )

        mHashWebPagesFinished.clear()
    }

    /**
     * Builds the share dialog with its screen name and source, and connects it to the share
     * presenter and an action list. It runs once per `onAttach`.
     */
    private fun initObjects() {
        mSharePresenter.setContext(mContext)
        mSharePresenter.attach(this)
        mShareAdapter = ActionOptionList()
        mShareDialogFragment = ShareDialogFragment.newInstance(
            ShareParams.Builder()
                .setScreenName("project_asset_view")
                .setSource("project")
                .build()
        )
        mShareDialogFragment?.setListener(mSharePresenter)
        mShareDialogFragment?.setAdapter(mShareAdapter!!)
    }

    private fun initToolBar (fragmentBinding: ScreenBinding) {
        fragmentBinding.panelBinding.backImage.setOnClickListener { onClickBack() }
        uiFullscreenToolbar.bindTo(fragmentBinding)
    }

    /**
     * Needs `mParentListener`, and throws on null.
     */
    fun requestPermissions(permissions: Array<String>?, requestCode: Int) {
        mParentListener!!.requestPermissions(permissions, requestCode)
    }

    /**
     * Both the parent and the share presenter receive every permission result.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        mParentListener!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mSharePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Reapplies visibility for the current mode and re-registers the back-key listener. Both
     * adapters are then refreshed against `mFactoryContent`.
     */
    fun onResume() {
        mAnalytics.dispatchContentView(ProjectScreenEvent())

        when (screenMode) {
            is ScreenMode.FullScreen -> applyFullScreenMode()
            is ScreenMode.Standard -> applyStandardScreenMode()
        }

        attachOnControlBackStack()

        DetailsLayoutHelper.INSTANCE.refreshContentAndNotify(mAdapter, mFactoryContent)
        DetailsLayoutHelper.INSTANCE.refreshContentAndNotify(mFullScreenAdapter, mFactoryContent)
    }

    /**
     * Must run while the binding is alive, because `onDestroy` clears it next.
     */
    fun onDestroyView() {

        fragmentAsItemBinding?.footerLayout!!.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(
            keyboardOpeningDetector
        )

        onDestroy()

    }

    /**
     * Clears the binding first, then unregisters the back key. It notifies a dialog-state listener
     * if one is set and then clears the caches.
     */
    fun onDestroy() {
        fragmentAsItemBinding = null

        DialogBackKeyHelper.clearBackKeyListener(mParentListener?.permissionHelper)

        if (onDialogStateListener != null) onDialogStateListener!!.onDialogDismissed()

        cleanUp()
    }

    fun onStart() {

    }

    /**
     * True only when the position has an entry set to true. For example, after setPageLoaded(2,
     * false), position 2 gives false, and a position never set also gives false.
     */
    fun pageWasLoaded(position: Int): Boolean {
        return mHashWebPagesFinished.containsKey(position) &&
            mHashWebPagesFinished[position] != null && mHashWebPagesFinished[position]!!
    }

    /**
     * EventBus delivers this on the main thread. It only turns offline on, and does not update the
     * mapper or the panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfflineMode(event: OfflineModeEvent?) {
        mOfflineMode = NotificationSetting.TURN_ON
    }

    /**
     * A null argument leaves the current setting unchanged.
     */
    fun setOfflineMode(mOfflineMode: NotificationSetting?) {
        if (mOfflineMode != null) {
            this.mOfflineMode = mOfflineMode
        }
    }

    fun setPageLoaded(position: Int, pageFinished: Boolean) {
        mHashWebPagesFinished[position] = pageFinished
    }

    private var endlessRecyclerViewScrollListener: RecyclerPagingListener? = null

    /**
     * The result is cast to a list of artworks before `isError` is looked at. An empty list stops
     * here, and otherwise the items are paged into the standard adapter with their subscriptions
     * kept.
     */
    private val dataSourceMoreArtworks = object : LoadCallback {
        override fun onResult(result: Any?, isError: Boolean) {
            val data = result as List<KArtwork>
            if (data.isEmpty()) return
            mAdapter?.let {
                val subscribesPortfolioMoreArtworks = PortfolioItemLoader.loadItems(
                    endlessRecyclerViewScrollListener,
                    it,
                    mPortfolioViewModelMapper,
                    data.toMutableList(),
                    isError
                )
                mDisposables.addAll(subscribesPortfolioMoreArtworks)
            }
        }

        override fun onError(throwable: Throwable) {
            // Failures are shown as a message.
            ErrorConsumers.showMessageConsumer.accept(throwable)
        }
    }

    private fun loadArtworksFromAlbum() {
        mArtwork?.let {
            ArtworkDetailsHelper.loadMoreArtworksFromAlbum(
                it,
                mCommunityApiService,
                mDefaultAlbumRepository,
                dataSourceMoreArtworks
            ) { disposable ->
                mDisposables.add(disposable!!)
            }
        }
    }

    /**
     * The check and the switch to FirstLoading happen under one lock, so calls from IO threads
     * start at most one load.
     */
    private fun loadComments(artwork: KArtwork) {
        synchronized(this) {
            if (stateLoadingComments != LoadingState.Idle) return

            stateLoadingComments = LoadingState.FirstLoading
        }

        ArtworkDetailsHelper.loadComments(
            artwork,
            mAdapter!!,
            mCommentViewModelMapper!!,
            mCommentApiService,
            mCommentRepository,
            { disposable ->
                mDisposables.add(disposable!!)
            },
            this@ProjectDetailsComponent
        )
    }

    internal fun loadMoreArtworks() {
        ArtworkDetailsHelper.loadMoreArtworks(
            mArtwork,
            mDefaultAlbumRepository
        )
    }

    private fun setStateOfflineModeIfNeeded() {
        if (mOfflineMode == NotificationSetting.TURN_ON) DetailsLayoutHelper.INSTANCE.hideAllPanels(fragmentAsItemBinding?.footerLayout!!)
    }

    /**
     * The standard panel shows when the permission is absent or allowed. The second panel shows
     * only when the permission exists and is denied.
     */
    private fun setStateByPermission() {
        if (Permissions.hasPermission(mPermissionRepository, "project_comment_create")) {
            val permissionComment =
                mPermissionRepository.get("project_comment_create") as PermissionModel?
            if (Permissions.isPermissionAllowed(permissionComment)) {
                DetailsLayoutHelper.INSTANCE.showFirstPanel(fragmentAsItemBinding?.footerLayout!!)
            } else {
                DetailsLayoutHelper.INSTANCE.showSecondPanel(fragmentAsItemBinding?.footerLayout!!)
            }
        } else {
            DetailsLayoutHelper.INSTANCE.showFirstPanel(fragmentAsItemBinding?.footerLayout!!)
        }
    }

    /**
     * Runs the album request from an IO thread and keeps its subscription.
     */
    private fun fetchAlbum() {
        Observable.fromCallable {
            loadArtworksFromAlbum()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            .let {
                mDisposables.add(it)
            }
    }

    /**
     * Runs on an IO thread. Artworks with comments disabled skip the load.
     */
    private fun fetchComments(artwork: KArtwork?) {
        artwork?.let {
            Observable.fromCallable {
                if (artwork.isDisabledComments) return@fromCallable
                loadComments(artwork)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .let {
                    mDisposables.add(it)
                }
        }
    }

    /**
     * Maps `mArtwork` with the given transformer on an IO thread. On the main thread, the parent
     * binds the artwork info and then the items are shown. Any failure, including a missing
     * artwork, goes to the ignoring consumer.
     */
    private fun generateViewModelsFromArtwork(
        adapter: BaseAdapter2?,
        rVBase: RecyclerView,
        mAdapterPagingData: Transformer,
        callback: (() -> Unit)? = null,
    ) {
        Observable.fromCallable { mArtwork }
            .map {
                mAdapterPagingData.transform(
                    it!!
                ) as List<AdapterItem>
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mParentListener?.bindArtworkInfo(rVBase, mArtwork!!, it.toList(), mFactoryContent)
                workWithResultMapper(rVBase, adapter, it, callback)
            }, ErrorConsumers.ignoreErrorConsumer)
            .addTo(autoDisposable)
    }

    /**
     * Full screen fills the adapter passed in, while standard always fills `mAdapter`. In standard
     * mode online, it also fetches album and comments, then calls `onViewReady` and the callback.
     * Offline, it only hides the floating controls, so the callback is not run.
     */
    private fun workWithResultMapper(
        value: RecyclerView?,
        adapter: BaseAdapter2?,
        it: List<AdapterItem>,
        callback: (() -> Unit)? = null,
    ) {
        when (screenMode) {
            is ScreenMode.FullScreen -> {
                fragmentAsItemBinding?.secondaryList?.visibility = View.VISIBLE
                fragmentAsItemBinding?.primaryList?.visibility = View.GONE
                if (viewType == PROJECT_AS_ITEM) {
                    mParentListener!!.onItemSelected(View.VISIBLE)
                }
                mFactoryContent?.setRecycledViewPool(value?.recycledViewPool)
                adapter?.setItems(it)
                hideProgressBar()
                mParentListener?.onViewReady()
                // Full screen always reports the view ready and runs the callback.
                callback?.let { it -> it() }
            }
            is ScreenMode.Standard -> {
                fragmentAsItemBinding?.secondaryList?.visibility = View.GONE
                fragmentAsItemBinding?.primaryList?.visibility = View.VISIBLE

                if (viewType == PROJECT_AS_ITEM) {
                    mParentListener!!.onItemSelected(View.GONE)
                }

                mFactoryContent?.setRecycledViewPool(fragmentAsItemBinding?.primaryList!!.recycledViewPool)
                mAdapter?.setItems(it)
                hideProgressBar()
                if (mOfflineMode == NotificationSetting.TURN_OFF) {
                    // Downloads resource and subscribe it if received data
                    fetchAlbum()
                    fetchComments(mArtwork)

                    mParentListener?.onViewReady()

                    callback?.let { it -> it() }
                } else uiFloatingLikeSystem.handleCommand(UIFloatLikeSystem.Command.Hide)
            }
        }
    }

    private fun hideProgressBar() {
        fragmentAsItemBinding?.rootBinding?.root?.visibility = View.GONE
    }

    /**
     * Throws when the binding is gone.
     */
    private fun getImageViewForLikeAnimation(): ImageView = fragmentAsItemBinding?.iconImage!!

    /**
     * Replays the stored item-selected callback with position 0, which toggles the mode.
     */
    fun onClickOriginalScreen() {
        val saved = uiEventHandler.getOnItemSelected()
        saved?.invoke(0)
    }

    /**
     * Emits an ArtworkDetailsEvent for `uiEventHandler` to act on.
     */
    fun onClickLike() {
        eventProducer.onNext(ArtworkDetailsEvent(9))
    }

    fun onClickCommentsList() {
        eventProducer.onNext(ArtworkDetailsEvent(47))
    }


    /**
     * Writes the new like count into the standard list.
     */
    fun bindStateAfterCommand(artworkState: ArtworkState?) {
        LikeCountUpdater.INSTANCE.updateLikeCount(mContext, mAdapter, artworkState)
    }

    override fun hasError(throwable: Throwable) {
        hideProgressBar()
        ErrorConsumers.showMessageConsumer.accept(throwable)
    }

    override fun isFullScreenMode(): Boolean = screenMode == ScreenMode.FullScreen

    /**
     * Stops videos in the standard list before hiding it, and hides the floating controls.
     */
    private fun applyFullScreenMode() {
        releasePlayers(fragmentAsItemBinding?.primaryList)
        fragmentAsItemBinding?.primaryList?.visibility = View.GONE
        fragmentAsItemBinding?.secondaryList?.visibility = View.VISIBLE
        uiFloatingLikeSystem.handleCommand(UIFloatLikeSystem.Command.Hide)
    }

    /**
     * Uses !! on secondaryList, so it needs a live binding.
     */
    private fun applyStandardScreenMode() {
        releasePlayers(fragmentAsItemBinding?.secondaryList!!)
        fragmentAsItemBinding?.primaryList?.visibility = View.VISIBLE
        fragmentAsItemBinding?.secondaryList?.visibility = View.GONE
        uiFloatingLikeSystem.handleCommand(UIFloatLikeSystem.Command.Show)
    }

    fun onHideKeyboard() {
        KeyboardHelper.hideKeyboard(mParentListener?.permissionHelper?.hostContext)
    }

    override fun isEditing(): Boolean {
        return editingMode == EditingMode.Editing
    }

    /**
     * Broadcasts the return to standard and rebuilds the standard items.
     */
    override fun hideFullScreenMode() {
        switchToStandard()
        generateViewModelsFromArtwork(
            mAdapter,
            fragmentAsItemBinding?.primaryList!!,
            mArtworkIntoViewModelMapper
        )
    }

    override fun isReplying(): Boolean {
        return editingMode == EditingMode.Replying
    }

    override fun projectErrorOnRemoving(it: Throwable?) {
        ErrorConsumers.showMessageConsumer.accept(it)
    }

    override fun removeArtwork(artwork: KArtwork?) {
        mProjectPresenter.removeArtwork(artwork)
    }

    override fun removedArtwork(artwork: KArtwork?) {
        mParentListener?.clearInput()
    }

    /**
     * Only failures creating or editing an artwork comment reset the input row.
     */
    override fun handleCommentsThrowable(errorHandler: CommentAction?, throwable: Throwable?) {
        when (errorHandler) {
            CommentAction.CREATE_COMMENT_FOR_ARTWORK,
            CommentAction.EDIT_COMMENT_FOR_ARTWORK -> setStandardInput()
            else -> {
            }
        }
    }

    /**
     * A null holder throws on !!.
     */
    override fun onOpenKeyboard(holder: CommentEditViewHolder?) {
        KeyboardHelper.showKeyboard(
            mParentListener?.permissionHelper?.hostContext,
            holder!!.editText
        )
    }

    override fun showNewComment(comment: CommentModel?) {
        // Resets the input row, then inserts the mapped comment into the standard list.
        setStandardInput()
        CommentsAdapterUpdater.insertComment(mAdapter, mCommentViewModelMapper!!, comment)

        // The state key is "artwork" followed by the id, e.g. id 42 gives "artwork42". A missing
        // state makes the non-null cast throw. The copy dispatched with NoOpActionType13 is used only to
        // refresh the counters.
        val artworkId = mArtwork!!.id
        val artworkStateObserved =
            mStoreState
                .getState(
                    TextUtils.concat(
                        "artwork",
                        artworkId.toString()
                    ).toString()
                ) as ArtworkState
        val artworkStateModified = mStoreState.dispatch(
            artworkStateObserved,
            NoOpActionType13()
        ) as ArtworkState
        CommentsAdapterUpdater.updateArtworkHeader(mAdapter!!, artworkStateModified)
    }

    /**
     * Replaces the share actions. The dialog is launched only when it is not added yet and
     * `isShow` is false.
     */
    override fun showShareActions(actions: List<Any?>, isShow: Boolean) {
        mShareAdapter?.clear()
        mShareAdapter?.addAll(actions as List<ActionOption>)
        mShowPendingBottomSheet = isShow
        if (!mShareDialogFragment!!.isAdded && !isShow) {
            showDialog(mShareDialogFragment)
        }
    }

    /**
     * Finds the input row the same way as the reply handler. It clears the row, refreshes it and
     * returns the editing mode to Idle; with no row, nothing changes.
     */
    override fun setStandardInput() {
        mAdapter?.let { adapter: BaseAdapter2 ->
            val findIndexInputField =
                adapter.items.indexOf(ViewModelFactory.createInputState())
            val index =
                if (findIndexInputField == -1) {
                    val searchedInput = adapter.items.find { item ->
                        item is InputViewModel
                    }
                    adapter.items.indexOf(searchedInput)
                } else findIndexInputField
            if (index == -1) return
            val input = adapter.items[index]
            if (input is InputViewModel) {
                ViewModelFactory.resetInput(input)
                adapter.notifyItemChanged(index)
                editingMode = EditingMode.Idle
            }
        }
    }

    override fun clearText() {
    }

    /**
     * Keeps the returned subscription, if any, so it is disposed on destroy.
     */
    override fun markAllCommentWithoutSelecting() {
        val itemFound = CommentsAdapterUpdater.subscribeToItems(mAdapter)
        itemFound?.let {
            mDisposables.add(it)
        }
    }

    override fun showToastMessage(messageText: String?) {
        message.showShortCapitalized(messageText)
    }

    override fun showProgress() {
        fragmentAsItemBinding?.rootBinding?.root?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        fragmentAsItemBinding?.rootBinding?.root?.visibility = View.GONE
    }

    override fun closeScreenComponent() {
        mParentListener?.clearInput()
    }

    /**
     * Needs the activity to still be alive and the content to be non-null. Either one missing
     * throws on !!.
     */
    override fun showDialogFacebook(content: ShareContent<*, *>?) {
        val facebookDialog = ShareDialog(refActivity.get()!!)
        facebookDialog.show(content!!, ShareDialog.Mode.AUTOMATIC)
    }

    override fun receivedError(e: Throwable?) {}

    /**
     * Launched with the tag "DialogFragment".
     */
    fun showDialog(dialog: DialogFragment?) {
        if (dialog == null) return
        mDialogLauncher?.invoke(dialog, DialogFragment::class.java.simpleName)
    }

    override fun closeFullScreenVideo() {
        val saved = uiEventHandler.getOnItemSelected()
        saved?.invoke(0)
    }

    /**
     * False when no controller exists.
     */
    override fun isFullScreenVideoShowing(): Boolean =
        mFullScreenVideoController != null && mFullScreenVideoController?.isShowingCustomView()!!

    /**
     * Throws if the parent or its width is null.
     */
    override fun getDeviceWidth(): Int = mParentListener?.deviceWidth!!

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        mFullScreenVideoController?.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        mFullScreenVideoController?.onHideCustomView()
    }

    override fun successRemoved(commentViewModelPosition: Int) {
        // Resets the input row and removes the comment from the standard list before the counters
        // are refreshed.
        setStandardInput()
        CommentsAdapterUpdater.removeById(mAdapter, commentViewModelPosition)
        // Same key rule as showNewComment, e.g. "artwork42", dispatched with NoOpActionType12. A
        // missing state throws on the cast.
        val artworkId = mArtwork!!.id
        val artworkStateObserved =
            mStoreState
                .getState(
                    TextUtils.concat(
                        "artwork",
                        artworkId.toString()
                    ).toString()
                ) as ArtworkState
        val artworkStateModified = mStoreState.dispatch(
            artworkStateObserved,
            NoOpActionType12()
        ) as ArtworkState
        CommentsAdapterUpdater.updateArtworkHeader(mAdapter!!, artworkStateModified)
    }

    /**
     * Resets the input row and replaces the edited comment in the standard list.
     */
    override fun successEdited(commentModel: CommentModel?) {
        setStandardInput()
        CommentsAdapterUpdater.replaceComment(mAdapter, mCommentViewModelMapper!!, commentModel)
    }

    override fun isOpeningMoreMenu(): Boolean {
        return moreMenuPopupScreen != null && moreMenuPopupScreen?.isShowing()!!
    }

    override fun closeMoreMenu() {
        moreMenuPopupScreen?.dismiss()
    }

    /**
     * Clears the caches and wraps the given artwork in a new LoadingController as its result,
     * stored under a fixed key. It then asks the parent to show the editing screen with the
     * launcher registered in `onCreate`. Any exception is only printed.
     */
    override fun editArtwork(artwork: KArtwork?) {
        try {
            val artworkLoaded = LoadingController()
            cleanUp()
            artworkLoaded.setResult(artwork)
            mArtworkRepository.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS_", artworkLoaded)
            mParentListener?.showFragment(
                1,
                activityResultLauncherEditingProject
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
