/*
 * Drives a profile-editing screen. It fills text fields, switches, country, skill and software
 * summaries, avatar, cover and experience and production rows from a KUser, and sends the edited
 * values to the user API on save. The user comes from the "extra_user" argument, which is then
 * fetched again, or from loadUser, and each arrival is bound through bindUserFields. Country,
 * skill and software picks come back from the filter screen through EventBus, wait in the selected
 * lists and changedFilterTypes, and are applied the next time bindUserFields runs; for skills and
 * software that means add and remove API calls. Crop results for avatar and cover arrive in
 * onActivityResult and go to the injected ImagePickerView, with injection in onAttach, bindings in
 * onCreateView and onViewCreated, and presenter release in onDestroy.
 */
package com.obnelia.artstation.view.fragment.profile

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.SelectorDialogFragment
import com.obnelia.artstation.view.widget.ItemPosition
import com.obnelia.artstation.view.widget.ItemProduction
import com.obnelia.artstation.view.widget.RemoveClickListener
import com.obnelia.data.model.SearchFilter
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.AddSkillModel
import com.obnelia.data.model.response.AddSoftwareModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SkillModel
import com.obnelia.data.model.response.Software
import com.obnelia.net.RetrofitCallbackAdapter
import com.obnelia.net.api.SkillsApiService
import com.obnelia.net.api.SoftwareApiService
import com.obnelia.net.api.UserApiService
import com.obnelia.net.api.UserPositionApiService
import com.obnelia.net.api.UserProductionApiService
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import androidx.core.os.bundleOf
import com.obnelia.artstation.R
import events.EventBus
import fragment.result.ResultDispatcher
import app.events2.ErrorConsumers
import app.fragment.factory.Navigator
import app.search.filter.FilterIndexParameters
import app.handler.ImagePickerView
import app.handler.RefreshView
import app.presentation.view.ItemsView
import app.presentation.view.UserListView
import app.ui.binding2.KProfileEditBinding
import app.ui.binding2.ToolbarLayoutBinding
import app.session.binding.AppUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import repository.Repository

class KProfileEditFragment : BaseFragment(), ItemsView,
        SelectorDialogFragment.SelectorDialogListener, UserListView {

    /**
     * Names the picker whose result is waiting in changedFilterTypes; there is one value per
     * picker.
     */
    private enum class FilterType {
        Country, Skills, Softwares
    }

    lateinit var clHeader: ConstraintLayout
    lateinit var clFooter: ConstraintLayout
    lateinit var clSkills: ConstraintLayout
    lateinit var clSoftware: ConstraintLayout
    lateinit var btnPrimary: AppCompatButton
    lateinit var btnSecondary: AppCompatButton
    lateinit var ivEmail: AppCompatImageView
    lateinit var ivWebsite: AppCompatImageView
    lateinit var ivPinterest: AppCompatImageView
    lateinit var ivFacebook: AppCompatImageView
    lateinit var ivYoutube: AppCompatImageView
    lateinit var ivDeviant: AppCompatImageView
    lateinit var ivSteam: AppCompatImageView
    lateinit var ivLinkedin: AppCompatImageView
    lateinit var ivTumblr: AppCompatImageView
    lateinit var ivTwitter: AppCompatImageView
    lateinit var ivBehance: AppCompatImageView
    lateinit var ivVimeo: AppCompatImageView
    lateinit var ivSketchfab: AppCompatImageView
    lateinit var ivInstagram: AppCompatImageView
    lateinit var ivTwitch: AppCompatImageView
    lateinit var clBio: ConstraintLayout
    lateinit var btnCountry: ConstraintLayout
    lateinit var tvCountry: TextView
    lateinit var tvAbout: TextView
    lateinit var tvSkills: TextView
    lateinit var tvMoreSkills: TextView
    lateinit var tvSoftware: TextView
    lateinit var tvMoreSoftware: TextView
    lateinit var etEmail: EditText
    lateinit var etWebsite: EditText
    lateinit var etPinterest: EditText
    lateinit var etFacebook: EditText
    lateinit var etYoutube: EditText
    lateinit var etDeviant: EditText
    lateinit var etSteam: EditText
    lateinit var etLinkedin: EditText
    lateinit var etTumblr: EditText
    lateinit var etTwitter: EditText
    lateinit var etBehance: EditText
    lateinit var etVimeo: EditText
    lateinit var etSketchfab: EditText
    lateinit var etInstagram: EditText
    lateinit var etTwitch: EditText
    lateinit var etLastName: EditText
    lateinit var etUsername: EditText
    lateinit var etCity: EditText
    lateinit var etProfSummary: EditText
    lateinit var etDemoReel: EditText
    /**
     * Nullable, unlike the other view fields. It is set in bindViews, which also wires the save
     * button, so the !! read in saveProfile finds it set.
     */
    private var etFirstName: EditText? = null
    lateinit var swFullTime: SwitchCompat
    lateinit var swContract: SwitchCompat
    lateinit var swFreelance: SwitchCompat
    /**
     * Set in onCreateView and cleared in onDestroyView. Every !! on it assumes the view exists, so
     * bindViews and bindUserFields must run between those two calls.
     */
    private var binding: KProfileEditBinding? = null
    /**
     * Taken from binding in onViewCreated before bindViews runs, because bindViews reads the
     * title, save button, progress bar and back button from it.
     */
    private var toolbarBinding: ToolbarLayoutBinding? = null

    @Inject
    lateinit var mAddSkillAdapter: RetrofitCallbackAdapter<AddSkillModel>

    @Inject
    lateinit var mAddSoftwareAdapter: RetrofitCallbackAdapter<AddSoftwareModel>

    @Inject
    lateinit var mFilterPresenter: RefreshView

    @Inject
    lateinit var mPermissionRepository: Repository

    @Inject
    lateinit var mPositionApiService: UserPositionApiService

    @Inject
    lateinit var mPresenter: ImagePickerView

    @Inject
    lateinit var mProductionApiService: UserProductionApiService

    @Inject
    lateinit var mSkillsApiService: SkillsApiService

    @Inject
    lateinit var mSoftwareApiService: SoftwareApiService

    /**
     * Qualified by the "main_auth" name so the injector supplies that specific UserApiService. It
     * serves the profile update and both user fetches.
     */
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService
    lateinit var mTvTitle: TextView
    lateinit var mHeaderProgressBarView: View
    lateinit var rivAvatar: ImageView
    lateinit var llProductions: LinearLayout
    lateinit var llProfessionals: LinearLayout
    lateinit var llSection: LinearLayout
    lateinit var ivCover: ImageView
    lateinit var clRoot: ConstraintLayout
    lateinit var mBtSave: ImageButton
    lateinit var mPbSave: ProgressBar
    private var errorMessage: String? = null
    /**
     * Resolved from a color resource in onViewCreated and used to tint the save spinner.
     */
    private var progressColor = 0
    private var titleText: String? = null

    /**
     * Shared by bindUserFields and showUserUpdate for the avatar. The disk cache keeps the source
     * data (DiskCacheStrategy.DATA), the placeholder shows while loading, and CenterCrop fills the
     * view. The cast brings the result of transform back to RequestOptions.
     */
    private var avatarOptions = com.bumptech.glide.request.RequestOptions()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
            .placeholder(R.drawable.avatar_placeholder)
            .dontAnimate()
            .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop()) as com.bumptech.glide.request.RequestOptions

    /**
     * Choices offered by each picker. Only showItems fills these lists, so a picker opened before
     * showItems runs gets an empty list.
     */
    private val countryOptions = ArrayList<SelectOption>()
    /**
     * What was picked in each picker. These lists are copied into the picker arguments and
     * replaced by the EventBus results; only the first country is ever used.
     */
    private val selectedCountries = ArrayList<SelectOption>()
    private val skillOptions = ArrayList<SelectOption>()
    private val selectedSkills = ArrayList<SelectOption>()
    private val softwareOptions = ArrayList<SelectOption>()
    private val selectedSoftwares = ArrayList<SelectOption>()
    /**
     * The current profile. It stays null until the arguments, loadUser or a callback supply it,
     * and most actions return early or do nothing while it is null.
     */
    private var user: KUser? = null
    /**
     * Pickers whose result has been received but not yet applied. setCountry, setSkills and
     * setSoftwares remove their entry once they apply it, so each result is applied once.
     */
    private val changedFilterTypes = HashSet<FilterType?>()

    /**
     * Lazy, but onCreate touches it through setCancelable. It is therefore built with the attached
     * context, and the back key cannot dismiss it.
     */
    protected val mProgressDialog: ProgressDialog by lazy { ProgressDialog(context) }

    /**
     * addExperienceAndProductionViews gives these listeners to the rows; the tapped row and its
     * pos go to the confirmation dialog.
     */
    private val productionRemoveListener = RemoveClickListener { view, pos -> showRemoveProductionDialog(view, pos) }

    private val experienceRemoveListener = RemoveClickListener { view, pos -> showRemoveSkillDialog(view, pos) }

    /**
     * Builds one row view per experience item and per production of the current user, and makes
     * each section visible only when it has items. Example: two experience items and no
     * productions make llProfessionals visible with two ItemPosition rows, while llProductions
     * keeps the visibility the layout gives it.
     */
    private fun addExperienceAndProductionViews() {
        if (user == null) {
            return
        }
        if (!user!!.experienceItems.isNullOrEmpty()) {
            llProfessionals.visibility = View.VISIBLE
            val experienceIterator = user!!.experienceItems!!.iterator()
            while (experienceIterator.hasNext()) {
                val item = experienceIterator.next()
                val expView = ItemPosition(context)
                // The id is the hash of the title, or 0 when the title is null, so two rows with
                // the same title share an id.
                expView.id = item.title?.hashCode() ?: 0
                expView.setRole(item.title)
                expView.setLocation(item.location)
                expView.positionId = item.id
                expView.setRemoveClick(experienceRemoveListener)
                llProfessionals.addView(expView)
            }
        }
        if (!user!!.userProductions.isNullOrEmpty()) {
            llProductions.visibility = View.VISIBLE
            val productionIterator = user!!.userProductions!!.iterator()
            while (productionIterator.hasNext()) {
                val item = productionIterator.next()
                val expView = ItemProduction(context)
                expView.setCompany(item.company)
                expView.productionId = item.id
                expView.setRole(item.role)
                expView.setLinkCover(item.production?.coverUrl)
                expView.setRemoveClick(productionRemoveListener)
                llProductions.addView(expView)
            }
        }
    }

    /**
     * Attaches a watcher that marks the icon selected once its field has text. onViewCreated calls
     * this for each social field, so each field gets one new watcher per view creation.
     */
    private fun bindFieldIndicator(editText: EditText?, imageView: AppCompatImageView?) {
        editText?.addTextChangedListener(SelectOnTextWatcher(imageView))
    }

    /**
     * Handles three cases. With a pending country pick and a non-empty selection, it writes the
     * first selected name into user.country and the label, then clears the pending flag. With a
     * pending pick and an empty selection, it only clears the flag and leaves the label alone.
     * With no pending pick, it shows the given country, or "" when that is null. Example: country
     * "France" with a pending pick of "Spain" makes both the label and user.country "Spain", and
     * the argument is ignored.
     */
    private fun setCountry(country: String?) {
        if (country != null || changedFilterTypes.contains(FilterType.Country)) {
            if (changedFilterTypes.contains(FilterType.Country)) {
                if (!selectedCountries.isEmpty()) {
                    val c = selectedCountries.first()
                    user?.country = c.name
                    tvCountry.text = user?.country
                }
                changedFilterTypes.remove(FilterType.Country)
            } else {
                tvCountry.text = country
            }
        } else {
            tvCountry.text = ""
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setSkills(skills: ArrayList<SkillModel>?) {
        if (skills == null) {
            tvSkills.text = ""
        } else {
            if (changedFilterTypes.contains(FilterType.Skills)) {
                for (item in selectedSkills) {
                    val skill = SkillModel(item.id, item.name, null)
                    // SkillModel compares by id, so a skill the user holds is not added again.
                    if (skills.indexOf(skill) == -1) {
                        run {
                            val disposable = mSkillsApiService.addSkillRx(skill.id, skill.name)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ }, ErrorConsumers.showMessageConsumer);
                            disposable.addTo(androidDisposable);
                        }
                        skills.add(skill)
                    }
                }
                val iterator = skills.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val skill = SelectOption(item.id, item.name)
                    // Matching here goes through the equals of SelectOption, on an option built
                    // from the skill's id and name.
                    if (selectedSkills.indexOf(skill) == -1) {
                        val disposable = mSkillsApiService.removeSkillRx(item.id).subscribeOn(
                                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ }, ErrorConsumers.showMessageConsumer);
                        disposable.addTo(androidDisposable);
                        // Removal goes through the iterator, which is the only way to drop items
                        // from skills while looping over it without a
                        // ConcurrentModificationException.
                        iterator.remove();
                    }
                }
                // The flag is cleared, so a later bind shows the list without sending the add and
                // remove calls again.
                changedFilterTypes.remove(FilterType.Skills)
                message.showShort(R.string.profile_edit_skills_saved_message)
            }
            val skillsText = skills.joinToString(",") { it.name ?: "" }
            tvSkills.text = skillsText
            AppUtils.setSkillsText(context, skills, tvSkills, tvMoreSkills)
            // The reconciled list, including local adds and removals, becomes the user's list, and
            // the next opening of the skills picker starts from it.
            user?.skills = skills
        }
    }

    /**
     * Only records the pick; the label changes when setCountry next runs from bindUserFields.
     */
    private fun setCountryFromResult(country: SelectOption) {
        selectedCountries.clear()
        selectedCountries.add(country)
        changedFilterTypes.add(FilterType.Country)
    }

    /**
     * Replaces the whole selection with the picker's result and marks skills pending. Nothing is
     * sent until setSkills runs.
     */
    private fun setSkillsFromResult(skills: ArrayList<SelectOption>) {
        selectedSkills.clear()
        selectedSkills.addAll(skills)
        changedFilterTypes.add(FilterType.Skills)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setSoftwares(softwares: ArrayList<Software>?) {
        if (softwares == null) {
            tvSoftware.text = ""
        } else {
            if (changedFilterTypes.contains(FilterType.Softwares)) {
                for (item in selectedSoftwares) {
                    // The indexOf lookup depends on the equals of Software; a pick already in the
                    // list is not sent again.
                    val software = Software(item.id, item.name, null)
                    if (softwares.indexOf(software) == -1) {
                        val disposable = mSoftwareApiService.addSoftwareRx(software.id,
                                software.name).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ }, ErrorConsumers.showMessageConsumer,);
                        disposable.addTo(androidDisposable);
                        softwares.add(software)
                    }
                }
                val iterator = softwares.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val skill = SelectOption(item.id, item.name)
                    if (selectedSoftwares.indexOf(skill) == -1) {
                        val disposable = mSoftwareApiService.removeSoftwareRx(item.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ }, ErrorConsumers.showMessageConsumer,);
                        disposable.addTo(androidDisposable);
                        iterator.remove();
                    }
                }
                changedFilterTypes.remove(FilterType.Softwares)
                message.showShort(R.string.profile_edit_software_saved_message)
            }
            val softwaresText = softwares.joinToString(",") { it.name ?: "" }
            tvSoftware.text = softwaresText
            AppUtils.setSoftwareText(context, softwares, tvSoftware, tvMoreSoftware)
            user?.softwareItems = softwares
        }
    }

    /**
     * Works like setSkillsFromResult: it replaces the software selection and marks it pending, and
     * setSoftwares later applies it.
     */
    private fun setSoftwaresFromResult(software: ArrayList<SelectOption>) {
        selectedSoftwares.clear()
        selectedSoftwares.addAll(software)
        changedFilterTypes.add(FilterType.Softwares)
    }

    /**
     * Stores the user sent back by the add screens without rebinding. New rows or values appear
     * only after a later bindUserFields.
     */
    private fun setUserFromResult(user: KUser) {
        this.user = user
    }

    /**
     * loadUser calls this back when no user came in the arguments; it binds every field at once.
     */
    private fun setUserFromLoad(user: KUser) {
        this.user = user
        bindUserFields()
    }

    /**
     * Copies views out of both bindings into the lateinit fields and wires every click listener.
     * binding and toolbarBinding must be set first, which onViewCreated does. These fields must be
     * assigned here before bindUserFields, saveProfile or any callback touches them.
     */
    private fun bindViews() {

        clRoot = binding!!.clRoot
        mHeaderProgressBarView = binding!!.headerProgressBarView
        ivCover = binding!!.ivCover
        rivAvatar = binding!!.rivAvatar

        llSection = binding!!.llSection
        etFirstName = binding!!.etFirstName

        etLastName = binding!!.etLastName
        etUsername = binding!!.etUsername
        etCity = binding!!.etCity

        btnCountry = binding!!.btnCountry
        tvCountry = binding!!.tvCountry
        tvAbout = binding!!.tvAbout

        clBio = binding!!.clBio
        swFullTime = binding!!.swFullTime
        swContract = binding!!.swContract
        swFreelance = binding!!.swFreelance

        clHeader = binding!!.clHeader
        clFooter = binding!!.clFooter

        etProfSummary = binding!!.etProfSummary
        etDemoReel = binding!!.etDemoReel
        clSkills = binding!!.clSkills
        tvSkills = binding!!.tvSkills
        tvMoreSkills = binding!!.tvMoreSkills
        clSoftware = binding!!.clSoftware
        tvSoftware = binding!!.tvSoftware
        tvMoreSoftware = binding!!.tvMoreSoftware

        btnPrimary = binding!!.btnPrimary
        btnSecondary = binding!!.btnSecondary

        etEmail = binding!!.etEmail
        etWebsite = binding!!.etWebsite
        etPinterest = binding!!.etPinterest
        etFacebook = binding!!.etFacebook
        etYoutube = binding!!.etYoutube
        etDeviant = binding!!.etDeviant
        etSteam = binding!!.etSteam
        etLinkedin = binding!!.etLinkedin
        etTumblr = binding!!.etTumblr
        etTwitter = binding!!.etTwitter
        etBehance = binding!!.etBehance
        etVimeo = binding!!.etVimeo
        etSketchfab = binding!!.etSketchfab
        etInstagram = binding!!.etInstagram
        etTwitch = binding!!.etTwitch

        ivEmail = binding!!.ivEmail
        ivWebsite = binding!!.ivWebsite
        ivPinterest = binding!!.ivPinterest
        ivFacebook = binding!!.ivFacebook
        ivYoutube = binding!!.ivYoutube
        ivDeviant = binding!!.ivDeviant
        ivSteam = binding!!.ivSteam
        ivLinkedin = binding!!.ivLinkedin
        ivTumblr = binding!!.ivTumblr
        ivTwitter = binding!!.ivTwitter
        ivBehance = binding!!.ivBehance
        ivVimeo = binding!!.ivVimeo
        ivSketchfab = binding!!.ivSketchfab
        ivInstagram = binding!!.ivInstagram
        ivTwitch = binding!!.ivTwitch
        mTvTitle = toolbarBinding!!.titleView
        mPbSave = toolbarBinding!!.progressBar
        mBtSave = toolbarBinding!!.shareButton
        llProductions = binding!!.llProductions
        llProfessionals = binding!!.llProfessionals

        // The back button finishes with a result, and the toolbar's share button acts as save.
        toolbarBinding!!.backButton.setOnClickListener { view -> onBackClicked(view) }
        toolbarBinding!!.shareButton.setOnClickListener { view -> onSaveClicked(view) }

        tvCountry.setOnClickListener { view -> onCountryClicked(view) }
        btnCountry.setOnClickListener { view -> onCountryButtonClicked(view) }

        tvSkills.setOnClickListener { view -> onSkillsClicked(view) }
        clSkills.setOnClickListener { view -> onSkillsButtonClicked(view) }

        tvSoftware.setOnClickListener { view -> onSoftwareClicked(view) }
        clSoftware.setOnClickListener { view -> onSoftwareButtonClicked(view) }

        // The cover button opens the photo source dialog, while both avatar controls go straight
        // to the square avatar crop.
        binding!!.btnChangeCover.setOnClickListener { view -> onPhotoClicked(view) }
        binding!!.ivChangeCover.setOnClickListener { view -> onPhotoButtonClicked(view) }

        binding!!.ivChangeAvatar.setOnClickListener { view -> onCoverClicked(view) }
        binding!!.rivAvatar.setOnClickListener { view -> onCoverButtonClicked(view) }

        // The secondary button opens the profile and the primary button the settings; both carry
        // the current user.
        binding!!.btnSecondary.setOnClickListener { view -> onProfileClicked(view) }
        binding!!.btnPrimary.setOnClickListener { view -> onSettingsClicked(view) }
        // These two ids are looked up from the root view, and the !! throws if the layout lacks
        // either of them.
        binding!!.root.findViewById<View>(R.id.btn_professional)!!.setOnClickListener { onAddPositionClick() }
        binding!!.root.findViewById<View>(R.id.btn_add_production)!!.setOnClickListener { onAddProductionClick() }
    }

    // The add screens get the user under "extra_user" and send it back under "user" (setUserFromResult)
    fun onAddPositionClick() {
        // user may be null here, in which case bundleOf stores null under "extra_user".
        Navigator.navigateIfValid(activity, R.id.add_position, bundleOf("extra_user" to user))
    }

    fun onAddProductionClick() {
        Navigator.navigateIfValid(activity, R.id.add_production, bundleOf("extra_user" to user))
    }

    private fun onBackClicked(v: View) {
        hideKeyboardAndFinish()
    }

    private fun onSaveClicked(v: View) {
        saveProfile()
    }

    private fun onProfileClicked(v: View) {
        openUserProfile()
    }

    private fun onSettingsClicked(v: View) {
        openUserSettings()
    }

    // The freshly saved profile replaces the one fetched alongside it
    private fun mergeUser(kUser: KUser, user: KUser): KUser {
        return user
    }

    private fun onCountryClicked(v: View) {
        openCountryPicker()
    }

    private fun onCountryButtonClicked(v: View) {
        openCountryPicker()
    }

    /**
     * Runs on the main thread once both the fetch and the update in saveProfile have emitted. It
     * stores the saved user in mUserRepository, restores the save button, and shows errorMessage,
     * which onViewCreated loads from R.string.profile_saved_message. The fields are not rebound,
     * so the edited text stays as typed.
     */
    private fun onUserLoaded(user: KUser) {
        mUserRepository?.setUser(user)
        this.user = user
        mBtSave.visibility = View.VISIBLE
        mPbSave.visibility = View.GONE
        message.showShortCapitalized(errorMessage)
    }

    private fun onSkillsClicked(v: View) {
        openSkillsPicker()
    }

    /**
     * Restores the save button so the save can be tried again, then hands the error to the
     * handling in BaseFragment.
     */
    private fun onUserLoadError(throwable: Throwable) {
        mBtSave.visibility = View.VISIBLE
        mPbSave.visibility = View.GONE
        super.baseErrorHandling(throwable)
    }

    private fun onSkillsButtonClicked(v: View) {
        openSkillsPicker()
    }

    private fun onSoftwareClicked(v: View) {
        openSoftwarePicker()
    }

    private fun onSoftwareButtonClicked(v: View) {
        openSoftwarePicker()
    }

    private fun onPhotoClicked(v: View) {
        showPhotoSourceDialog()
    }

    private fun onPhotoButtonClicked(v: View) {
        showPhotoSourceDialog()
    }

    private fun onCoverClicked(v: View) {
        cropAvatar()
    }

    private fun onCoverButtonClicked(v: View) {
        cropAvatar()
    }

    /**
     * Oval crop with a fixed 300:300 ratio, so the result is square with each side at least 240
     * px. onActivityResult checks width equals height to route this crop to showVideoUri.
     */
    private fun startAvatarCrop() {
        val options = CropImageOptions()
        options.cropShape = CropImageView.CropShape.OVAL
        options.aspectRatioX = 300
        options.aspectRatioY = 300
        options.minCropResultWidth = 240
        options.minCropResultHeight = 240
        options.fixAspectRatio = true
        startCrop(options)
    }

    /**
     * Fixed 1920:640 (3:1) ratio with a result of at least 1920 by 640 px. onActivityResult routes
     * a non-square crop of at least that size to showImageUri. Example: a 2880x960 crop passes,
     * while a 1500x500 crop only shows the too-small message.
     */
    private fun startCoverCrop() {
        val options = CropImageOptions()
        options.minCropResultWidth = 1920
        options.minCropResultHeight = 640
        options.fixAspectRatio = true
        options.aspectRatioX = 1920
        options.aspectRatioY = 640
        options.cropShape = CropImageView.CropShape.RECTANGLE_VERTICAL_ONLY
        startCrop(options)
    }

    /**
     * The crop screen asks for the image itself and reports under request code 203.
     */
    private fun startCrop(options: CropImageOptions) {
        val intent = Intent(requireContext(), CropImageActivity::class.java)
        // The options are nested: a bundle holds them under CROP_IMAGE_EXTRA_OPTIONS, and that
        // bundle goes into the intent under CROP_IMAGE_EXTRA_BUNDLE.
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundleOf(CropImage.CROP_IMAGE_EXTRA_OPTIONS to options))
        startActivityForResult(intent, 203)
    }

    /**
     * Writes every user value into the views, applies pending picker results through setCountry,
     * setSkills and setSoftwares, loads the avatar and cover, and adds the experience and
     * production rows. With no user it only shows a message.
     */
    private fun bindUserFields() {
        if (user == null) {
            message.showShort(R.string.profile_edit_no_user_message)
            return
        }
        etFirstName?.setText(user!!.firstName)
        etLastName.setText(user!!.lastName)
        // etUsername shows the user's headline, and saveProfile reads the headline back from this
        // field.
        etUsername.setText(user!!.headline)
        etCity.setText(user!!.city)
        etProfSummary.setText(user!!.profileSummary)
        etDemoReel.setText(user!!.portfolio?.demoReelUrl)

        setCountry(user!!.country)
        // setSkills and setSoftwares receive copies, which they change in place; each then stores
        // its copy in the user.
        setSkills(user!!.skills?.let { ArrayList(it) })
        setSoftwares(user!!.softwareItems?.let { ArrayList(it) })

        etEmail.setText(user!!.publicEmail)
        etWebsite.setText(user!!.webSite)
        etPinterest.setText(user!!.pinterestUrl)
        etFacebook.setText(user!!.facebookUrl)
        etYoutube.setText(user!!.youtubeUrl)
        etSteam.setText(user!!.steamUrl)
        etLinkedin.setText(user!!.linkedinUrl)
        etTumblr.setText(user!!.tumblrUrl)
        etTwitter.setText(user!!.twitterUrl)
        etBehance.setText(user!!.behanceUrl)
        etDeviant.setText(user!!.deviantArtUrl)
        etVimeo.setText(user!!.vimeoUrl)
        etSketchfab.setText(user!!.sketchFabUrl)
        etInstagram.setText(user!!.instagramUrl)
        etTwitch.setText(user!!.twitchUrl)

        swContract.isChecked = user!!.availableContract
        swFreelance.isChecked = user!!.availableFreelance
        swFullTime.isChecked = user!!.availableFullTime

        // The avatar and cover load only when their URL is non-empty; an empty URL leaves whatever
        // the view already shows.
        if (!TextUtils.isEmpty(user!!.largeAvatarUrl)) {
            val options = avatarOptions

            Glide.with(this)
                    .asBitmap()
                    .apply(options)
                    .load(user!!.largeAvatarUrl)
                    .dontAnimate()
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                    .into(com.bumptech.glide.request.target.BitmapImageViewTarget(rivAvatar))
        }

        if (!TextUtils.isEmpty(user!!.defaultCoverUrl)) {
            Glide.with(this)
                    .load(user!!.defaultCoverUrl)
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(android.R.color.transparent))
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(ivCover)
        }
        addExperienceAndProductionViews()
    }

    /**
     * Opens the filter screen under the "countries" name with copies of the options and the
     * current selection; the pick returns through the "countries" EventBus registered in onCreate.
     * Unlike the skill and software pickers, this one opens even without a user and keeps the last
     * pick.
     */
    private fun openCountryPicker() {
        val args = FilterIndexParameters(getString(R.string.profile_edit_countries_title), "countries",
                getString(R.string.profile_edit_countries_label), ArrayList(countryOptions),
                ArrayList(selectedCountries)).toBundle()

        Navigator.openFilter(activity, args)
    }

    private fun openSkillsPicker() {
        // Each time the picker opens, the selection restarts from the user's current skills, so an
        // earlier unapplied pick is dropped. Before the user is loaded it does not open.
        val currentUser = user ?: return
        selectedSkills.clear()
        currentUser.skills?.forEach {
            selectedSkills.add(SelectOption(it.id, it.name))
        }
        // The "skill_ids" name matches the key showItems uses to fill skillOptions, and the pick
        // returns through the "skills" EventBus.
        val args = FilterIndexParameters(getString(R.string.profile_edit_skills_title),
                "skill_ids",
                getString(R.string.profile_edit_skills_label), ArrayList(skillOptions), ArrayList(selectedSkills)).toBundle()

        Navigator.openFilter(activity, args)
    }

    private fun openSoftwarePicker() {
        // Each time the picker opens, the selection restarts from the user's current software, so
        // an earlier unapplied pick is dropped. Before the user is loaded it does not open.
        val currentUser = user ?: return
        selectedSoftwares.clear()
        currentUser.softwareItems?.forEach {
            selectedSoftwares.add(SelectOption(it.id, it.name))
        }
        // The "software_ids" name matches the key showItems uses to fill softwareOptions, and the
        // pick returns through the "software" EventBus.
        val args = FilterIndexParameters(getString(R.string.profile_edit_software_title),
                "software_ids", getString(R.string.profile_edit_software_label),
                ArrayList(softwareOptions), ArrayList(selectedSoftwares)).toBundle()

        Navigator.openFilter(activity, args)
    }

    /**
     * Closes the dialog; the position argument is not used.
     */
    private fun dismissDialog(dialog: DialogInterface, position: Int) {
        dialog.dismiss()
    }

    override fun setFollowing(following: Boolean) {
        // INVISIBLE rather than GONE keeps the header layout from shifting when the progress view
        // hides.
        mHeaderProgressBarView.visibility = if (following) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sends a local broadcast with the user-updated action; nothing is sent once the fragment has
     * no context.
     */
    override fun onUserFollowed() {
        val mAppContext = context

        if (mAppContext != null) {
            val mIntentEvent = Intent("com.obnelia.artstation.EVENT_USER_UPDATED")
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(mIntentEvent)
        }
    }

    /**
     * Reloads only the avatar, with the shared avatarOptions; the other fields are left as they
     * are.
     */
    override fun showUserUpdate(user: KUser) {
        if (!TextUtils.isEmpty(user.largeAvatarUrl)) {
            Glide.with(this)
                    .asBitmap()
                    .apply(avatarOptions)
                    .load(user.largeAvatarUrl)
                    .dontAnimate()
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                    .into(com.bumptech.glide.request.target.BitmapImageViewTarget(rivAvatar))
        }
    }

    /**
     * Routes the options of each SearchFilter to the list for its name: "countries",
     * "software_ids" or "skill_ids". Other names are ignored, and each matching list is replaced
     * rather than appended to. The casts are unchecked, so a wrong element type fails with a
     * ClassCastException only when the element is used.
     */
    override fun showItems(items: ArrayList<Any?>) {
        for (item in items as ArrayList<SearchFilter>) {
            when (item.name) {
                "countries" -> {
                    countryOptions.clear()
                    countryOptions.addAll(item.options as List<SelectOption>)
                }
                "software_ids" -> {
                    softwareOptions.clear()
                    softwareOptions.addAll(item.options as List<SelectOption>)
                }
                "skill_ids" -> {
                    skillOptions.clear()
                    skillOptions.addAll(item.options as List<SelectOption>)
                }
            }
        }
    }

    /**
     * Passes the current user, which may be null, under "extra_user".
     */
    fun openUserProfile() {

        val options = Bundle()

        options.putParcelable("extra_user", user)

        Navigator.openUserProfile(activity, options)
    }

    fun openUserSettings() {
        val options = Bundle()

        options.putParcelable("extra_user", user)

        Navigator.openUserSettings(activity, options)
    }

    fun cropAvatar() {
        startAvatarCrop()
    }

    /**
     * The dialog lists R.array.photo_source_options and passes 1 as the last argument of
     * newInstance; the pick comes back through onItemSelected.
     */
    fun showPhotoSourceDialog() {
        SelectorDialogFragment.newInstance(getString(R.string.profile_edit_photo_source_title), R.array.photo_source_options, 1)
                .show(childFragmentManager, SelectorDialogFragment::class.java.simpleName)
    }

    /**
     * Loads the cover with center-crop and a transparent placeholder; bindUserFields loads the
     * same URL without centerCrop.
     */
    override fun showUser(user: KUser) {
        if (!TextUtils.isEmpty(user.defaultCoverUrl)) {
            Glide.with(this)
                    .load(user.defaultCoverUrl)
                    .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(android.R.color.transparent).centerCrop())
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(ivCover)
        }
    }

    override fun showError(throwable: Throwable) {

    }

    override fun showFetchError(throwable: Throwable) {
        super.baseErrorHandling(throwable)
    }

    override fun setFollowerCount(count: Int) {
        // The count goes to message.showShort as it is.
        message.showShort(count)
    }


    companion object

    /**
     * Marks its icon selected the first time its field holds text and never clears the mark, so a
     * field emptied later keeps a selected icon. The !! on view throws on non-empty text if the
     * icon is null; every caller of bindFieldIndicator here passes a bound icon.
     */
    class SelectOnTextWatcher(imageView: AppCompatImageView?) : TextWatcher {

        private val view = imageView

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                view!!.isSelected = true
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Sends every edited field in one update call, zipped with a fresh fetch of the same user by
     * username. zip waits for both, passes both to mergeUser, and delivers its result to
     * onUserLoaded; if either call fails, onUserLoadError runs instead. It does nothing before a
     * user is loaded. The country is read from the label text, not from selectedCountries.
     */
    fun saveProfile() {
        val currentUser = user ?: return
        hideFragmentKeyboard()
        // Replacing the button with the spinner blocks a second save until onUserLoaded or
        // onUserLoadError swaps them back.
        mBtSave.visibility = View.GONE
        mPbSave.visibility = View.VISIBLE
        val uploadService = mUserApiService
                .updateKProfile(etFirstName!!.text.toString(), etLastName.text.toString(),
                        tvCountry.text.toString(), etCity.text.toString(),
                        etUsername.text.toString(), swFullTime.isChecked,
                        swContract.isChecked, swFreelance.isChecked,
                        etProfSummary.text.toString(), etDemoReel.text.toString(),
                        etEmail.text.toString(), etWebsite.text.toString(),
                        etFacebook.text.toString(), etTwitter.text.toString(),
                        etLinkedin.text.toString(), etInstagram.text.toString(),
                        etBehance.text.toString(), etDeviant.text.toString(),
                        etSketchfab.text.toString(), etYoutube.text.toString(),
                        etVimeo.text.toString(), etTumblr.text.toString(),
                        etPinterest.text.toString(), "", etSteam.text.toString(),
                        etTwitch.text.toString(), null)

        val getUser = mUserApiService.getKUserObs(currentUser.username)
        val updateUser =
                Observable
                        .zip(getUser, uploadService, BiFunction(this::mergeUser))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUserLoaded, this::onUserLoadError)
        // Added to androidDisposable like the other subscriptions in this fragment, so it is
        // disposed together with them.
        updateUser.addTo(androidDisposable)

            }

    /**
     * dialogId 0 starts the avatar crop whatever the pick. For dialogId 1, the id passed by
     * showPhotoSourceDialog, pick 0 starts the cover crop and any other pick calls
     * mPresenter.onClose(). Other ids do nothing.
     */
    override fun onItemSelected(dialogId: Int, selected: Int) {
        when (dialogId) {
            0 -> startAvatarCrop()
            1 -> when (selected) {
                0 -> startCoverCrop()

                else -> mPresenter.onClose()

            }
        }
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun initializeInjector(context: Context) {

        (context.applicationContext as ArtstationApplication)
                .phoneComponent
                .inject(this)

    }

    /**
     * Injection must come before mPresenter.attach, because mPresenter is one of the injected
     * fields. onStart attaches it again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeInjector(context)
        mPresenter.attach(this)
    }

    /**
     * Registers listeners before any view exists. The three EventBus observers receive picker
     * results under the filter screen's chosen-result key, and the ResultDispatcher receives the
     * user that the add screens send back. The casts assume the country result is a single
     * SelectOption and the others are lists. mFilterPresenter is attached here and again in
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFilterPresenter.attach(this)
        mProgressDialog.setCancelable(false)

        EventBus("countries")
                .observeItem("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed",
                        this) { setCountryFromResult(it as SelectOption) }
        EventBus("skills")
                .observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed",
                        this) { setSkillsFromResult(it as ArrayList<SelectOption>) }
        EventBus("software")
                .observeList("com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed",
                        this) { setSoftwaresFromResult(it as ArrayList<SelectOption>) }

        ResultDispatcher<KUser>("user")
                .dispatchResult("extra_user", this
                ) { setUserFromResult(it as KUser) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = KProfileEditBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops both bindings, but the lateinit view fields keep pointing at the old views until
        // bindViews runs again.
        binding = null
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears mDisposables, then releases both presenters before the fragment is destroyed.
        mDisposables?.clear()

        mPresenter.release()
        mFilterPresenter.release()

        super.onDestroy()
    }

    /**
     * Order matters here. toolbarBinding must be set before bindViews, and bindViews must run
     * before the title, the spinner tint and the field watchers touch the lateinit views.
     * mFilterPresenter.onLoadMore() is called once per view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding = binding!!.toolbar

        progressColor = requireContext().getColor(R.color.profile_edit_progress_color)
        titleText = getString(R.string.profile_edit_screen_title)
        errorMessage = getString(R.string.profile_saved_message)
        bindViews()

        mFilterPresenter.onLoadMore()
        mTvTitle.text = titleText
        mPbSave.indeterminateDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN)

        val arguments = arguments
        // A user in the arguments is used as it is; otherwise loadUser fetches one and
        // setUserFromLoad binds it.
        user = if (arguments != null) {
            arguments?.getParcelableArg<KUser>("extra_user")
        } else {
            null
        }

        if (user == null) {
            loadUser { user -> setUserFromLoad(user) }
        }
        // Called on every view creation, whether or not a user is present yet.
        mPresenter.showPicker()
        bindFieldIndicator(etEmail, ivEmail)
        bindFieldIndicator(etWebsite, ivWebsite)
        bindFieldIndicator(etPinterest, ivPinterest)
        bindFieldIndicator(etFacebook, ivFacebook)
        bindFieldIndicator(etYoutube, ivYoutube)
        bindFieldIndicator(etDeviant, ivDeviant)
        bindFieldIndicator(etSteam, ivSteam)
        bindFieldIndicator(etLinkedin, ivLinkedin)
        bindFieldIndicator(etTumblr, ivTumblr)
        bindFieldIndicator(etTwitter, ivTwitter)
        bindFieldIndicator(etBehance, ivBehance)
        bindFieldIndicator(etVimeo, ivVimeo)
        bindFieldIndicator(etSketchfab, ivSketchfab)
        bindFieldIndicator(etInstagram, ivInstagram)
        bindFieldIndicator(etTwitch, ivTwitch)


        // A user passed in the arguments is fetched again, and the result rebinds every field
        // through onUserUpdated. A user that loadUser fills in is bound by setUserFromLoad.
        user ?: return
        // The safe calls mean nothing subscribes if getKUser returns null. On an error only a
        // message is shown, and the argument user is never bound into the fields.
        mUserApiService
                .getKUser(user?.username)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(this::onUserUpdated, ErrorConsumers.showMessageConsumer)
                ?.addTo(androidDisposable)

    }

    /**
     * Callback for the refetch in onViewCreated. It replaces the user and rebinds every field,
     * which also applies any pending picker results.
     */
    private fun onUserUpdated(user: KUser) {
        this.user = user
        bindUserFields()

    }

    override fun onResume() {
        super.onResume()
        mFilterPresenter.attach(this)
    }

    override fun onStart() {
        super.onStart()
        mPresenter.attach(this)
    }

    /**
     * Only request code 203 is handled. Any result without data is ignored, including a cancelled
     * crop that returns none.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        when (requestCode) {
            // result of the crop screen
            203 -> {
                val result = data.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
                if (result != null && resultCode == Activity.RESULT_OK) {
                    val bounds = result.cropRect
                    if (bounds != null) {
                        // a square crop is the avatar, a wide one the cover
                        if (bounds.width() == bounds.height()) {
                            mPresenter.showVideoUri(result.uriContent)
                        } else if (bounds.width() >= 1920 && bounds.height() >= 640) {
                            mPresenter.showImageUri(result.uriContent)
                        } else {
                            message.showShort(R.string.profile_edit_cover_too_small_message)
                        }
                    }
                }
            }
        }
    }

    /**
     * If a target fragment is set, it receives the current user under "user" with RESULT_OK, then
     * the back stack pops. The pop happens either way.
     */
    fun finishWithResult() {
        if (targetFragment != null) {
            val intent = Intent()

            val bundle = Bundle()
            bundle.putParcelable("user", user)

            intent.putExtras(bundle)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun hideKeyboardAndFinish() {
        hideFragmentKeyboard()
        finishWithResult()
    }

    /**
     * Confirming calls onRemoveExperienceConfirmed with the row and the pos its listener reported,
     * while cancelling only closes the dialog. No dialog appears once the fragment has no context.
     */
    private fun showRemoveSkillDialog(v: View, pos: Int) {
        val mAppContext = context

        if (mAppContext != null) {
            val builder = AlertDialog.Builder(mAppContext)
            builder.setTitle(getString(R.string.profile_edit_remove_entry_title))

            builder.setPositiveButton(getString(R.string.dialog_ok)
            ) { dialog, which -> onRemoveExperienceConfirmed(pos, v, dialog, which) }

            builder.setNegativeButton(getString(R.string.dialog_cancel)
            ) { dialog, which -> onRemoveCancelled(dialog, which) }
            builder.create().show()
        }
    }

    /**
     * Shows the non-cancelable progress dialog and asks the position service to remove pos. On
     * success the row is hidden and the position is removed from the user; on failure a message is
     * shown and only the progress dialog closes. Both paths dismiss the progress dialog.
     */
    private fun onRemoveExperienceConfirmed(pos: Int, v: View, dialog: DialogInterface, which: Int) {
        dialog.dismiss()


        mProgressDialog.show()

        mPositionApiService
                .removePosition(pos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action {
                            onExperienceRemoved(pos, v)
                        },
                        ErrorConsumers.showMessageThen(Consumer { onRemoveExperienceError(it) }))
                .addTo(androidDisposable)

    }

    private fun onExperienceRemoved(pos: Int, v: View) {
        mProgressDialog.dismiss()
        user?.removePosition(pos)
        // The row is set to GONE but stays inside llProfessionals.
        v.visibility = View.GONE
    }

    private fun onRemoveExperienceError(throwable: Throwable?) {
        // Only closes the progress dialog; the row and the user stay unchanged.
        mProgressDialog.dismiss()
    }

    private fun onRemoveCancelled(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Same flow as showRemoveSkillDialog, for a production row.
     */
    private fun showRemoveProductionDialog(v: View, pos: Int) {
        val mAppContext = context

        if (mAppContext != null) {
            val builder = AlertDialog.Builder(mAppContext)
            builder.setTitle(getString(R.string.profile_edit_remove_entry_title))

            builder.setPositiveButton(getString(R.string.dialog_ok)
            ) { dialog, which -> onRemoveProductionConfirmed(pos, v, dialog, which) }

            builder.setNegativeButton(getString(R.string.dialog_cancel)
            ) { dialog, which -> dismissDialog(dialog, which) }
            builder.create().show()
        }
    }

    /**
     * Mirrors onRemoveExperienceConfirmed using the production service. The row and the user
     * change only after the server call completes.
     */
    private fun onRemoveProductionConfirmed(pos: Int, v: View, dialog: DialogInterface, which: Int) {
        dialog.dismiss()


        mProgressDialog.show()

        mProductionApiService
                .removeProduction(pos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Action {
                            onProductionRemoved(pos, v)
                        },
                        ErrorConsumers.showMessageThen(Consumer { dismissProgressOnError(it) } ))
                .addTo(androidDisposable)

    }

    private fun onProductionRemoved(pos: Int, v: View) {
        mProgressDialog.dismiss()
        user?.removeProduction(pos)
        // The row is set to GONE but stays inside llProductions.
        v.visibility = View.GONE
    }

    private fun dismissProgressOnError(t: Throwable) {
        // Only closes the progress dialog; the production row and the user stay unchanged.
        mProgressDialog.dismiss()
    }

}
