/*
 * Shows the device's images in a staggered grid so the user can pick some, then hands the picks
 * back to the caller as a fragment result. onViewCreated does the setup: it applies insets, wires
 * the footer buttons, reads the title, the preselected photos and the single-select flag from
 * arguments, and builds the adapter and grid. It then queries the images, turns them into
 * UploadItem objects and marks those already selected. Both footer buttons publish the adapter's
 * current selection and then pop the fragment through the back dispatcher.
 */
package com.obnelia.artstation.view.fragment.publish

import adapters.PhotosAdapter
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.binding2.ListSectionBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.UploadItem
import com.bumptech.glide.Glide
import app.decor.GridSpaceDecoration
import app.gallery.ContextHolder
import app.gallery.ImageGalleryLoader
import java.lang.ref.WeakReference

class PhotosFragment : BaseFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, and the `!!` uses in initViews
     * depend on that window.
     */
    private var binding: ListSectionBinding? = null
    /**
     * The lateinit views are assigned in initViews, so reading them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRvPhotos: RecyclerView
    lateinit var toolbar: Toolbar
    lateinit var mTvTitle: TextView
    private var adapter: PhotosAdapter? = null

    /**
     * This holds the items the caller passed as already chosen, and it is used only to flag
     * matching gallery items when the list is built.
     */
    private var selectedPhotos: ArrayList<UploadItem> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListSectionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * This must run after onCreateView because it dereferences binding with `!!`.
     */
    private fun initViews() {
        mRvPhotos = binding!!.list

        toolbar = binding!!.footer.root
        mTvTitle = binding!!.footer.titleText
        binding!!.footer.navButton.setOnClickListener {
            this.finishWithResultIfAttached()
        }
        binding!!.footer.actionButton.setOnClickListener {
            this.finishWithResult()
        }
    }

    /**
     * The adapter's selection is sent, or an empty list if the adapter is not built yet. It uses
     * the same "selectedPhotos" key that onViewCreated reads from arguments, so a caller can pass
     * the result straight back in next time.
     */
    private fun sendSelectedPhotosResult() {
        val bundle = Bundle()
        val list = adapter?.getSelectedPhotos() ?: arrayListOf()
        bundle.putParcelableArrayList("selectedPhotos", list)
        setFragmentResult("request_key", bundle)
    }

    /**
     * This returns without sending anything when the fragment is detached, and otherwise behaves
     * like finishWithResult.
     */
    fun finishWithResultIfAttached() {
        if (activity == null) {
            return
        }
        sendSelectedPhotosResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun finishWithResult() {
        // The result is set before popping, so it is already delivered to the listener by the time
        // the fragment leaves.
        sendSelectedPhotosResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding follows the system bars, while left, right and bottom keep their
        // layout values. The insets are returned unconsumed, so children still receive them.
        binding?.root?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
                insets
            }
        }

        initViews()
        // A missing or empty title leaves the layout's own title text in place.
        val title = arguments?.getString("title", "") ?: ""
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.text = title
        }

        selectedPhotos = arguments?.getParcelableArrayList<UploadItem>("selectedPhotos") ?: arrayListOf()
        val singleSelect = arguments?.getBoolean("singleSelect", false) ?: false

        val glideRequestManager = Glide.with(this)

        adapter = PhotosAdapter(glideRequestManager, singleSelect)
        // The column count comes from resources, so it can differ by configuration, and the same
        // count is given to the spacing decoration.
        val columnCount = resources.getInteger(R.integer.column_count)
        val layoutManager = StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.setSpanCount(columnCount)

        val recyclerView = mRvPhotos
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        // With no item animator, selection changes rebind without the default change animations.
        recyclerView.itemAnimator = null
        val itemSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.space)
        recyclerView.addItemDecoration(GridSpaceDecoration(itemSpacing, columnCount))
        recyclerView.adapter = adapter

        val activity = getNavigationActivity()
        // The activity is held weakly, so the loader does not keep it alive.
        val context = ContextHolder(WeakReference<Activity?>(activity))
        val imageLoader = ImageGalleryLoader()
        val items = imageLoader.queryImages(context)
        // When the query returns nothing, setItems is never called and the grid stays empty.
        if (items.isNotEmpty()) {
            val uploadItems = items.map { streaming ->
                UploadItem().apply {
                    // A missing photo id becomes -1 and a missing creation time becomes 0.
                    serverId = streaming.localPhotoId ?: -1L
                    imageUri = streaming.uri
                    url = streaming.path
                    this.title = streaming.mediaType
                    createdAt = streaming.createdAt ?: 0L
                    // Items passed in as already selected are marked on the new list
                    paused = (selectedPhotos.indexOf(this) != -1)
                }
            }
            adapter?.setItems(uploadItems)
        }
    }
}
