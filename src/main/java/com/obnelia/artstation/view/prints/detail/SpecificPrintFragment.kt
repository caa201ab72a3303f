/*
 * Shows the details of one print, picked by a hash id, as a list in a RecyclerView, and lets the
 * user add a chosen variant to the cart. onCreate reads the hash id and builds the item builder
 * and adapter. onCreateView attaches the fragment to the presenter, and onViewCreated wires the
 * list and asks the presenter to load that id. The presenter answers through showPrint,
 * showMessage, showError and hideLoading. Summary items are shown first, then the detailed API
 * model replaces entries by id. Every Rx subscription goes into androidDisposable, and results are
 * delivered on the main thread.
 */
package com.obnelia.artstation.view.prints.detail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AddToCartEvent
import analytics.PrintDetailsViewEvent
import app.ui.binding2.LoadingListBinding
import app.events2.ErrorConsumers
import app.model.item.ListItem
import app.model.item.FilterItem
import app.model.item.GroupItem
import app.print.PrintVariantSelection
import app.prints.PrintItemsBuilder
import repository.Repository
import app.holders.TapHolder
import app.viewholder.PrintSelectionListener
import app.viewholder.PrintViewHolderFactory
import app.webview.WebViewLifecycle
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.GalleryFragmentDialog
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogFragment
import com.obnelia.artstation.view.fragment.dialogs.WarningDialogListener
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KAssetModel
import com.obnelia.data.model.response.prints.IPrintModel
import com.obnelia.data.model.response.prints.PrintModel
import com.obnelia.data.model.response.user.UserAuthModel
import com.obnelia.net.api.v2.PrintApiService
import com.obnelia.net.api.v2.UserAuthApiService
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the adapter's listener and secondary listener, as the presenter's PrintDetailCallback,
 * and as a TapHolder tap listener.
 */
class SpecificPrintFragment : BaseFragment(), DetailPrintsAdapter.Listener, PrintDetailCallback, TapHolder.TapListener {
    @Inject
    @Named("discount_repository")
    lateinit var mDiscountRepository: Repository
    @Inject
    lateinit var mPrintApiService: PrintApiService
    @Inject
    lateinit var mUserAuthApiService: UserAuthApiService
    @Inject
    lateinit var mUserAuthRepository: Repository
    private lateinit var fragmentBinding: LoadingListBinding
    lateinit var rvPrints: EmptyConstraintRecyclerView
    lateinit var progressBar: ProgressBar
    /**
     * Created in onCreate; until then showPrint and CartModelCallback do nothing, through the safe
     * calls.
     */
    var printInteractor: PrintItemsBuilder? = null
        private set

    private var presenter: PrintDetailPresenter? = null
    private var adapter: DetailPrintsAdapter? = null
    /**
     * Key used for both presenter attach and detach; taken from saved state first, then from
     * arguments.
     */
    private var hashId: String? = null
    /**
     * Set only when the parent fragment implements the listener; if it is null, onPricing does
     * nothing and print updates are not passed on.
     */
    private var parentCallback: PrintSelectionListener? = null
    private var lifecycleListener: WebViewLifecycle? = null
    /**
     * Filled only after a detailed load succeeds; onPricing and hideLoading do nothing while it is
     * null.
     */
    private var printModel: PrintModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        if (parentFragment is PrintSelectionListener) {
            parentCallback = parentFragment as PrintSelectionListener
        }
    }

    override fun onDestroy() {
        // Detaches with the same hash id attachView used; skipped when there is no id.
        hashId?.let { presenter?.detachView(it) }
        adapter?.dispose()
        // Holds the adapter, assigned in onViewCreated, so it stays null if no view was ever
        // created.
        lifecycleListener?.onDestroyed()
        super.onDestroy()
    }

    override fun onPause() {
        lifecycleListener?.pause()
        super.onPause()
    }

    override fun onResume() {
        lifecycleListener?.resume()
        super.onResume()
        // Sent on every resume, so coming back to the screen dispatches another view event.
        mAnalytics.dispatchContentView(PrintDetailsViewEvent())
    }

    override fun onUrlSelected(url: String) {
        // An empty URL opens nothing.
        if (!TextUtils.isEmpty(url)) {
            val asset = KAssetModel()
            // Builds a one-asset gallery around the tapped URL; -1 ids and an empty title mark it
            // as not a stored artwork.
            asset.id = -1
            asset.smallImageUrl = url
            asset.assetType = "image"
            asset.hasImage = true
            asset.originalUrl = url

            val workList = listOf(asset)
            val artwork = KArtwork()
            artwork.assets = ArrayList(workList)
            artwork.id = -1
            artwork.title = ""

            // Opens at index 0, the only asset; the callback hands back the artwork that wraps the
            // same asset.
            val dialog = GalleryFragmentDialog.newInstance(workList, 0, "")
            dialog.setCallback { artwork }

            dialog.show(childFragmentManager, "galleryDialog")
        }
    }

    override fun onVideoUrl(userName: String) {
        val profileParams = ProfileParams()
        profileParams.userName = userName
        ProfileNavigator.openProfile(activity, profileParams)
    }

    override fun onAction() {
        val dialog: WarningDialogFragment =
            WarningDialogFragment.newInstance("", getString(R.string.text_error_design_services), getString(R.string.title_ok))
        dialog.setListener(EmptyDialogListener())
        dialog.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }

    override fun onPricing(printVariant: PrintVariantSelection) {
        // Without a parent listener nothing is posted and no analytics event is sent.
        if (parentCallback == null) { return }
        printModel?.let {
            // Request body, for example product_id from printModel, variant_id from the selection,
            // and a fixed quantity of 1.
            val body = HashMap<String, Any?>()
            body["product_type"] = "printed_product"
            body["product_id"] = checkNotNull(printModel).id
            body["variant_id"] = printVariant.id
            body["quantity"] = 1

            mPrintApiService.addToCart(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The parent hears about the variant only after the cart request succeeds;
                        // errors go to the message consumer instead.
                        parentCallback?.onPrintClicked(printVariant)
                    },
                    ErrorConsumers.showMessageConsumer)
                .addTo(androidDisposable)

            // Dispatched right after subscribing, without waiting for the cart response.
            mAnalytics.dispatchEvent(AddToCartEvent("Print Details"))
        }
    }

    private fun updateItem(baseModels: List<ListItem>) {
        // An empty list is ignored, so the adapter keeps its previous items and the progress bar
        // empty view stays visible.
        if (isAdded && baseModels.isNotEmpty()) {
            adapter?.setItems(baseModels)
        }
    }

    private fun bindViews() {
        rvPrints = fragmentBinding.recyclerView
        progressBar = fragmentBinding.progressBar
    }

    private fun loadPrintDetails(hashId: String?, callback: ModelCallback?) {
        // A null or empty hash id starts no request.
        if (TextUtils.isEmpty(hashId)) { return }

        mPrintApiService.getPrintDetailed(hashId as String, "art_poster")
            .map {
                val mapper = PrintDetailModel()
                mapper.printModel = it

                // Preview gallery item: first preview image is shown initially
                val preview = GroupItem()
                // The preview group holds the big preview URLs as its entries; the first URL
                // becomes the subtitle.
                val previewUrls = ArrayList(it.artPosterBigPreviewUrls)
                @Suppress("UNCHECKED_CAST")
                preview.setItems(previewUrls as MutableList<ListItem>)
                // Left without a subtitle when the poster has no preview URLs.
                if (previewUrls.isNotEmpty()) {
                    preview.setSubtitle(previewUrls[0])
                }
                preview.setTitle("https://www.printshop.example/prints/assets/assets/images/product/art_poster_video_thumbnail.jpg")
                // Ids 20 and 30 are the keys that replaceItemsOfType later matches against adapter
                // entries.
                preview.setId(20)
                mapper.addItem(preview)

                // Variants item: the first variant starts out selected
                val variantsItem = FilterItem()
                // The centimetre flag comes from the stored auth model; with no stored user it is
                // false.
                val userAuth = mUserAuthRepository.get(null) as UserAuthModel?
                variantsItem.setHasMore(userAuth != null && userAuth.isUseCentimeters)
                val variants = ArrayList<PrintVariantSelection>()
                for (item in it.printTypeVariants) {
                    val variant = PrintVariantSelection()
                    variant.setVariant(item)
                    // Only variants equal to the first one match indexOf(...) == 0. With such
                    // duplicates, each is marked selected and setSection ends on the last one.
                    if (it.printTypeVariants.indexOf(item) == 0) {
                        variant.setSelected(true)
                        variantsItem.setSection(variant)
                    }
                    variants.add(variant)
                }
                @Suppress("UNCHECKED_CAST")
                variantsItem.setEntries(variants as MutableList<ListItem>)
                variantsItem.setId(30)
                mapper.addItem(variantsItem)

                return@map mapper
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                  // A result without a print model is dropped with no callback.
                  if (it.printModel == null) {
                      return@subscribe
                  }

                    // Stored before the callbacks run, so onPricing and hideLoading can use it
                    // from then on.
                    printModel = it.printModel

                    callback?.onModelReady(it)
                    // The parent is given the requested hash id together with the loaded model.
                    parentCallback?.onPrintUpdated(hashId, checkNotNull(it.printModel))
                },
                ErrorConsumers.showMessageConsumer)
            .addTo(androidDisposable)
    }

    private fun loadHashId(hashId: String?) {
        // A null or empty id never reaches the presenter.
        if (hashId.isNullOrEmpty()) { return }
        presenter?.loadHashId(hashId)
    }

    private fun attachView(view: PrintDetailCallback) {
        // Without a hash id the presenter is never attached, and onDestroy then skips the detach
        // as well.
        val localHashId = hashId ?: return

        presenter?.attachView(view, localHashId)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(SpecificPrintFragment@ this)
    }

    fun setPresenter(presenter: PrintDetailPresenter?) {
        this.presenter = presenter
    }

    /**
     * An error is passed to the parent as a filter change for that hash id.
     */
    override fun showError(hashId: String) {
        parentCallback?.onFilterChanged(hashId)
    }

    /**
     * Shows an information dialog that either button dismisses.
     */
    override fun onTap() {
        val dialog: WarningDialogFragment =
            WarningDialogFragment.newInstance(
                "",
                requireContext().resources.getString(R.string.show_detail),
                requireContext().resources.getString(R.string.title_ok))
        dialog.setListener(DismissDialogListener(dialog))
        dialog.show(childFragmentManager, WarningDialogFragment::class.java.simpleName)
    }

    override fun hideLoading() {
        // Does nothing until the detailed print model has loaded.
        val localPrintModel = printModel ?: return

        presenter?.onSharePrint(localPrintModel)
    }

    override fun showMessage(message: String?) {
        if (message == null) { return }

        // Treats the non-null message as a hash id, loading details and rebuilding the whole list
        // through CartModelCallback.
        loadPrintDetails(message, CartModelCallback())
    }

    override fun showPrint(printModel: IPrintModel?) {
        // doOnTerminate fires on both completion and error, so the detailed load starts even if
        // the summary stream fails, and that error is ignored.
        if (printModel == null) { return }

        // The list is built from the summary model first; the detailed items then replace entries
        // by id when they arrive, so their load starts once the summary list is in.
        printInteractor?.createItemsObservable(printModel, requireContext())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.doOnTerminate { loadPrintDetails(printModel.hashId, ModelLoadedCallback()) }
            ?.subscribe({ updateItem(it) }, ErrorConsumers.ignoreErrorConsumer)
            ?.addTo(androidDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The builder reads the auth and discount repositories, so it is created after injection
        // in onAttach.
        printInteractor = PrintItemsBuilder(mUserAuthRepository, mDiscountRepository)
        val imageLoader = PrintViewHolderFactory(Glide.with(this))

        adapter = DetailPrintsAdapter(imageLoader)
        adapter?.setListener(this)
        adapter?.setSecondaryListener(this)

        // Saved state wins; the argument set by createWithHashId is the fallback when that is
        // empty.
        hashId = savedInstanceState?.getStringArg("com.obnelia.artstation.view.prints.hash_id")
        if (TextUtils.isEmpty(hashId)) {
            hashId = arguments?.getStringArg("com.obnelia.artstation.view.prints.hash_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = LoadingListBinding.inflate(inflater, container, false)
        // Attaches on every view creation; hashId was already set in onCreate.
        attachView(this)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()

        // The progress bar is the list's empty view, so it shows until the first items arrive.
        val layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvPrints.setLayoutManager(layoutManager)
        rvPrints.setEmptyView(progressBar)
        // The adapter receives the web-view pause, resume and destroy calls forwarded from this
        // fragment.
        lifecycleListener = adapter
        rvPrints.setAdapter(adapter)

        // Loading starts only after the RecyclerView has its adapter, so the results have
        // somewhere to go.
        loadHashId(hashId)
    }

    /** CALLBACKS */
    interface ModelCallback {
        fun onModelReady(model: PrintDetailModel)
    }

    private inner class ModelLoadedCallback : ModelCallback {
        override fun onModelReady(model: PrintDetailModel) {
            // An empty model leaves the summary list unchanged.
            if (model.items.isEmpty()) { return }

            model.items.forEach {
                // Each detailed item replaces the adapter entries that share its id, 20 for
                // previews and 30 for variants.
                adapter?.replaceItemsOfType(it.id, it)
            }
        }
    }

    private inner class CartModelCallback : ModelCallback {
        override fun onModelReady(model: PrintDetailModel) {
            // loadPrintDetails only calls back once printModel is non-null, so the check holds
            // here.
            printInteractor?.createItemsObservable(checkNotNull(model.printModel), requireContext())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                    { baseModels: List<ListItem> ->
                        if (isAdded && baseModels.isNotEmpty()) {
                            adapter?.setItems(baseModels)
                        }

                        // The detailed items are applied in the same subscriber, after the summary
                        // list is set, so they always land on top of it.
                        if (model.items.isEmpty()) { return@subscribe }

                        model.items.forEach {
                            adapter?.replaceItemsOfType(it.id, it)
                        }
                    }, ErrorConsumers.ignoreErrorConsumer)
                ?.addTo(androidDisposable)
        }
    }

    /** MODELS */
    inner class PrintDetailModel {
        var printModel: PrintModel? = null
        /**
         * Items are appended in load order: the preview group first, then the variants.
         */
        private val _items: MutableList<ListItem> = ArrayList()
        /**
         * A read-only view of the list; only addItem changes it.
         */
        val items: List<ListItem>
            get() = _items

        fun addItem(model: ListItem) {
            _items.add(model)
        }
    }

    /** PRESENTER */
    interface PrintDetailPresenter
    {
        fun loadHashId(hashId: String?)
        fun attachView(view: PrintDetailCallback?, hashId: String?)
        fun detachView(hashId: String?)
        fun onSharePrint(printModel : PrintModel?)
    }

    /** LISTENERS */
    class DismissDialogListener(private val dialog: WarningDialogFragment) : WarningDialogListener {
        /**
         * Confirm and cancel both just close the dialog.
         */
        override fun onConfirm() {
            dialog.dismiss()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    /**
     * Ignores both buttons and leaves closing the dialog to the dialog itself.
     */
    class EmptyDialogListener : WarningDialogListener {
        override fun onConfirm() {}
        override fun onCancel() {}
    }

    companion object {
        fun createWithHashId(hashId: String?): SpecificPrintFragment {
            val bundle = Bundle()
            // Stored under the same key that onCreate reads, from saved state or arguments.
            bundle.putString("com.obnelia.artstation.view.prints.hash_id", hashId)
            val fragment = SpecificPrintFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
