/*
 * Shows one blog post and its comments in a RecyclerView and handles comment input, removal,
 * editing, replies and the more-options menu for that post. The class is used in a fixed order.
 * The constructor reads labels and colours. onScreenViewCreated injects dependencies and builds
 * the adapter, comment mapper and popup menu. bindBlog then wires event routing, double-tap
 * detection, the menu dispatcher and a keyboard listener, and setItems fills the list and wires
 * the reply, edit, submit and dialog callbacks. These steps share the adapter's item list and
 * editingMode, which the input row, the back-key checks and the comment callbacks all read or
 * change. onDestroyView removes the keyboard listener and disposes the subscriptions this class
 * keeps.
 */
package com.obnelia.artstation.view.blogs

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer

import app.ui.binding.SearchFieldBinding

import app.ui.viewholder.CommentEditViewHolder

import app.presentation.view.ProgressView

import moremenu.BlogMoreDispatcher

import app.presenter.CommentActionsView

import app.events.EventDispatcher

import app.message.ToastHelper

import app.model2.CommentHeaderModel
import app.model2.CommentViewModel
import app.model2.InputViewModel
import app.model2.LikeViewModel

import app.model.comment.BlogState

import app.ui.CommentView
import app.ui.CommentEditView
import app.ui.RemovalView

import app.keyboard.KeyboardVisibilityListener

import app.fragment.factory.ActivityAction

import app.state2.StateDispatcher
import app.state2.UserStateMapper

import app.resources4.ViewEventListener
import app.resources4.FragmentHost
import app.resources4.PagingAdapter
import app.resources4.DeviceWidthProvider
import app.resources4.DoubleTapListener
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.AppState
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType11
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType14
import com.obnelia.artstation.domain.repository.state.track_views.ViewTrackingService
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.more.MoreMenuOptions
import com.obnelia.artstation.view.more.MoreMenuPopupScreen
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.project.ProjectDetailsComponent
import com.obnelia.artstation.view.project.details.ViewModelFactory
import com.obnelia.artstation.view.project.details.BackKeyListener
import com.obnelia.artstation.view.project.details.KeyboardHelper
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater
import com.obnelia.artstation.view.project.details.DialogBackKeyHelper
import com.obnelia.artstation.view.project.details.events.AlertDialogParams
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.CommentModel
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.UserApiService

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import repository.Repository
import com.obnelia.artstation.domain.permissions.Permissions
import com.obnelia.artstation.model.permissions.PermissionModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the view for comment actions, editing, removal and progress, and answers back-key
 * queries. Several of these interface methods have empty bodies here, so those calls do nothing on
 * this screen.
 */
class BlogDetailedScreenComponent(
    var viewRoot: View?,
    recyclerView: RecyclerView,
    context: FragmentHost,
    private val windowMeasure: DeviceWidthProvider,
    private val onParentViewCallback: ParentViewCallback?
) : CommentView,
    CommentEditView, RemovalView,
    ViewEventListener,
    ProgressView, BackKeyListener.BackKeyActions,
    BackKeyListener.BackKeyState {

    /**
     * Holds the subscriptions for user loading, comment removal and deselection; onDestroyView
     * clears it, which disposes them.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Is attached to the lifecycle in onScreenViewCreated and receives the comment-loading
     * subscriptions; the keyboard listener is also built with it.
     */
    private val androidDisposable = LifecycleDisposables()
    private val rvBlogItems: RecyclerView = recyclerView
    private val parentContextResolve: FragmentHost = context
    /**
     * Stays null until onScreenViewCreated, and many methods dereference it with !!, so calling
     * them earlier throws.
     */
    private var mAdapter: BaseAdapter2? = null
    /**
     * Set by bindBlog. Its id is the suffix of the state key "blog_post" + id used after a comment
     * is added or removed.
     */
    private var mBlog: Blog? = null
    private var mUser: KUser? = null
    private var mGestureDetector: GestureDetector? = null
    /**
     * Built in bindBlog; receives every event that is not routed to blogEventDispatcher.
     */
    private var onEventListener: BlogEventFactory? = null
    private var mFactoryContent: BlogFactoryContent? = null

    /**
     * These injected fields stay null until inject runs inside onScreenViewCreated.
     */
    @Inject
    @Named("main_auth")
    @JvmField
    var mUserApiService: UserApiService? = null

    @JvmField
    @Inject
    var mBlogApiService: BlogsApiService? = null

    /**
     * Registered as a lifecycle observer in onScreenViewCreated and handed to the view tracking in
     * bindBlog.
     */
    @JvmField
    @Inject
    var commandBufferBlogPost: CommandBuffer? = null

    @JvmField
    @Inject
    var restrictedRouter: RestrictedRouter? = null

    @JvmField
    @Inject
    var mAnalytics: EventDispatcher? = null

    @JvmField
    @Inject
    var mProfileRepository: Repository? = null

    @JvmField
    @Inject
    var mContext: Context? = null

    @JvmField
    @Inject
    var mCommentRepository: Repository? = null

    @JvmField
    @Inject
    var message: ToastHelper? = null

    @JvmField
    @Inject
    var mCommentManager: CommentActionsView? = null

    private var mCommentViewModelMapper: CommentTransformer? = null

    /**
     * Set to Replying or Editing by the reply and edit callbacks and back to Idle by
     * setStandardInput; isEditing and isReplying answer from it.
     */
    var editingMode: ProjectDetailsComponent.EditingMode = ProjectDetailsComponent.EditingMode.Idle

    //bind
    var areYouSureRemoveComment: String? = null
    var labelActionOk: String? = null
    var labelActionCancel: String? = null
    var chooseOption: String? = null

    /**
     * coloredAuthor and coloredComment are filled by bindView and passed to CommentTransformer in
     * onScreenViewCreated.
     */
    var coloredAuthor = 0
    var coloredComment = 0
    var colorRed = 0
    var colorWhite = 0
    /**
     * Created in onScreenViewCreated. While it is showing, each onEvent call only dismisses it and
     * drops the event.
     */
    private var moreMenuPopupScreen: MoreMenuPopupScreen? = null
    private var moreMenuBlogEventDispatcher: BlogMoreDispatcher? = null
    private var blogEventDispatcher: BlogPostEventDispatcher?=null
     /**
      * Supplied by bindBlog. bindBlog, showNewComment and successRemoved dereference or cast it,
      * so they need a non-null dispatcher with a stored blog state.
      */
     private var mStoreState: StateDispatcher?=null
    private val mUserStateMapper = UserStateMapper()
    /**
     * Kept so the listener can be removed again, both when bindBlog is called another time and in
     * onDestroyView.
     */
    var keyboardOpeningDetector:ViewTreeObserver.OnGlobalLayoutListener? = null


    @JvmField
    @Inject
    var mPermissionRepository: Repository? = null

   var navigationDispatcherDelegate: ((Any?) -> Any?)? = null

    /**
     * Reads the resources at construction through the RecyclerView's context, so the labels and
     * colours exist before any dialog or mapper needs them.
     */
    init {
        bindView(rvBlogItems.context)
    }

    /**
     * Returns -1 while no blog is bound.
     */
    fun getBlogPostId(): Int {
        return if (mBlog != null) mBlog!!.id else -1
    }

    /**
     * A tap that arrives while the more menu is open only closes the menu. Otherwise event types 4
     * and 7 go to blogEventDispatcher and any other type, for example 3, goes to onEventListener.
     */
    override fun onEvent(eventType: Int, value: Int) {
        if (moreMenuPopupScreen != null && moreMenuPopupScreen!!.isShowing()) {
            moreMenuPopupScreen!!.dismiss()
            return
        }
        when (eventType) {
            4, 7 -> blogEventDispatcher?.onEvent(eventType, value)
            else -> onEventListener?.onEvent(eventType, value)
        }
    }

    /**
     * Same menu rule as the two-argument variant, but here only type 11 goes to
     * blogEventDispatcher.
     */
    override fun onEvent(typeId: Int, value: Int, args: Bundle) {
        if (moreMenuPopupScreen != null && moreMenuPopupScreen!!.isShowing()) {
            moreMenuPopupScreen!!.dismiss()
            return
        }
        if (typeId == 11) {
            blogEventDispatcher?.onEvent(typeId, value, args)
        } else onEventListener?.onEvent(typeId, value, args)
    }





    /**
     * Removes the comment only when OK is pressed. The dialog is not cancelable, so the user has
     * to choose one of the two buttons.
     */
    private fun areYouSure(position: Int, blogId: Int, model: CommentModel) {
        val alert = AlertDialog.Builder(rvBlogItems.context)
        alert.setMessage(areYouSureRemoveComment)
        alert.setPositiveButton(labelActionOk) { dialog, _ ->
            dialog.dismiss()
            removeComment(position, blogId, model)
        }
        alert.setNegativeButton(labelActionCancel) { dialog, _ -> dialog.dismiss() }
        alert.setCancelable(false)
        alert.create().show()
    }

    private fun bindView(context: Context) {
        val res = context.resources
        areYouSureRemoveComment = res.getString(R.string.are_you_sure_you_want_to_remove_comment)
        labelActionOk = res.getString(R.string.label_action_ok)
        labelActionCancel = res.getString(R.string.label_action_cancel)
        chooseOption = res.getString(R.string.choose_an_action)
        coloredAuthor = res.getColor(R.color.colorCommentAuthor)
        coloredComment = res.getColor(R.color.colorCommentBody)
        colorWhite = res.getColor(R.color.white)
    }

    private fun inject(activity: Activity) {
        val c = activity.application as ArtstationApplication
        c.phoneComponent.inject(this)
    }


    /**
     * Fetches the signed-in user on an io thread and delivers it on the main thread. On success
     * the user is kept here and in the global repository; on failure the parent callback receives
     * the error.
     */
    private fun loadUser() {

        val singleUser = mUserApiService!!.kUserMeRx
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        val d: Disposable = singleUser.subscribe( // onSuccess
                {
                    mUser = it
                    //save to the global storage
                    AppState.getRepository().setUser(it)

                }, // onError
                { throwable -> onParentViewCallback?.onError(throwable) })

        mDisposables.add(d)

    }

    /**
     * On success the row holding this comment is removed. Only a top-level comment (parentId 0 or
     * below) also lowers the counters in the view type 14 header and the view type 9 like row.
     * Each counter is lowered only while it is above zero, so it never goes negative.
     */
    private fun removeComment(position: Int, blogId: Int, model: CommentModel) {


         // Sends the removal request with the blog id as a string and the comment's id.
         val completable = mBlogApiService!!
                .removeBlogCommentRx(blogId.toString(), model.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn (Schedulers.io())

        val disposable: Disposable = completable.subscribe({

                // The row is found by the comment's id, as rows above it may have moved it.
                val index = mAdapter?.items?.indexOf(ViewModelFactory.createWithId(model.id)) ?: -1
                if (index >= 0) {
                    mAdapter?.items?.removeAt(index)
                    mAdapter?.notifyItemRangeRemoved(index, 1)
                }

            if (model.parentId <= 0) {
                val classifyHeader = mAdapter!!.findByViewType(14)
                if (classifyHeader != null && classifyHeader is CommentHeaderModel) {
                    if (classifyHeader.commentCount > 0) {
                        classifyHeader.commentCount = classifyHeader.commentCount - 1
                        mAdapter!!.notifyItemChanged(mAdapter!!.items.indexOf(classifyHeader))
                    }
                }

                val likeViewTypeFoundItem = mAdapter!!.findByViewType(9)
                if (likeViewTypeFoundItem != null && likeViewTypeFoundItem is LikeViewModel) {
                    val likeModel = likeViewTypeFoundItem
                    if (likeModel.statisticViewModel != null) {
                        if (likeModel.statisticViewModel?.commentsCount!! > 0) {
                            likeModel.statisticViewModel?.commentsCount = likeModel.statisticViewModel?.commentsCount as Int - 1
                            mAdapter?.items?.indexOf(likeModel)?.let { likeIndex -> mAdapter?.notifyItemChanged(likeIndex) }
                        }
                    }
                }
            }

        }, { throwable -> throwable.printStackTrace() })

        mDisposables.add(disposable)
    }


    /**
     * Needs onScreenViewCreated to have run first, because the factory content and the popup menu
     * are dereferenced with !!. stateDispatcher must also be non-null for the menu dispatcher.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindBlog(
        lifecycle: Lifecycle?,
        blog: Blog?,
        hostActivity: Activity?,
        activity: FragmentActivity,
        fragmentManager: FragmentManager?,
        previewHost: BlogEventFactory.PreviewHost?,
        stateDispatcher: StateDispatcher?
    ) {
        mBlog = blog
        mStoreState = stateDispatcher

        // The mapper receives the blog id before the event factory is built with it.
        mBlog?.id?.let {
            mCommentViewModelMapper?.setDepth(it)
        }

        // The event factory shares this component's adapter, mapper and state dispatcher, so the
        // changes it makes appear in the same list.
        onEventListener = BlogEventFactory(
            lifecycle,
            hostActivity,
            activity,
            blog,
            fragmentManager,
            mAdapter,
            previewHost,
            mStoreState,
            mCommentViewModelMapper
        )
        onEventListener?.setAdapter(mAdapter)
        mFactoryContent!!.setEventListener(this)

        // The touch listener returns the detector's result, so touches the detector consumes are
        // not passed on to the list.
        mGestureDetector = GestureDetector(hostActivity, DoubleTapListener(onEventListener))
        rvBlogItems.setOnTouchListener { v, event -> mGestureDetector!!.onTouchEvent(event) }

        // The menu dispatcher holds the activity only through a weak reference.
        val safeActivityRef = WeakReference<Activity>(activity)
        moreMenuBlogEventDispatcher =
            BlogMoreDispatcher(
                safeActivityRef,
                moreMenuPopupScreen!!.adapter!!,
                mStoreState!!,
                mUserStateMapper)
        moreMenuBlogEventDispatcher!!.setBlog(mBlog)

        moreMenuBlogEventDispatcher!!.setView(moreMenuPopupScreen)
        moreMenuPopupScreen!!.dispatchItem(moreMenuBlogEventDispatcher)

        ViewTrackingService.getInstance()?.trackBlog(commandBufferBlogPost, mStoreState!!, blog)

        val androidContentView = viewRoot?.rootView

        // Drops the listener from any earlier bindBlog call, so repeated binding does not stack
        // several keyboard listeners.
        viewRoot?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardOpeningDetector)
        // When the keyboard reports "opened", the list scrolls so the input row sits at the
        // keyboard height minus 100 pixels from the top. For example, a height of 800 gives an
        // offset of 700. A "closed" event does nothing.
        keyboardOpeningDetector = KeyboardVisibilityListener(androidDisposable,
            androidContentView,
            rvBlogItems,
            Consumer { event ->
                if(event!=null){
                    if (event.name == "opened") {
                        // The input row is looked up first by its equality key and then, as a
                        // fallback, by the first InputViewModel. A null adapter yields a null
                        // position, and no scroll happens.
                        var inputViewModelItemPosition = mAdapter?.items?.indexOf(ViewModelFactory.createInputState())
                        if (inputViewModelItemPosition == -1) {
                            val foundInputViewModel = mAdapter?.items?.firstOrNull { itemViewModel -> itemViewModel is InputViewModel }
                            inputViewModelItemPosition = mAdapter?.items?.indexOf(foundInputViewModel)
                        }

                        // The cast relies on onScreenViewCreated having installed a
                        // WrapContentLinearLayoutManager.
                        val layoutManager:WrapContentLinearLayoutManager = rvBlogItems.layoutManager as WrapContentLinearLayoutManager
                        if (inputViewModelItemPosition != null) {
                            layoutManager.scrollToPositionWithOffset(inputViewModelItemPosition, event.height-100)
                        }
                    } else  if (event.name == "closed") {

                    }
                }

            }).subscribe()

        viewRoot?.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardOpeningDetector)


    }

    fun clear() {}

    /**
     * Comment-loading subscriptions go to androidDisposable, so they end with the attached
     * lifecycle. The adapter, mapper and services must already exist.
     */
    fun loadComments(blog: Blog?) {
        BlogCommentsController.attachComments(
            blog,
            mAdapter!!,
            mCommentViewModelMapper!!,
            mBlogApiService!!,
            mCommentRepository!!,
            { disposable -> androidDisposable.add(disposable) },
            this
        )
    }

    /**
     * Must run before bindBlog, setItems and loadComments. context must be non-null, because
     * Glide.with(context!!) throws otherwise.
     */
    fun onScreenViewCreated(
        activity: FragmentActivity,
        context: Context?,
        lifecycle: Lifecycle
    ) {
        // Injection comes first, because the mapper, the lifecycle observer and the user lookup
        // below use the injected fields.
        inject(activity)
        androidDisposable.attach(lifecycle)
        mCommentViewModelMapper = CommentTransformer(context, mProfileRepository, coloredAuthor, coloredComment)
        val requestManager: RequestManager = Glide.with(context!!)
        // List images cache every variant on disk and cross-fade in, while the popup below caches
        // only the decoded resource and shows images without animation.
        val requestOptions = com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        val transitionFactory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        val content = BlogFactoryContent(
            parentContextResolve, windowMeasure,
            requestManager, requestOptions, transitionFactory
        )
        mFactoryContent = content
        mAdapter = PagingAdapter(content, lifecycle)
        blogEventDispatcher = BlogPostEventDispatcher(activity)
        mFactoryContent!!.recyclerView = rvBlogItems

        lifecycle.addObserver(commandBufferBlogPost!!)

        val layoutManager = WrapContentLinearLayoutManager(context)
        rvBlogItems.layoutManager = layoutManager
        rvBlogItems.adapter = mAdapter
        // The user is fetched from the server when none is stored, or when the stored id is below
        // 1. For example, a stored user with id 0 triggers loadUser.
        mUser = AppState.getRepository().user
        if (mUser != null) {
            if (mUser!!.id < 1) {
                loadUser()
            }
        } else {
            loadUser()
        }
        mCommentManager?.attach(this)
        val mainRx = Glide.with(activity)
        val options = com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).dontAnimate()
        moreMenuPopupScreen = MoreMenuPopupScreen(lifecycle, mainRx, options)

        // This component serves as both the actions and the state of the back-key listener, so the
        // overrides below decide how back presses behave.
        DialogBackKeyHelper.setBackKeyListener(parentContextResolve, BackKeyListener(this, this))

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun clearText() {

    }

    @SuppressLint("ShowToast")
    override fun showToastMessage(text: String) {
       // The toast helper is injected, so nothing is shown before injection.
       message?.showShortCapitalized(text)
    }

    /**
     * Pops the host activity's fragment back stack; nothing happens when there is no host
     * activity.
     */
    override fun closeScreenComponent() {
    val componentActivity = parentContextResolve.hostContext
        componentActivity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Compares usernames through TextUtils.equals. When they match, the menu shows the report
     * option; in every other case, including a missing user or blog author, it shows the block
     * option.
     */
    fun showMoreMenu(context: Context?, view: View?) {
        var isAuthor = false
        if (mBlog?.user != null && mUser != null) {
            isAuthor = TextUtils.equals(mUser!!.username, mBlog?.user?.username)
        }
        if (isAuthor) {
            (moreMenuPopupScreen)?.show(
                context,
                view,
                MoreMenuOptions.INSTANCE.getReportUserOption()
            )
        } else {
            (moreMenuPopupScreen)?.show(
                context,
                view,
                MoreMenuOptions.INSTANCE.getBlockUserOption()
            )
        }
    }

    override fun closeMoreMenu() {
        moreMenuPopupScreen?.dismiss()
    }


    /**
     * Finds the input row by its key. If there is no such row, the method returns without
     * resetting editingMode. Otherwise it clears the row's reply or edit state, redraws it and
     * goes back to Idle.
     */
    override fun setStandardInput() {
        mAdapter?.let {
            val inputKey = ViewModelFactory.createInputState()
            val index = it.items.indexOf(inputKey)
            if (index == -1) return

            val model = it.items[index] as AdapterItem?

            if (model is InputViewModel) {
                val inputViewModel = model
                ViewModelFactory.resetInput(inputViewModel)
                it.notifyItemChanged(index)

                editingMode = ProjectDetailsComponent.EditingMode.Idle
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showNewComment(commentModel: CommentModel) {
        setStandardInput()

        CommentsAdapterUpdater.insertComment(mAdapter, mCommentViewModelMapper!!, commentModel)
        val blogPostState = mStoreState?.getState(StringBuilder().append("blog_post").append(mBlog?.id).toString()) as BlogState
        val viewModel = mStoreState?.dispatch(blogPostState, NoOpActionType14()) as BlogState
        CommentsAdapterUpdater.updateBlogPostHeader(mAdapter!!, viewModel)

        mAdapter?.items?.filterIsInstance<CommentViewModel>()?.forEach { item ->
               item.isSelectedForReply = false
        }
        mAdapter?.notifyDataSetChanged()
    }


    override fun closeFullScreenVideo() {

    }

    override fun isFullScreenVideoShowing(): Boolean {
        return false
    }

    override fun isFullScreenMode(): Boolean {
        return false
    }

    override fun hideFullScreenMode() {

    }

    /**
     * Keeps the deselection subscription so onDestroyView can dispose it.
     */
    override fun markAllCommentWithoutSelecting() {
        val disposable = CommentsAdapterUpdater.subscribeToItems(mAdapter)
        disposable?.let { mDisposables.add(it) }
    }

    /**
     * True only when the popup exists and is showing.
     */
    override fun isOpeningMoreMenu(): Boolean = moreMenuPopupScreen?.isShowing() == true
    override fun isEditing(): Boolean = editingMode == ProjectDetailsComponent.EditingMode.Editing

    override fun isReplying(): Boolean = editingMode == ProjectDetailsComponent.EditingMode.Replying
    //region CommentView
    override fun successRemoved(projectId: Int) {
        setStandardInput()

        val commentsAdapterUpdater = CommentsAdapterUpdater
        commentsAdapterUpdater.removeById(mAdapter, projectId)

        val blogPostState = mStoreState?.getState(StringBuilder().append("blog_post").append(mBlog?.id).toString()) as BlogState
        val viewModel = mStoreState?.dispatch(blogPostState, NoOpActionType11()) as BlogState
        mAdapter?.let { commentsAdapterUpdater.updateBlogPostHeader(it, viewModel) }
    }

    /**
     * Replaces the first comment row (view type 8 or 16) whose id equals the edited comment's id
     * with a freshly built model, then stops searching. A null item in the list throws at model!!.
     */
    override fun successEdited(editedCommentModel: CommentModel) {

        for (i in 0 until mAdapter!!.items.size) {
            val model = mAdapter!!.items[i] as AdapterItem?

            if (model!!.viewType == 8 || model.viewType == 16) {
                val viewModel = model as CommentViewModel?
                val id = viewModel!!.id
                if (editedCommentModel.id != null && id == editedCommentModel.id) {
                    mAdapter!!.items.set(i, mCommentViewModelMapper!!.buildComment(editedCommentModel))
                    break
                }
            }
        }

        // Redraws from the row matching createIdentified(-1) to the end of the list. For example,
        // with 20 items and that row at index 12, rows 12 to 19 are notified.
        val inputKey: AdapterItem? = mAdapter?.items?.get(mAdapter?.items?.indexOf(ViewModelFactory.createIdentified(-1))!!) as AdapterItem?
        if (inputKey != null) {
            val index = mAdapter?.items?.indexOf(inputKey)
            if (index != null) {
                val itemsCount = mAdapter!!.items.size - index
                mAdapter?.notifyItemRangeChanged(index, itemsCount)
            }
        }

    }

    //endregion
    @SuppressLint("NotifyDataSetChanged")
    fun clearPageLoading() {
        // Resets the factory content's states and redraws the whole list, but only after
        // onScreenViewCreated has created both objects.
        if (mAdapter != null && mFactoryContent != null) {
            mFactoryContent?.clearStates()
            mAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Clearing mDisposables disposes its subscriptions but keeps it usable; androidDisposable is
     * left to its lifecycle.
     */
    fun onDestroyView() {
        rvBlogItems.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardOpeningDetector)
        mDisposables.clear()

    }

    /**
     * Replaces the list contents and hands the new adapter state and the current blog to
     * blogEventDispatcher. For that reason it should run after bindBlog has set mBlog.
     */
    fun setItems(list: List<AdapterItem>?) {

        mAdapter?.setItems(list)
        blogEventDispatcher?.setAdapter(mAdapter)
        blogEventDispatcher?.setBlog(mBlog)

        if (blogEventDispatcher != null) {
            // The dispatcher receives the input row that matches the input-state key.
            val classifyHeader = mAdapter?.items?.indexOf(ViewModelFactory.createInputState())
            blogEventDispatcher?.setInputModel ( mAdapter?.items?.get (  classifyHeader!!) as AdapterItem?)
        }

        // After a submit, the list scrolls to the row matching createIdentified(-1), if one is
        // found.
        blogEventDispatcher?.setOnSubmit{
            mAdapter?.items?.indexOf(ViewModelFactory.createIdentified(-1))?.let { position ->
                rvBlogItems.scrollToPosition(position)
            }
        }

        blogEventDispatcher?.setOnReply{model, position ->

         mAdapter?.let {
            val viewModel = ViewModelFactory.createInputState()
            var positionItem = it.items.indexOf(viewModel)
            if (positionItem == -1) {
                val foundInputViewModel = it.items.firstOrNull { viewModel -> viewModel is InputViewModel }
                positionItem = it.items.indexOf(foundInputViewModel)
            }
            if (positionItem == -1) return@let
            val a = it.items[positionItem]
            if (a is InputViewModel) {
                val fullName = model.user.fullName
                if (fullName != null) {
                    ViewModelFactory.prepareReply(a, fullName, model.parentId, position!!, model.id)
                }
                it.notifyItemChanged(positionItem)

                editingMode = ProjectDetailsComponent.EditingMode.Replying

                //FIXME: please change it, avoid arbitrary castings!!!
                val layoutManager:WrapContentLinearLayoutManager = rvBlogItems.layoutManager as WrapContentLinearLayoutManager
                layoutManager.scrollToPosition(positionItem)
                // The view is null when the row is not laid out yet, and then the keyboard is not
                // shown. Otherwise the row is bound again only to reach its edit text.
                val view = layoutManager.findViewByPosition(positionItem)
                if (view != null) {
                    val binding = SearchFieldBinding.bind(view)
                    val requestManager = Glide.with(view.context)
                    val holder = CommentEditViewHolder(binding, requestManager)

                   KeyboardHelper.showKeyboard(parentContextResolve.hostContext,   holder.editText)
                }
            }
         }

        }

        blogEventDispatcher?.setOnEdit{ model, position ->
            mAdapter?.let {
                val viewModel = ViewModelFactory.createInputState()
                var positionItem = it.items.indexOf(viewModel)
                if (positionItem == -1) {
                    val foundInputViewModel = it.items.firstOrNull { viewModel -> viewModel is InputViewModel }
                    positionItem = it.items.indexOf(foundInputViewModel)
                }
                if (positionItem == -1) return@let
                val a = it.items[positionItem]

                if (a is InputViewModel) {
                    ViewModelFactory.prepareEdit(a, model!!)
                    it.notifyItemChanged(positionItem)
                    editingMode = ProjectDetailsComponent.EditingMode.Editing
                    rvBlogItems.smoothScrollToPosition(positionItem)

                    val layoutManager:WrapContentLinearLayoutManager = rvBlogItems.layoutManager as WrapContentLinearLayoutManager
                    layoutManager.scrollToPosition(positionItem)
                    val view = layoutManager.findViewByPosition(positionItem)
                    if (view != null) {
                        val binding = SearchFieldBinding.bind(view)
                        val requestManager = Glide.with(view)
                        val holder = CommentEditViewHolder(binding, requestManager)
                        KeyboardHelper.showKeyboard(parentContextResolve.hostContext, holder.editText)
                    }
                }
            }
        }

        // Dialogs are shown through the host's fragment manager.
        blogEventDispatcher?.setDialogShower{ dialogFragment, tag ->
            dialogFragment.show(parentContextResolve.fragmentManager,tag)
        }
        // The value is cast to ActivityAction and launched from the host activity; any other type
        // throws.
        blogEventDispatcher?.setOnCancel{
            (it as ActivityAction).launch(parentContextResolve.hostContext)
        }

        // Builds a non-cancelable alert from the parameters, so the user has to press one of its
        // buttons.
        blogEventDispatcher?.setDialogPresenter { params: AlertDialogParams ->

            val alert = AlertDialog.Builder(parentContextResolve.hostContext)
            alert.setMessage(params.message)
            alert.setPositiveButton(params.positiveButtonLabel, params.positiveButtonHandler)
            alert.setNegativeButton(params.negativeButtonLabel, params.negativeButtonHandler)
            alert.setCancelable(false)
            alert.create().show()
        }

        // Runs after the new items are set, so any removal of the input row applies to the new
        // list.
        setStateByPermission()
    }

    private fun setStateByPermission(){
        // The input row is removed only when a "blog_post_comment_create" permission exists and is
        // not allowed; without that permission entry, the list stays unchanged.
        if(Permissions.hasPermission(this.mPermissionRepository!!, "blog_post_comment_create")){
            val hasPermission = Permissions.isPermissionAllowed(this.mPermissionRepository!!.get("blog_post_comment_create") as PermissionModel?)
            if(!hasPermission){
                val inputModel =  ViewModelFactory.createInputState()
                mAdapter!!.items.remove(inputModel)
            }
        }
    }

    /**
     * Opens the bound blog's permalink; it throws if no blog is bound.
     */
    fun shareContent(){
        moreMenuBlogEventDispatcher?.openUrl(mBlog!!.permalink)
    }

    /**
     * The comments are deselected on the main thread, which reads them. The full refresh happens
     * only after every item has been processed.
     */
    private fun showCommentsWithoutSelectingForReply() {
        // The items are changed in place; toList only waits until every comment has been processed
        // before the refresh.
        val disposable = Observable.fromIterable(mAdapter!!.items)
            .filter { model -> model is CommentViewModel }
            .map { model ->
                val viewModel = model as CommentViewModel
                viewModel.isSelectedForReply = false
                model
            }
            .toList()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(// onSuccess
                { mAdapter!!.notifyDataSetChanged() },  // onError
                { obj: Throwable -> obj.printStackTrace() })
        mDisposables.add(disposable!!)
    }

    /**
     * Receives the error when the user lookup in loadUser fails.
     */
    interface ParentViewCallback {
        fun onError(throwable: Throwable)
    }
}
