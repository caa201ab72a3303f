/*
 * Shows one blog post. It inflates the layout, wires the toolbar and share controls, then gets the
 * post from a LoadingController kept in the data source repository. Once the post loads, it binds
 * the post and its comments into a BlogDetailedScreenComponent. The fragment registers as that
 * controller's listener in restoreBlog and unregisters in onDestroy, so loaded and onError reach
 * it while it lives. Sharing goes through the injected ShareBlogView presenter, which sends option
 * lists back through showShareActions into a ShareDialogFragment made for each view.
 */
package com.obnelia.artstation.view.blogs.post

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.model.ActionOption
import app.adapter.ActionOptionList
import app.events2.ErrorConsumers
import app.filter2.BlogPostScreenEvent
import app.handler.ShareBlogView
import app.model.comment.BlogState
import app.pagination2.LoadingController
import app.presentation.view.ErrorView
import app.presentation.view.ShareOptionsView
import presenter.BlogIndexPresenter
import app.resources4.DeviceWidthProvider
import app.resources4.AdapterItem
import app.resources4.FragmentHost
import app.session.binding.AppUtils
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import app.state2.StateActionReducer
import app.state2.StateDispatcher
import app.ui.binding2.ImageButtonBarBinding2
import app.ui.binding2.ProfileScreenBinding
import app.ui.binding2.ProgressFooterBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent
import com.obnelia.artstation.view.blogs.BlogEventFactory
import com.obnelia.artstation.view.blogs.BlogPostTransformer
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.share.ShareDialogFragment
import com.obnelia.artstation.view.share.ShareParams
import com.obnelia.data.model.response.Blog
import javax.inject.Inject
import androidx.fragment.app.FragmentActivity

/**
 * Implements several callback interfaces so the detailed screen component, the share presenter and
 * the loading controller can all call back into this one fragment.
 */
class BlogPostFragmentDetails : BaseFragment(), ErrorView, ShareOptionsView, DeviceWidthProvider, BlogDetailedScreenComponent.ParentViewCallback, BlogEventFactory.PreviewHost,
    LoadingController.LoadListener, FragmentHost {

    @Inject
    lateinit var mBlogIndexPresenter: BlogIndexPresenter

    lateinit var tvToolbarTitle: TextView
    lateinit var toolbarLayout: ConstraintLayout
    lateinit var flRoot: FrameLayout
    lateinit var contentLayout: ConstraintLayout
    lateinit var contentFrame: FrameLayout
    lateinit var shareButton: ImageButton
    lateinit var btnMore: ImageButton
    lateinit var ivLike: ImageView
    lateinit var llViewProgressBar: LinearLayout
    lateinit var rvItems: RecyclerView

    /**
     * Created in onViewCreated. Until then it is null, and calls through it are skipped by the
     * safe calls.
     */
    private var detailedScreen: BlogDetailedScreenComponent? = null
    private var blogTransformer: BlogPostTransformer? = null

    private val pendingParams = HashMap<Any, Any>()
    /**
     * Built on first access, which is the addObserver call in onViewCreated. The same instance
     * then goes to the transformer and the detailed screen, so they share its state.
     */
    private val viewModel: StateDispatcher by lazy { createViewModel() }

    /**
     * Created in onViewCreated. showShareActions dereferences it with !!, so share options must
     * not arrive before the view exists.
     */
    private var shareDialog: ShareDialogFragment? = null

    private var shareActions: ActionOptionList? = null

    @Inject
    lateinit var mSharePresenter: ShareBlogView

    companion object {

        /**
         * Hands an empty Bundle to paramsIn.onRestoreState to fill in, and returns it as fragment
         * arguments.
         */
        fun toBundle(paramsIn: BlogPostState): Bundle {
            return Bundle().also { paramsIn.onRestoreState(it) }
        }

    }


    // ===== Lifecycle =====
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before the next line, because mSharePresenter is lateinit and unset
        // until then.
        injectDependencies(context)
        mSharePresenter.bindLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileScreenBinding.inflate(inflater, container, false)
        // Kept so onViewCreated can read the toolbar and footer bindings from it.
        fragmentBinding = binding
        return binding.root
    }



    override fun onDestroy() {
        super.onDestroy()
        mSharePresenter.release()
        (mDataSourceRepository.get("com.obnelia.artstation.view.blogs.post.blog_details_activity") as LoadingController?)
            ?.removeListener(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        detailedScreen?.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mSharePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(BlogPostScreenEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both bindings must be set before bindViews, which reads views from them.
        toolbarBinding = fragmentBinding.toolbar
        progressBarBinding = fragmentBinding.footer
        bindViews()
        tvToolbarTitle.text = getString(R.string.blog_details_activity_title)
        lifecycle.addObserver(viewModel)
        // params starts empty and then receives the fragment arguments through onSaveState.
        // restoreBlog reads hashId from it.
        params = BlogPostState.Builder().build()
        params?.onSaveState(arguments)
        // bindBlog2 uses blogTransformer with !!, so it must exist before restoreBlog can deliver
        // a blog. Its header line names the author and date in the post dialog's format.
        blogTransformer = BlogPostTransformer(viewModel, getString(R.string.blog_post_byline), context)
        // The fragment is passed three times because it serves several of the callback interfaces
        // the component uses.
        detailedScreen = BlogDetailedScreenComponent(
            flRoot, rvItems, this, this, this
        )
        detailedScreen?.onScreenViewCreated(requireActivity(), context, lifecycle)
        shareActions = ActionOptionList()
        // A new dialog is made each time the view is created. Its adapter is the shareActions
        // list, which showShareActions refills.
        shareDialog = ShareDialogFragment.newInstance(
            ShareParams.Builder()
                .setScreenName("project_page")
                .setSource("project")
                .build()
        )
        shareDialog?.setListener(mSharePresenter)
        shareDialog?.setAdapter(shareActions!!)
        // Runs last so every field that loaded and bindBlog2 use already exists, even if the
        // controller calls back at once.
        restoreBlog()
    }


    private fun showContent() {
        llViewProgressBar.visibility = View.GONE
        rvItems.visibility = View.VISIBLE
    }

    private fun injectDependencies(context: Context?) {
        (context?.applicationContext as ArtstationApplication)
            .phoneComponent.inject(this)
        mSharePresenter.attach(this)
    }

    private fun restoreBlog() {
        // When params or its hashId is null or empty, nothing loads and showContent is never
        // called.
        if (TextUtils.isEmpty(params?.hashId)) {
            return
        }

        // The controller is looked up, not created. If none is stored under this key, the method
        // stops here.
        val blogByUrl =
            mDataSourceRepository.get("com.obnelia.artstation.view.blogs.post.blog_details_activity") as LoadingController? ?: return
        // Registering before the check below means either branch reaches this fragment through
        // loaded or onError.
        blogByUrl.addListener(this)

        // Reuse an already loaded blog, otherwise start loading it
        synchronized(this) {
            if (blogByUrl.getResult() != null){
                // A result the controller already holds is replayed to its listeners instead of
                // being loaded again.
                blogByUrl.notifyAllListeners();
            } else {
                blogByUrl.load(androidDisposable);
            }
        }
    }

    private fun createViewModel(): StateDispatcher {
        return StateDispatcher(StateActionReducer())
    }


    fun getHostFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    override fun getDeviceWidth(): Int {
        return AppUtils.getScreenWidth(context)
    }

    override fun hasError(e: Throwable) {
        // Hides the progress footer and shows the list before the error message appears.
        showContent()
        ErrorConsumers.showMessageConsumer.accept(e)
    }

    override fun showDialogFacebook(content: ShareContent<*, *>) {
        // AUTOMATIC lets the Facebook SDK choose how to present the share dialog.
        ShareDialog(this).show(content, ShareDialog.Mode.AUTOMATIC)

    }

    override fun showShareActions(options: List<*>, isShowMore: Boolean) {
        // The dialog's adapter is this same list, so clearing and refilling it updates the
        // dialog's options in place.
        shareActions?.clear()
        shareActions?.addAll(options as List<ActionOption>)
        // The dialog is shown only when it is not already added and the call is not for the
        // more-options case. Otherwise only the list changes.
        if (!shareDialog!!.isAdded && !isShowMore) {
            shareDialog?.show(childFragmentManager, ShareDialogFragment::class.java.simpleName)
        }
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    fun shareBlog() {
        // The presenter gets the current activity just before showBlog runs.
        mSharePresenter.setActivity(activity)
        mSharePresenter.showBlog()
    }

    fun bindBlog2(model: Blog) {
        // Each time a blog binds, the presenter gets that blog and is attached to this fragment
        // again.
        mSharePresenter.apply {
            shareBlog(model)
            attach(this@BlogPostFragmentDetails)
        }
        detailedScreen?.bindBlog(
            lifecycle, model, activity, requireActivity(), childFragmentManager,
            this@BlogPostFragmentDetails, viewModel
        )
        // blogTransformer is non-null because onViewCreated creates it before restoreBlog runs.
        // The unchecked cast expects transform to return adapter items.
        detailedScreen?.setItems(blogTransformer!!.transform(model) as List<AdapterItem>)
        // Comment loading starts only after the post items are set.
        detailedScreen?.loadComments(model)
        showContent()
    }

    override fun getPreviewImage(): ImageView {
        // The preview image is the avatar view that bindViews assigns to ivLike.
        return ivLike
    }

    override fun setPreviewData(blogPostState: BlogState) {
    }

    override fun receivedError(throwable: Throwable) {
        // Both error callbacks use the same base error handling.
        baseErrorHandling(throwable)
    }

    override fun onError(error: Throwable) {
        baseErrorHandling(error)
    }

    override fun loaded(result: Any) {
        // The controller's result is cast to Blog, so a result of any other type throws here.
        bindBlog2(result as Blog);
    }

    override fun getHostContext(): FragmentActivity? {
        return activity
    }

    private fun bindViews() {
        toolbarLayout = toolbarBinding.contentLayout
        llViewProgressBar = progressBarBinding.container
        rvItems = fragmentBinding.list
        contentFrame = fragmentBinding.overlay
        contentLayout = fragmentBinding.banner
        ivLike = fragmentBinding.avatar
        // btnMore and shareButton hold the toolbar's shareButton and menuButton views
        // respectively. The listeners below follow that pairing: the shareButton view opens the
        // more menu anchored at btnMore, and the menuButton view starts sharing.
        btnMore = toolbarBinding.shareButton
        shareButton = toolbarBinding.menuButton
        tvToolbarTitle = toolbarBinding.titleText
        flRoot = fragmentBinding.frame
        toolbarBinding.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        toolbarBinding.shareButton.setOnClickListener { detailedScreen?.showMoreMenu(context, btnMore) }
        toolbarBinding.menuButton.setOnClickListener { shareBlog() }
    }


    private lateinit var fragmentBinding: ProfileScreenBinding


    private lateinit var toolbarBinding: ImageButtonBarBinding2
    private lateinit var progressBarBinding: ProgressFooterBinding
    /**
     * Null until onViewCreated. TextUtils.isEmpty treats the resulting null hashId as empty, so
     * restoreBlog returns early before then.
     */
    private var params: BlogPostState? = null
}
