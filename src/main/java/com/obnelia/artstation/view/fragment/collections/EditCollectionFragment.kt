/*
 * A dialog fragment that edits one collection: it shows the cover image, an editable title and a
 * privacy switch, and can delete the collection. newInstance packs the collection id, cover URL,
 * title and privacy flag into the arguments. onCreate injects and attaches the presenter, then
 * reads those values from saved state or arguments and hands the id to the presenter.
 * onViewCreated binds the views and fills them from the fields. Saving or confirming a delete
 * calls the presenter first, then the listener, then closes the dialog.
 */
package com.obnelia.artstation.view.fragment.collections

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.getBooleanArg
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getStringArg
import com.obnelia.data.model.response.collections.CollectionModel
import com.bumptech.glide.Glide
import collection.CollectionPresenter
import app.presentation.view.OptionalCollectionsView
import app.ui.base.ToolbarDialogFragment
import app.ui.binding2.ContainerBinding
import app.ui.binding2.FormBinding
import app.ui.binding2.ToolbarImageButtonsBinding
import javax.inject.Inject

class EditCollectionFragment : ToolbarDialogFragment(), OptionalCollectionsView {

    lateinit var btnDeleteCollection: Button
    lateinit var ivCover: ImageView
    lateinit var editCollection: EditText
    lateinit var switchPrivate: SwitchCompat

    // Data
    private var imageUrl: String? = null
    private var title: String? = null
    private var isPrivate: Boolean = false

    // Dependencies
    var listener: OnCollectionEditListener? = null

    @Inject
    @JvmField
    var mArtworksPresenter: CollectionPresenter? = null

    init
    {
        // Runs at construction, before any lifecycle callback of this fragment.
        setSoftInputMode2(SOFT_INPUT_STATE_UNSPECIFIED)
    }

    //-----   UI   ----------------------------------------------------------------------------------------
    private lateinit var fragmentBinding: ContainerBinding
    private lateinit var toolbarBinding: ToolbarImageButtonsBinding
    private lateinit var layoutBinding: FormBinding

    //-----   LIFECYCLE   ---------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the presenter is used below, because only injection fills
        // mArtworksPresenter; otherwise the !! would throw.
        injectDependencies()

        // The saved state when restoring, the arguments newInstance set otherwise (same keys).
        val state = savedInstanceState ?: requireArguments()
        imageUrl = state.getStringArg(KEY_COLLECTION_IMAGE_URL)
        title = state.getStringArg(KEY_COLLECTION_TITLE)
        isPrivate = state.getBooleanArg(KEY_PRIVATE)
        // The id is always read from the arguments, because onSaveInstanceState never writes it to
        // the saved bundle.
        val collectionId = requireArguments().getIntArg(KEY_COLLECTION_ID)
        mArtworksPresenter!!.setCollectionId(collectionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = ContainerBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the host's listener so the destroyed fragment no longer holds a reference to it.
        listener = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null or empty image URL or title is left out of the bundle, but the private flag is
        // always written. These are the values read in onCreate; text typed into the title field
        // is not saved here.
        if (!TextUtils.isEmpty(imageUrl)) {
            outState.putString(KEY_COLLECTION_IMAGE_URL, imageUrl)
        }

        if (!TextUtils.isEmpty(title)) {
            outState.putString(KEY_COLLECTION_TITLE, title)
        }

        outState.putBoolean(KEY_PRIVATE, isPrivate)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootLayout = fragmentBinding.root
        rootLayout?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                applyWindowInsets(v, insets)
            }
        }

        // Both bindings must be assigned before initViews, which reads views from each of them.
        toolbarBinding = fragmentBinding.header
        layoutBinding = fragmentBinding.form
        initViews()

        setTitle(getString(R.string.edit_collection))

        // ivCover is only available after initViews has run above.
        val requestBuilder = Glide.with(this)
            .load(imageUrl)
        requestBuilder.into(ivCover)

        editCollection.setText(title)

        switchPrivate.isChecked = isPrivate
    }

    // Pads the view's top by the inset height so content stays below the bars
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the top padding changes, set to the system bar height; the left, right and bottom
        // padding stay as they were. The insets are returned unconsumed.
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(v.paddingLeft, barInsets.top, v.paddingRight, v.paddingBottom);
        return insets;
    }

    private fun initViews() {
        // The form's button is used as the delete button and opens a confirmation dialog instead
        // of saving.
        btnDeleteCollection = layoutBinding.saveButton
        ivCover = layoutBinding.leftIcon
        editCollection = layoutBinding.inputField
        switchPrivate = layoutBinding.toggleSwitch

        btnDeleteCollection.setOnClickListener { showDeleteDialog() }

        // These toolbar fields are not declared in this class; they are assigned here from the
        // header binding.
        titleView = toolbarBinding.text
        closeButton = toolbarBinding.firstButton
        actionButton = toolbarBinding.secondButton
        toolbar = toolbarBinding.root

        closeButton.setOnClickListener { dismissDialog() }
        actionButton.setOnClickListener { saveCollection() }
    }

    private fun injectDependencies() {
        // Throws ClassCastException if the application is not an ArtstationApplication.
        val application = requireActivity().application as ArtstationApplication

        val component = application.phoneComponent
        component.inject(this)
        // The presenter's loader is initialised before this view is attached to it.
        if (mArtworksPresenter != null) {
            mArtworksPresenter!!.initLoader()
            mArtworksPresenter!!.attach(this)
        }
    }

    private fun showDeleteDialog() {
        val inflater = layoutInflater
        // The layout is inflated with no parent, so the dialog's own container holds it.
        val alertDialogBuilder = AlertDialog.Builder(activity).setView(inflater.inflate(R.layout.dialog_credential_with_buttons_small, null))

        val dialog: AlertDialog = alertDialogBuilder.create()
        dialog.show()

        // The dialog's views are looked up only after show(); each !! throws if the layout lacks
        // that id.
        val cancelView: TextView = dialog.findViewById<TextView>(R.id.btn_right)!!
        val deleteView = dialog.findViewById<Button>(R.id.btn_left)!!
        val titleView = dialog.findViewById<TextView>(R.id.txt_title)!!
        val contentView = dialog.findViewById<TextView>(R.id.txt_content)!!

        titleView.text = getString(R.string.dialog_delete_collection)
        contentView.text = getString(R.string.dialog_delete_collection_content)

        // The listener hears about the deletion right after the presenter call, without waiting
        // for any result. Both the alert and this fragment are then closed.
        deleteView.setOnClickListener {
            mArtworksPresenter?.deleteCollection()
            listener?.onCollectionDeleted()
            dismissDialog()
            dialog.dismiss()
        }

        cancelView.setOnClickListener { dialog.dismiss() }
    }

    fun dismissDialog() {
        // Closing with state loss allowed also works after the host has saved its state.
        dismissAllowingStateLoss()
    }

    fun saveCollection() {
        if (mArtworksPresenter != null) {
            // The trim removes every character up to and including space from both ends; for
            // example "  Sketches\n" becomes "Sketches". The presenter and the listener get the
            // same trimmed title and switch state.
            mArtworksPresenter!!.editCollection(editCollection.text.toString().trim { it <= ' ' }, switchPrivate.isChecked)
        }

        if (listener != null) {
            listener!!.onCollectionUpdated(editCollection.text.toString().trim { it <= ' ' }, switchPrivate.isChecked)
        }

        dismissAllowingStateLoss()
    }

    /**
     * Load, empty and progress callbacks from the view contract do nothing in this dialog.
     */
    override fun onItemsLoaded(artworkList: List<*>) {

    }

    override fun onLoadStarted() {

    }

    override fun onEmpty() {

    }

    override fun showError(throwable: Throwable) {
        // Errors and toast messages are handled by the base class's baseErrorHandling and message
        // helpers.
        baseErrorHandling(throwable)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showToastMessage(text: String) {
        message.showShortCapitalized(text)
    }

    //----- OPTIONAL VIEW ---------------------------------------------------------------------------------------------
    override fun onCollectionsLoaded(artworkList: List<*>) {

    }

    override fun onCollectionLoaded(collectionModel: CollectionModel) {
    }

    /**
     * The host implements this interface to learn the new title and privacy flag, or that the
     * collection was deleted.
     */
    interface OnCollectionEditListener {
        fun onCollectionUpdated(title: String, isPrivate: Boolean)
        fun onCollectionDeleted()
    }

    companion object {
        /**
         * These keys are used both for the arguments and for the saved state, so onCreate can read
         * from either bundle.
         */
        private const val KEY_COLLECTION_IMAGE_URL =
            "com.obnelia.artstation.view.fragment.collections.imageUrl"
        private const val KEY_COLLECTION_TITLE = "com.obnelia.artstation.view.fragment.collections.title"
        private const val KEY_PRIVATE = "com.obnelia.artstation.view.fragment.collections.private"
        private const val KEY_COLLECTION_ID = "com.obnelia.artstation.view.fragment.collections.collectionId"

        /**
         * Use this factory rather than the constructor: onCreate calls requireArguments, which
         * throws when no arguments are set. A null URL or title is stored as null.
         */
        fun newInstance(
            collectionId: Int, imageUrl: String?, title: String?, isPrivate: Boolean
        ): EditCollectionFragment {
            val args = Bundle()
            args.putString(KEY_COLLECTION_IMAGE_URL, imageUrl)
            args.putString(KEY_COLLECTION_TITLE, title)
            args.putBoolean(KEY_PRIVATE, isPrivate)
            args.putInt(KEY_COLLECTION_ID, collectionId)

            val fragment = EditCollectionFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
