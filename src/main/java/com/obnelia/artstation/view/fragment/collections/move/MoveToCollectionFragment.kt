/*
 * Shows the current user's collections as a horizontal list in a bottom-sheet dialog, so one can
 * be picked as the target of a move, and reports the pick to a Listener. onAttach injects the
 * presenter, attaches this fragment as its view and fetches the user repository. onViewCreated
 * binds the views, sets up the list and its scroll tracker, then starts loading by username,
 * fetching the user first if needed. The presenter calls back showCollectionItems for the first
 * page, which builds the adapter, and showCollections for later pages, which append to it.
 * showCollections relies on showCollectionItems having run first, since the adapter stays null
 * until then.
 */
package com.obnelia.artstation.view.fragment.collections.move

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment
import app.scroll.GridPagingListener
import com.obnelia.artstation.view.widget.EmptyRecyclerView
import com.obnelia.data.model.response.collections.CollectionModel
import com.bumptech.glide.Glide
import javax.inject.Inject
import adapters.CollectionsAdapter
import app.ui.binding2.DetailBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.dialogs.CollectionDialogFragment
import app.filter2.CollectionCreateEvent
import com.bumptech.glide.request.RequestOptions
import app.ui.callback.ViewCallback
import repository.UserRepository
import app.presentation.view.CollectionListView

class MoveToCollectionFragment : CommonFrameBottomSheetDialogFragment(), CollectionsAdapter.ItemListener,
    CollectionListView {


    /**
     * Also registered as the list's empty view, and shown by hideProgress when the list has no
     * items.
     */
    lateinit var vgEmptyState: ViewGroup

    /**
     * Injected in injectDependencies during onAttach, so it is ready before onViewCreated uses it.
     */
    @Inject
    lateinit var  mBookmarkAlbumPresenter: ViewCallback

    lateinit var  gvCollections: EmptyRecyclerView


    lateinit var  btnAdd: ImageButton
    lateinit var  progressBarCenter: ProgressBar

    /**
     * Set in onCreate; the list callbacks dereference it with !!, so they throw if called before
     * onCreate.
     */
    private var params: CollectionMoveArgs? = null
    private var adapter: CollectionsAdapter? = null
    private var pageSize = 0
    private var userHolder: UserRepository? = null


    private var listener: Listener? = null

    /**
     * Reset after each appended page so the next scroll to the end can request more.
     */
    private var loadMoreTracker: GridPagingListener? = null


    private var binding: DetailBinding? = null


    /**
     * With a null listener, picks neither notify nor dismiss, and errors are ignored.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Must run after onCreateView, because each !! throws while the binding or its views are null.
     * The header's back button acts as the add button and its menu button closes the dialog.
     */
    private fun bindViews() {
        val header = binding?.headerBinding
        val footer = binding?.footerBinding
        vgEmptyState = footer!!.includedSection.content
        gvCollections = footer.recyclerView!!
        btnAdd = header!!.backButton!!
        progressBarCenter = footer.progressBar!!

        titleView = header.title
        closeButton = header.menuButton

        btnAdd.setOnClickListener { showCreateCollectionDialog() }
        header.menuButton.setOnClickListener { dismissDialog() }
    }

    fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Runs as the loadCurrentUser callback; if there is still no user, nothing is requested.
     */
    private fun loadCollectionsForUser() {
        val user = userHolder!!.currentUser
        if (user != null) {
            mBookmarkAlbumPresenter.showMessage(user.username)
            mBookmarkAlbumPresenter.onLoadStarted()
        }
    }

    /**
     * Adds the new collection to the list; when the args ask for it, the collection is also picked
     * at once, which closes the dialog if a listener is set.
     */
    override fun showCollection(collection: CollectionModel) {
        adapter?.addItem(collection)
        if (params?.isPutOnCreatedCollection == true) {
            onCollectionConfirmed(collection)
        }

    }

    /**
     * Reads the listener once, so the null check and the call see the same instance.
     */
    override fun onCollectionConfirmed(collection: CollectionModel) {
        val listener = listener
        if (listener != null) {
            listener.onCollectionPicked(collection)
            dismissDialog()
        }
    }

    /**
     * Gets the title and private flag from the create dialog; the analytics event is sent only
     * when params exist.
     */
    private fun onCollectionCreated(message: String, isVisible: Boolean) {
        mBookmarkAlbumPresenter.setStatus(message, isVisible)
        if (params != null) {
            analytics.dispatchEvent(
                    CollectionCreateEvent(params!!.source, isVisible)
                )
        }
    }

    /**
     * Built on first use, so every adapter created later shares one RequestOptions.
     */
    private val imageOptionsLazy: Lazy<RequestOptions> = lazy {
        createImageOptions()
    }

    /**
     * Builds a new adapter on each call, replacing any earlier one and its items. The passed list
     * is filtered in place: for ids 1, 2, 3 with an args collection of id 2, the adapter receives
     * 1 and 3.
     */
    override fun showCollectionItems(data: MutableList<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val items = data as MutableList<CollectionModel>
        val adapter: CollectionsAdapter?
        val iterator = items.iterator()
        // Leave out the collection given in the arguments.
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Throws if params is still null; nothing is removed when the args carry no
            // collection.
            if (params!!.collection != null && item.id == params!!.collection!!.id) {
                iterator.remove()
            }
        }
        adapter = CollectionsAdapter(
            imageOptions,
            Glide.with(this), this
        )
        this.adapter = adapter
        adapter!!.setPageSize(pageSize)
        // The adapter is attached to the list before its items are set.
        gvCollections.adapter = this.adapter
        adapter.setItems(items)
    }

    private val imageOptions: RequestOptions
        get() {
            return imageOptionsLazy.value
        }

    private fun createImageOptions(): RequestOptions {
        return RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .dontAnimate()
    }

    fun showCreateCollectionDialog() {
        val dialogFragment = CollectionDialogFragment.newInstance("")
        // Only the title and private flag from the create dialog are forwarded.
        dialogFragment.setListener { title, isPrivate ->
            onCollectionCreated(
                title, isPrivate
            )
        }
        dialogFragment.show(childFragmentManager, CollectionDialogFragment::class.java.simpleName)
    }

    /**
     * Appends a later page with the same filtering. If the adapter does not exist yet, the page is
     * dropped, but the tracker is still reset.
     */
    override fun showCollections(data: MutableList<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val collections = data as MutableList<CollectionModel>
        val iterator = collections.iterator()
        // Leave out the collection given in the arguments.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (params!!.collection != null && item.id == params!!.collection!!.id) {
                iterator.remove()
            }
        }

        adapter?.addItems(collections)
        loadMoreTracker?.resetLoading()
    }

    /**
     * Ignores the page number and item count, and only signals the presenter when the scroll
     * reaches the end.
     */
    private inner class LastElementTracker
    internal constructor(layoutManager: WrapContentLinearLayoutManager) :
        GridPagingListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            mBookmarkAlbumPresenter.onLoadFinished()
        }
    }

    /**
     * Injection must come before the repository lookup and before any use of the presenter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(context)
        userHolder = AppState.getRepository()
    }

    /**
     * The presenter is attached before the view exists, so any view callbacks it makes early will
     * touch lateinit views that are not yet bound. requestWindowFeature throws once the dialog has
     * content, so the failure is logged and not rethrown.
     */
    private fun injectDependencies(context: Context?) {
        (context?.applicationContext as ArtstationApplication)
                .phoneComponent
                .inject(this@MoveToCollectionFragment)

        mBookmarkAlbumPresenter.onRefresh()

        mBookmarkAlbumPresenter.attach(this)
        if (dialog != null) {
            try {
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }

    /**
     * Builds default args and passes the fragment's arguments bundle to their onSaveState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = CollectionMoveArgs.Builder()
                .build()
        params?.onSaveState(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            try {
                dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        // Gives the sheet a transparent background with no dim, anchored to the bottom of the
        // screen.
        if (dialog != null && dialog!!.window != null) {

            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog!!.window?.setDimAmount(0f)
            dialog!!.window?.setGravity(Gravity.BOTTOM)
            val params: WindowManager.LayoutParams? = dialog!!.window?.attributes

            // Assigning the attributes again makes the window apply them.
            dialog!!.window?.attributes = params

        }

        // Kept in a field because bindViews reads its header and footer later.
        binding = DetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Clears the presenter only when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBookmarkAlbumPresenter.clear()
    }

    /**
     * The horizontal manager is shared with the scroll tracker, so both see the same positions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        setTitleText(getString(R.string.title_move_to_collection))
        val manager: WrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        gvCollections.layoutManager = manager

        loadMoreTracker = LastElementTracker(manager)
        gvCollections.addOnScrollListener(loadMoreTracker!!)
        gvCollections.setEmptyView(vgEmptyState)

        val user = userHolder!!.currentUser

        // A user with an empty username is treated like a missing one and fetched again first.
        if (user != null && !TextUtils.isEmpty(user.username)) {
            mBookmarkAlbumPresenter.showMessage(user.username)
            mBookmarkAlbumPresenter.onLoadStarted()
        } else {

            loadCurrentUser { loadCollectionsForUser() }
        }
    }


    /**
     * Ignores the throwable and tells the listener to cancel; the dialog stays open.
     */
    override fun showError(throwable: Throwable) {
        val listener = listener
        listener?.onCancel()
    }

    override fun showToastMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        vgEmptyState.visibility = View.GONE
        progressBarCenter.visibility = View.VISIBLE
    }

    /**
     * The empty state shows when there is no adapter or it holds zero items.
     */
    override fun hideProgress() {
        progressBarCenter.visibility = View.GONE
        vgEmptyState.visibility =
            if ((gvCollections.adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }

    interface Listener {
        fun onCollectionPicked(
            collection: CollectionModel
        )

        fun onCancel()
    }

    /**
     * Puts a fresh Bundle through paramsIn.onRestoreState and sets it as the arguments that
     * onCreate later hands to the args.
     */
    companion object {
        @JvmStatic
        fun newInstance(paramsIn: CollectionMoveArgs): MoveToCollectionFragment {
            val fragment = MoveToCollectionFragment()

            val arguments = Bundle()
            paramsIn.onRestoreState(arguments)
            fragment.arguments = arguments
            return fragment
        }
    }
}
