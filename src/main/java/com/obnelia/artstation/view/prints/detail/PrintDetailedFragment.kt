/*
 * Shows print types in a swipeable pager and wires the toolbar, the "more" menu and sharing around
 * whichever type is on screen. With no hash id in the arguments it pages through the items of a
 * PageLoader kept in the repository, and observes that loader for more pages. With a hash id it
 * shows a single item instead. Adapter callbacks keep printType and modelsByHashId current, and
 * these feed the more-menu dispatcher and the result sent on back press. Sharing asks for storage
 * permission, hands off to the share presenter, and the presenter calls back into showShareActions
 * to fill and open the share dialog.
 */
package com.obnelia.artstation.view.prints.detail

import app.handler.ShareProjectView
import app.presentation.view.ShareSheetView
import com.obnelia.artstation.model.ActionOption
import app.adapter.ActionOptionList
import moremenu.PrintMoreDispatcher
import app.viewholder.PrintSelectionListener
import app.prints.PrintTypeState
import app.permission.PermissionRequester
import app.ui.binding2.FrameViewPagerBinding
import app.ui.binding2.ToolbarActionsBinding
import app.print.PrintVariantSelection
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.fragment.factory.Navigator
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager.widget.ViewPager
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.view.more.MoreMenuOptions
import com.obnelia.artstation.view.more.MoreMenuPopupScreen
import com.obnelia.artstation.view.prints.AbsProductsFragment
import com.obnelia.artstation.view.share.ShareDialogFragment
import com.obnelia.artstation.view.share.ShareParams
import com.obnelia.data.model.response.prints.PrintModel
import com.obnelia.data.model.response.prints.PrintType
import com.bumptech.glide.Glide
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import repository.Repository
import transform.Transformer
import callbacks.LoadCallback
import callbacks.PageLoader
import app.state2.StateDispatcher
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog
import java.lang.ref.WeakReference
import javax.inject.Inject

class PrintDetailedFragment : AbsProductsFragment(), PrintSelectionListener,
    PrintPagerAdapter.Listener, ViewPager.OnPageChangeListener, LoadCallback, ShareSheetView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    private var binding: FrameViewPagerBinding? = null
    /**
     * Refers to binding.tabPanel, assigned in onViewCreated; it carries the count badge.
     */
    private var contentBinding: ToolbarActionsBinding? = null
    /**
     * Index into the loader's items to open on; taken from the arguments and defaults to 0.
     */
    private var position = 0
    /**
     * Built at most once per fragment instance because of the null check in onViewCreated, so it
     * outlives view recreation.
     */
    private var moreMenuScreen: MoreMenuPopupScreen? = null
    private var actionPresenter: PrintMoreDispatcher? = null

    @Inject
    lateinit var mPrintProductRepository: Repository
    @Inject
    lateinit var mSharePresenter: ShareProjectView

    private var pagerAdapter: PrintPagerAdapter? = null
    private var shortArtPrintUrl: String? = null
    /**
     * Type currently on screen, set from the loader items at start and then by onPrintTypeChanged.
     * Null means no result is sent on back press.
     */
    private var printType: PrintType? = null
    /**
     * Passed to shareDialog as its adapter, so showShareActions refills the same list the dialog
     * displays.
     */
    private var shareOptions: ActionOptionList? = null
    private var shareDialog: ShareDialogFragment? = null

    @Inject
    lateinit var storeState: StateDispatcher
    private var shareActionsLoading = false
    /**
     * Filled by onPrintUpdated and read by onFilterChanged; a repeated hash id overwrites the
     * older model.
     */
    private val modelsByHashId = HashMap<String, PrintModel>()
    private var items = ArrayList<Any>()

    @Inject
    lateinit var userStateMapper: Transformer

    /**
     * The application context must be an ArtstationApplication for the cast to succeed. The
     * presenter is attached only after injection has set mSharePresenter.
     */
    private fun injectDependencies(context: Context?) {
        (context?.applicationContext as ArtstationApplication).phoneComponent.inject(this)

        mSharePresenter.attach(this)
    }

    /**
     * The back and share buttons each get one handler. The other handlers are each shared by a
     * pair of toolbar views.
     */
    private fun bindClickListeners() {
        binding?.tabPanel?.apply {
            btnBack.setOnClickListener { goBack() }
            fourth.setOnClickListener { share() }
            listOf(second, imageAvatar).forEach { view ->
                view.setOnClickListener { openExternal() }
            }
            listOf(twice, ivArtstationLogo).forEach { view ->
                view.setOnClickListener {
                    // Does nothing when moreMenuScreen was never built, which happens when there
                    // was no activity in onViewCreated.
                    moreMenuScreen?.show(context, view, MoreMenuOptions.INSTANCE.messageUserOption)
                }
            }
        }
    }

    private fun dismissMoreMenu() {
        moreMenuScreen?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: bindLifecycle reads the lateinit presenter.
        injectDependencies(context)
        mSharePresenter.bindLifecycle(lifecycle)
    }

    override fun onBackPress() {
        // The result is set before the back press is dispatched, so it is posted before this
        // fragment leaves.
        sendDetailsResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun sendDetailsResult() {
        // Builds a PrintTypeState from the current type id, passes it a fresh bundle and posts
        // that bundle under "PrintDetailsResult".
        printType?.let {
            val bundle = Bundle()
            PrintTypeState(it.id)
                .onRestoreState(bundle)
            setFragmentResult("PrintDetailsResult", bundle)
        }
    }

    private fun goBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openExternal() {
        Navigator.navigateToCart(activity)
    }

    protected fun share() {
        // On grant the presenter's onShareDone runs. The requester is registered with this
        // lifecycle before it is launched.
        val requester = PermissionRequester.create(this) {
            it.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            it.setOnGranted { mSharePresenter.onShareDone() }
        }
        requester.registerWith(this, lifecycle)
        requester.launchPermissionRequest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both this key and the cart screen's result lead to a cart count refresh.
        setFragmentResultListener("PrintDetailsResult") { _, _ -> refreshCartCount(true) }
        setFragmentResultListener("CartScreen") { _, _ -> refreshCartCount(true) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FrameViewPagerBinding.inflate(inflater, container, false)
        // Safe to force because binding was assigned on the previous line.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Both view bindings are dropped so no views are held after the view is destroyed.
        binding = null
        contentBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        (mPrintProductRepository.get("com.obnelia.artstation.presenter.implementation.prints.types") as PageLoader?)?.removeObserver(
            this
        )
        mSharePresenter.release()
    }

    override fun onError(throwable: Throwable) {
        super.baseErrorHandling(throwable)
    }

    override fun receivedError(throwable: Throwable) {
        super.baseErrorHandling(throwable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = binding!!.tabPanel
        // When there is no activity, actionPresenter also stays null, and every call made on it
        // later is skipped.
        if (moreMenuScreen == null && activity != null) {
            moreMenuScreen = MoreMenuPopupScreen(
                lifecycle,
                Glide.with(this),
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .lock()
            )
            actionPresenter = PrintMoreDispatcher(
                requireContext(),
                WeakReference(activity),
                moreMenuScreen?.adapter,
                storeState,
                userStateMapper
            )
            // Lets the dispatcher close the popup once it has handled an item.
            actionPresenter?.setView { dismissMoreMenu() }
            moreMenuScreen?.dispatchItem(actionPresenter)
        }
        bindClickListeners()
        // A missing title argument shows as an empty title.
        onTitleChanged(arguments?.getStringArg(Intent.EXTRA_TITLE) ?: "")
        val hashId = arguments?.getStringArg("com.obnelia.artstation.view.prints.hash_id")
        position = arguments?.getIntArg("com.obnelia.artstation.view.prints.position") ?: 0
        refreshCartCount(false)
        pagerAdapter = PrintPagerAdapter(childFragmentManager)
        pagerAdapter?.setListener(this)
        // This listener forwards selection to the adapter; the anonymous one added below refreshes
        // the selected item.
        binding?.pager?.addOnPageChangeListener(this)
        // Keeps four pages on each side of the current one alive.
        binding?.pager?.offscreenPageLimit = 4
        binding?.pager?.adapter = pagerAdapter
        binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                try {
                    pagerAdapter?.refreshItem(position)
                } catch (e: IndexOutOfBoundsException) {
                    // A selected index the adapter cannot refresh is logged and ignored.
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        shareOptions = ActionOptionList()
        mSharePresenter.setActivity(activity)
        shareDialog = ShareDialogFragment.newInstance(
            ShareParams.Builder()
                .setScreenName("project_page")
                .setSource("project")
                .build()
        )
        // The presenter receives the dialog's events, and shareOptions supplies its rows.
        shareDialog?.setListener(mSharePresenter)
        shareDialog?.setAdapter(shareOptions!!)
        // A null or empty hash id selects list mode. Otherwise the pager shows only that item.
        if (TextUtils.isEmpty(hashId)) {
            val pageLoader =
                (mPrintProductRepository.get("com.obnelia.artstation.presenter.implementation.prints.types") as PageLoader?)
                    ?: return
            pageLoader.addObserver(this)
            val items = pageLoader.getItems()
            @Suppress("UNCHECKED_CAST")
            pagerAdapter?.setData(items as List<PrintType>)
            binding?.pager?.setCurrentItem(position, false)
            // Selecting page 0 when the pager is already there raises no onPageSelected, so the
            // adapter is told directly.
            if (position == 0) pagerAdapter?.onPageSelected(0)
            // position must be a valid index into the loader's items, or this throws.
            this.printType = items[position] as PrintType
        } else {
            pagerAdapter?.showSingleItem(hashId!!)
        }
    }

    override fun onPrintClicked(variantsItem: PrintVariantSelection) {
        refreshCartCount(true)
    }

    /**
     * Asks the shared loader for its next page; without a loader this does nothing.
     */
    override fun onLoadMore() {
        if (mPrintProductRepository.get("com.obnelia.artstation.presenter.implementation.prints.types") != null) {
            (mPrintProductRepository.get("com.obnelia.artstation.presenter.implementation.prints.types") as PageLoader?)?.requestPage()
        }
    }

    override fun onPrintTypeChanged(type: PrintType?) {
        printType = type
    }

    override fun onCountLoadFailed() {
        contentBinding?.apply {
            tittleTextView.visibility = View.GONE
            tittleTextView.text = ""
        }
    }

    override fun publishSectionsCounter(count: Int) {
        // Zero or a negative count hides the badge and clears its text.
        if (count <= 0) {
            onCountLoadFailed()
            return
        }
        contentBinding?.apply {
            tittleTextView.visibility = View.VISIBLE
            // For example, 7 shows "7" and 150 leaves a visible but empty badge.
            val text = count.toString()
            // Counts longer than two characters leave the badge empty
            tittleTextView.text = if (text.trim().length > 2) "" else text
        }
    }

    override fun onFilterChanged(s: String?) {
        // The string is used as a hash id; an id not yet cached leaves the dispatcher unchanged.
        modelsByHashId[s]?.let { actionPresenter?.setPrintModel(it) }
    }

    override fun onResult(result: Any?, append: Boolean) {
        @Suppress("UNCHECKED_CAST")
        showLoadedItems(result as List<Any>, append)
    }

    override fun onPrintModelClicked(model: PrintModel?) {
        // A null model clears the stored URL and leaves the dispatcher's model as it is.
        shortArtPrintUrl = model?.shortArtPrintUrl
        if (model != null) {
            actionPresenter?.setPrintModel(model)
        }
    }

    override fun hideProgress() {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        pagerAdapter?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    fun showLoadedItems(loadedItems: List<Any>, append: Boolean) {
        // Only results with append false reach the adapter. Those are added to it, and its
        // all-loaded flag is reset.
        if (!append) {
            @Suppress("UNCHECKED_CAST")
            pagerAdapter?.addData(loadedItems as List<PrintType>)
            pagerAdapter?.setAllLoaded(false)
        }
    }

    override fun showDialogFacebook(content: ShareContent<*, *>) {
        // Mode.AUTOMATIC lets the Facebook SDK pick how the dialog is presented.
        ShareDialog(this)
            .show(content, ShareDialog.Mode.AUTOMATIC)
    }

    override fun onPrintUpdated(hashId: String, model: PrintModel) {
        // Every update is cached. The pager item is refreshed only when the hash id matches the
        // type on screen.
        modelsByHashId[hashId] = model
        val type = printType ?: return
        if (type.getHashId() != hashId) return
        pagerAdapter?.updateItem(type)
    }

    override fun onTitleChanged(s: String?) {
        binding?.tabPanel?.tvChatName?.text = s
    }

    override fun showProgress() {}

    override fun showShareActions(options: List<*>?, loading: Boolean) {
        // Options are replaced, not merged.
        shareOptions?.clear()
        @Suppress("UNCHECKED_CAST")
        shareOptions?.addAll(options as List<ActionOption>)
        shareActionsLoading = loading
        // The dialog opens only once loading has finished and it is not already added. Calls made
        // while loading only refresh the list of an already shown dialog.
        if (!shareDialog?.isAdded!! && !loading) {
            shareDialog?.show(
                childFragmentManager,
                ShareDialogFragment::class.java.getSimpleName()
            )
        }
    }
}
