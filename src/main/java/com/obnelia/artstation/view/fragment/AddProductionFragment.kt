/*
 * Runs a form for adding a production credit to a user profile. Typing two or more characters in
 * the title field searches productions, and choosing a result fills the title and shows its type
 * and release year. A cover image is picked, cropped, previewed and kept as a Uri. Submitting
 * validates the fields, uploads the production, reloads the user and returns that user to the
 * caller under the result key "user" before going back. Cancelling also sends back the current
 * user. All view fields come from the binding inflated in onCreateView, so bindViews must run
 * before any listener or view field is used.
 */
package com.obnelia.artstation.view.fragment

import app.adapter.ProductionAdapter
import app.adapter.ProductionSelectListener
import analytics.AddProductionSubmitEvent
import analytics.AddProductionViewEvent
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.cropper.CropHelper
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.Production
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.UserProductionApiService
import com.bumptech.glide.Glide
import app.ui.binding2.EditFormBinding
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import share.ImagePicker
import media.util.FilePartUtils

/**
 * Acts as its own title-field text watcher and focus listener, and receives row clicks from the
 * production adapter.
 */
class AddProductionFragment : BaseFragment(), ProductionSelectListener, TextWatcher,
    View.OnFocusChangeListener {
    lateinit var mIvCover: ImageView
    lateinit var addCoverButton: Button
    lateinit var mEtProductionTitle: EditText
    lateinit var mEtRole: EditText
    lateinit var mEtCompany: EditText
    lateinit var mRvProduction: RecyclerView
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService
    @Inject
    lateinit var mUserProductionApiService: UserProductionApiService
    lateinit var mReleaseYearContainer: View
    lateinit var mProdTypeContainer: View
    lateinit var mTvReleaseYear: TextView
    private var productionTypeText: TextView? = null
    lateinit var mTvTitle: TextView
    /**
     * Set only after a picked image has been cropped; submit sends nothing while it is null.
     */
    private var coverUri: Uri? = null
    private var progressDialog: ProgressDialog? = null
    private var adapter: ProductionAdapter? = null
    /**
     * Set when a search result is chosen and cleared when a search finds nothing. While it is
     * non-null, leaving the title field restores its title.
     */
    private var selectedProduction: Production? = null
    /**
     * Starts from the "extra_user" argument and stays null if that is absent. A successful submit
     * replaces it with the reloaded user.
     */
    private var user: KUser? = null
    /**
     * Holds the latest title search so it can be disposed before a newer query starts, which keeps
     * stale results out of the list.
     */
    private var searchDisposable: Disposable? = null

    private var binding:EditFormBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditFormBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        mTvTitle.text = getString(R.string.add_a_production)
        progressDialog = ProgressDialog(context)
        // Reads the same key that sendUserResult writes, so the returned bundle mirrors the one
        // this screen received.
        user = arguments?.getParcelable("extra_user")
        mRvProduction.layoutManager = WrapContentLinearLayoutManager(context)
        mRvProduction.setHasFixedSize(true)
        adapter = ProductionAdapter(this)
        mRvProduction.adapter = adapter
        mEtProductionTitle.addTextChangedListener(this)
        mEtProductionTitle.onFocusChangeListener = this
    }

    fun finishWithResult() {
        sendUserResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun cancel() {
        sendUserResult()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The watcher is detached while the text is set, otherwise setText would call
     * afterTextChanged, start a search and reopen the list. The cursor is then moved to the end.
     * Callers must have a non-null selectedProduction.
     */
    private fun resetTitleField() {
        mEtProductionTitle.removeTextChangedListener(this)
        mEtProductionTitle.setText(selectedProduction!!.title)
        mEtProductionTitle.setSelection(mEtProductionTitle.length())
        mEtProductionTitle.addTextChangedListener(this)
    }

    fun submit() {
        // Trimming every char up to ' ' drops spaces and control characters, so "  Lead\n" becomes
        // "Lead" and "   " becomes empty.
        val role = mEtRole.text.toString().trim { it <= ' ' }
        val company = mEtCompany.text.toString().trim { it <= ' ' }
        val title = mEtProductionTitle.text.toString().trim { it <= ' ' }
        mEtRole.error = null
        mEtCompany.error = null
        mEtProductionTitle.error = null
        // All three fields are checked before returning, so every empty field shows its error at
        // once.
        var isInvalid = false
        if (TextUtils.isEmpty(role)) {
            mEtRole.error = getString(R.string.error_field_required)
            isInvalid = true
        }
        if (TextUtils.isEmpty(company)) {
            mEtCompany.error = getString(R.string.error_field_required)
            isInvalid = true
        }
        if (TextUtils.isEmpty(title)) {
            mEtProductionTitle.error = getString(R.string.error_field_required)
            isInvalid = true
        }
        // A missing cover blocks the request even when all text fields are valid, and any field
        // errors set above stay visible.
        if (coverUri == null) {
            message.showShortCapitalized("send image please")
        } else if (!isInvalid) {
            progressDialog?.show()
            val coverPart = FilePartUtils.createFilePart(
                context, coverUri, "cover"
            )
            val productionCallObservable = mUserProductionApiService.addProduction(
                role, company, title, "", "", coverPart
            )
            // Add the production, then reload the user so the updated profile is returned
            val observableKUser = Observable.concat(productionCallObservable, mUserApiService.getKUserObs(user?.username))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { progressDialog?.dismiss() }
                .subscribe({ result: Any? ->
                    if (result is KUser) {
                        // Emissions that are not a KUser are skipped, so the dialog stays open and
                        // the screen stays put until the reloaded user arrives.
                        user = result
                        progressDialog?.dismiss()
                        finishWithResult()
                    }
                }, ErrorConsumers.showMessageConsumer)
            // Registered with androidDisposable so it is disposed together with the fragment's
            // other subscriptions.
            observableKUser.addTo(androidDisposable)
            // Sent when the request starts, not when it succeeds.
            mAnalytics.dispatchEvent(AddProductionSubmitEvent())
        }
    }

    /**
     * The header share button submits and the header back button cancels. submitButton opens the
     * cover picker rather than submitting.
     */
    private fun bindViews() {
        binding!!.let {
            mIvCover = it.avatar
            addCoverButton = it.submitButton
            mEtProductionTitle = it.emailInput
            mEtRole = it.messageInput
            mEtCompany = it.nameInput
            mRvProduction = it.listView
            mReleaseYearContainer = it.thirdSection
            mProdTypeContainer = it.secondSection
            mTvReleaseYear = it.footerText
            productionTypeText = it.captionText

            mTvTitle = it.header.titleView
            it.header.backButton.setOnClickListener { cancel() }
            it.header.shareButton.setOnClickListener { submit() }
            it.submitButton.setOnClickListener { pickCover() }
        }
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(AddProductionViewEvent())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent.inject(this)
    }

    private fun setCoverImageFromUri(uri: Uri) {
        coverUri = uri
        // The preview is loaded only while a context is available, but coverUri is stored either
        // way.
        context?.let {
            Glide.with(it)
                .load(uri)
                .into(mIvCover)
        }
    }

    override fun afterTextChanged(s: Editable) {
        // "ab" cancels any running search and starts a new one for page 1 with 10 results. "a"
        // only cancels the running search and leaves the list as it was. An empty field hides the
        // list.
        if (s.length >= 2) {
            if (searchDisposable != null && !searchDisposable!!.isDisposed) searchDisposable!!.dispose()
            if (mRvProduction.visibility != View.VISIBLE) {
                mRvProduction.visibility = View.VISIBLE
            }
            searchDisposable = mUserProductionApiService.getProductions(s.toString(), 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Any? ->
                    val productionPage = result as PageModel<Production>
                    // No match: offer a single placeholder entry instead of an empty list
                    if (productionPage.data.size == 0) {
                        // An empty result becomes one row titled production_not_found, so the list
                        // never shows blank.
                        val production = Production()
                        production.title = getString(R.string.production_not_found)
                        productionPage.data.add(production)
                        // Cleared so that losing focus no longer restores a title from an earlier
                        // choice.
                        selectedProduction = null
                    }
                    adapter!!.setItems(productionPage.data)
                }, ErrorConsumers.showMessageConsumer).addTo(androidDisposable)
        } else {
            // With one character, the pending search is cancelled so its results cannot fill the
            // list after the text became too short.
            if (s.length > 0) {
                if (searchDisposable != null && !searchDisposable!!.isDisposed) searchDisposable!!.dispose()
            }
            if (s.isEmpty()) {
                if (mRvProduction.visibility != View.GONE) {
                    mRvProduction.visibility = View.GONE
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    fun pickCover() {
        pickImage(1)
    }

    /**
     * The production is looked up by adapter position. The list is hidden before the title is
     * rewritten, and the type and year sections are revealed with the chosen values.
     */
    override fun onProductionSelected(position: Int, title: String?, url: String?) {
        mRvProduction.visibility = View.GONE
        selectedProduction = adapter!!.findProduction(position)
        resetTitleField()
        mReleaseYearContainer.visibility = View.VISIBLE
        mProdTypeContainer.visibility = View.VISIBLE
        productionTypeText!!.text = selectedProduction?.productionType
        mTvReleaseYear.text = selectedProduction?.releaseYear
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Leaving the title field after a choice discards any edits and restores the chosen title.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus && selectedProduction != null) {
            resetTitleField()
            mRvProduction.visibility = View.GONE
        }
    }

    /**
     * The picked Uri is replaced by the cropped Uri, and only the cropped image becomes the cover.
     */
    fun pickImage(requestCode: Int) {
        ImagePicker.pick(requestCode, childFragmentManager)
            .flatMap { cropCoverImage(it) }
            .subscribe({ handleCoverUri(it) }, ErrorConsumers.showMessageConsumer)
    }

    private fun handleCoverUri(coverUri: Uri) {
        setCoverImageFromUri(coverUri)
    }

    private fun cropCoverImage(uri: Uri): Observable<Uri> {
        return CropHelper.get(requireActivity())?.startCrop(uri, false)!!
    }

    /**
     * The caller listens under "user". The bundle holds the current user, or null if none was
     * passed in.
     */
    private fun sendUserResult() {
        val bundle = Bundle()
        bundle.putParcelable("extra_user", user)
        setFragmentResult("user", bundle)
    }

    companion object
}
