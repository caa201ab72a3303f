/*
 * Runs the first step of the become-artist form, which collects an avatar, country, city, headline
 * and summary and sends them to mBecomeArtistPresenter. Injection and attaching three presenters
 * happen in onAttach, mHandBookPresenter is attached in onViewCreated, and all four are released
 * in onDestroy. For the avatar, a click opens a selector dialog, and the chosen index goes through
 * ImagePicker, then CropHelper, then a Glide preview, which stores avatarUri. refreshContent
 * validates the fields and builds the KeyValuePair list. The country spinner is filled in
 * showPage, with a placeholder entry at index 0.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import app.adapter.CountrySpinnerAdapter
import app.filter2.BecomeArtistTaskHandler
import keyvalue.KeyValuePair
import app.presenter.BaseListPresenter
import app.presenter.CommentListView
import app.presenter.FilterView
import app.session.binding.CropCircleTransformation
import app.ui.PageView
import app.ui.ProfileView
import app.ui.StatusView
import app.ui.UserView
import app.ui.binding2.EditFormBinding3
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.cropper.CropHelper
import com.obnelia.artstation.view.fragment.SelectorDialogFragment
import com.obnelia.data.model.Profile
import com.obnelia.data.model.response.Country
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.Observable
import javax.inject.Inject
import media.util.FilePartUtils
import share.ImagePicker

class BecomeArtistFragment1 : BecomeArtistBaseFragment(), SelectorDialogFragment.SelectorDialogListener,
    ProfileView, PageView, UserView, StatusView {

    companion object

    /**
     * Non-null only between onCreateView and onDestroyView; initViews and onViewCreated
     * dereference it with !!, so they must run inside that window.
     */
    private var binding: EditFormBinding3? = null
    lateinit var mSpinnerCountry: Spinner
    lateinit var mEtSummary: EditText
    /**
     * Stays null until a crop result is previewed; refreshContent then sends the "avatar" pair
     * with a null value.
     */
    private var avatarUri: Uri? = null
    lateinit var mRivAvatar: RoundedImageView

    /**
     * Created in onCreate so it outlives view recreation; showPage always puts the placeholder
     * entry at index 0.
     */
    private var countryAdapter: CountrySpinnerAdapter? = null

    @Inject
    lateinit var mSignUpPresenter: BaseListPresenter

    @Inject
    lateinit var mGetUserPresenter: app.presenter.UserView

    @Inject
    lateinit var mHandBookPresenter: FilterView

    @Inject
    lateinit var mBecomeArtistPresenter: CommentListView
    /**
     * Created in onCreate; showProgress dereferences it with !!, so it must not be called earlier.
     */
    private var progressDialog: ProgressDialog? = null
    lateinit var mEtCity: EditText
    lateinit var mEtProfessional: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countryAdapter = CountrySpinnerAdapter(requireContext())
        countryAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        progressDialog = ProgressDialog(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditFormBinding3.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the presenters when the fragment itself is destroyed, not its view, mirroring
        // attach calls that happen outside the view lifecycle.
        mSignUpPresenter.release()
        mHandBookPresenter.release()
        mGetUserPresenter.release()
        mBecomeArtistPresenter.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive between
        // onDestroyView and a later onCreateView.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(BecomeArtistTaskHandler())
    }

    /**
     * Must run before any lateinit view field is read, which is why onViewCreated calls it first.
     */
    private fun initViews() {
        binding!!.apply {
            mRivAvatar = this.avatarImage
            mSpinnerCountry = this.spinner
            mEtProfessional = this.secondField
            mEtCity = this.firstField
            mEtSummary = this.thirdField
            mRivAvatar.setOnClickListener(this@BecomeArtistFragment1::onAvatarClick)
        }
    }

    private fun onAvatarClick(view: View) {
        showAvatarPicker()
    }

    /**
     * Here which is the row picked in the selector dialog. flatMap passes each picked URI through
     * the cropper, and only the cropped URI reaches the preview. The returned subscription is not
     * kept.
     */
    private fun observeImagePick(which: Int) {
        val uri = ImagePicker.pick(which, parentFragmentManager)

        uri
            .flatMap { selectedUri -> cropAvatar(selectedUri) }
            .subscribe { resultUri -> loadAvatarPreview(resultUri) }
    }

    private fun cropAvatar(uri: Uri): Observable<Uri> {
        // Uses the indexing get operator on CropHelper; the !! throws if it yields null for this
        // activity.
        val cropHelper = CropHelper[requireActivity()]
        return cropHelper!!.startCrop(uri)
    }

    private fun loadAvatarPreview(resultUri: Uri?) {
        val requestOptions = RequestOptions()
            .centerCrop()
            .transform(CropCircleTransformation(context))
        // Stored before the context check, so a crop that finishes while detached is still
        // uploaded even though no preview is drawn.
        avatarUri = resultUri
        if (context != null) {
            Glide.with(requireContext())
                .load(avatarUri)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mRivAvatar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // With no stored user, the avatar load is skipped and setText receives null.
        val currentUser: KUser? = mUserRepository?.getUser()
        if (!TextUtils.isEmpty(currentUser?.mediumAvatarUrl) && context != null) {
            val requestOptions = RequestOptions()
                .centerCrop()
                .transforms(CropCircleTransformation(context))
            Glide.with(requireContext())
                .load(currentUser?.mediumAvatarUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mRivAvatar)
        }

        mEtSummary.setText(currentUser?.profileSummary)

        // mGetUserPresenter was attached in onAttach, so it already holds this fragment as its
        // view when refreshUser is called.
        mGetUserPresenter.refreshUser()

        mSpinnerCountry.adapter = countryAdapter

        // Attached only after the spinner has its adapter, so showPage always finds countryAdapter
        // in place.
        mHandBookPresenter.attach(this)
        mHandBookPresenter.getCountries()
    }

    /**
     * Ignores the profile argument and draws the avatar from mGetUserPresenter.user instead.
     */
    override fun showProfile(profile: Profile) {
        val user = mGetUserPresenter.user
        if (user != null && !TextUtils.isEmpty(user.mediumAvatarUrl) && context != null) {
            val requestOptions = RequestOptions()
                .centerCrop()
                .transforms(CropCircleTransformation(context))
            Glide.with(requireContext())
                .load(user.mediumAvatarUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mRivAvatar)
        }
    }

    /**
     * Rebuilds the list from scratch: clear, then the placeholder, then the page data. For
     * example, three countries give four items, and the first real country is at position 1. The
     * isAdded check keeps getString from running while detached.
     */
    override fun showPage(countries: PageModel<*>) {
        if (isAdded) {
            val empty = Country()
            empty.name = getString(R.string.select_your_country)
            countryAdapter?.clear()
            countryAdapter?.add(empty)
            countryAdapter?.addAll((countries as PageModel<Country>).data)
            countryAdapter?.notifyDataSetChanged()

            val userCountry = mUserRepository?.getUser()?.country
            if (!TextUtils.isEmpty(userCountry)) {
                // Looks up the stored user's country in the freshly filled adapter; the !! on
                // position assumes the adapter is non-null here.
                val position = countryAdapter?.findCountryPosition(userCountry!!)
                mSpinnerCountry.setSelection(position!!)
            }
        }
    }

    override fun showNextPage(locales: PageModel<*>) {

    }

    /**
     * Runs every check instead of stopping at the first, so all field errors show at once.
     * Trimming with it <= ' ' strips spaces and control characters. For example, "  ab " becomes
     * "ab", whose length of 2 fails the minimum-length check.
     */
    override fun refreshContent() {
        var cancel = false

        val mCity = mEtCity.text.toString().trim { it <= ' ' }
        val mHeadline = mEtProfessional.text.toString().trim { it <= ' ' }
        val mSummary = mEtSummary.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(mCity)) {
            mEtCity.error = getString(R.string.error_not_empty)
            cancel = true
        }
        if (TextUtils.isEmpty(mHeadline)) {
            mEtProfessional.error = getString(R.string.error_not_empty)
            cancel = true
        } else if (mHeadline.length < 3) {
            val minLengthError = getString(R.string.error_min_length_param)
            // Fills the minimum length of 3 into the localized format string, and the result is
            // shown as a toast rather than as a field error.
            val formattedError = String.format(minLengthError, 3)
            message.showShortCapitalized("Headline should be $formattedError")
            cancel = true
        }
        if (TextUtils.isEmpty(mSummary)) {
            mEtSummary.error = getString(R.string.error_not_empty)
            cancel = true
        }

        // Position 0 is the placeholder entry, not a real country
        if (mSpinnerCountry.selectedItemPosition <= 0) {
            message.showShortCapitalized(getString(R.string.please_select_your_country))
            cancel = true
        }

        if (!cancel) {
            // Asks the hosting listener to show its progress before the request is handed to the
            // presenter.
            listener?.showProgress()
            val params: MutableList<KeyValuePair> = ArrayList()
            val element: Country =
                countryAdapter!!.getItem(mSpinnerCountry.selectedItemPosition)!! as Country
            // The value sent as "country" is the selected Country's name field.
            val countryCode: String? = element.name

            params.add(KeyValuePair("city", mCity))
            params.add(KeyValuePair("country", countryCode))
            params.add(KeyValuePair("headline", mHeadline))
            params.add(KeyValuePair("profile_summary", mSummary))
            // The pair is always added; only its value depends on whether an avatar was picked and
            // cropped.
            params.add(
                KeyValuePair(
                    "avatar",
                    if (avatarUri == null) null else FilePartUtils.createFilePart(context, avatarUri!!, "avatar")
                )
            )
            mBecomeArtistPresenter.showItems(params)
        }
    }

    override fun showContent() {

    }

    override fun showEmpty() {

    }

    override fun showRetry() {

    }

    /**
     * Shown on childFragmentManager, so the dialog belongs to this fragment rather than to its
     * host.
     */
    fun showAvatarPicker() {
        val newInstance =
            SelectorDialogFragment.newInstance(
                getString(R.string.select_image),
                R.array.picker_images,
                0
            )
        newInstance.show(childFragmentManager, SelectorDialogFragment::class.java.simpleName)
    }

    /**
     * Called through SelectorDialogListener; the selected row is forwarded to observeImagePick.
     */
    override fun onItemSelected(requestCode: Int, which: Int) {
        observeImagePick(which)
    }

    override fun onProfileUpdated() {

    }

    override fun hideProgress() {
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    override fun showProgress() {
        // The !! throws if this is called before onCreate has created the dialog.
        if (!progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    /**
     * Injection must come before the attach calls, because the presenters are lateinit fields
     * filled by inject.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        mSignUpPresenter.attach(this)
        mGetUserPresenter.attach(this)
        mBecomeArtistPresenter.attach(this)
    }

    /**
     * Hides the host's progress, not this fragment's own dialog.
     */
    override fun onNoUser() {
        listener?.hideProgress()
    }

    /**
     * Passes only the username on to loadUserWithMe.
     */
    override fun showUser(user: KUser) {
        loadUserWithMe(user.username)
    }

    override fun showPreviousPage(timezones: PageModel<*>) {

    }

    /**
     * Although the parameter is named city, it fills the city field; an empty value falls back to
     * the stored user's city.
     */
    override fun showUsername(city: String) {
        if (!TextUtils.isEmpty(city)) {
            mEtCity.setText(city)
        } else {
            val user = mUserRepository?.getUser()
            if (user != null) {
                mEtCity.setText(user.city)
            }
        }
    }

    override fun showProfileError(throwable: Throwable) {
        if (isAdded) {
            message.showShortCapitalized(getString(R.string.some_errors_with_load_profile))
        }
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent.inject(this)
    }

    /**
     * Fills the headline field, falling back to the stored user's headline when empty, then moves
     * the cursor to the end of the text.
     */
    override fun showMessage(headline: String) {
        if (!TextUtils.isEmpty(headline)) {
            mEtProfessional.setText(headline)
        } else {
            val user = mUserRepository!!.getUser()
            if (user != null) {
                mEtProfessional.setText(user.headline)
            }
        }
        mEtProfessional.setSelection(mEtProfessional.length())
    }
}
