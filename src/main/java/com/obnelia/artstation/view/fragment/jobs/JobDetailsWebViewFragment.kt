package com.obnelia.artstation.view.fragment.jobs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import actions.MenuItemActions
import app.adapter.ActionOptionList
import analytics.JobsScreen
import app.message.ViewAnimationHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import media.util.ErrorCallback
import app.ui.binding2.WebPageBinding3
import app.events2.ErrorConsumers
import app.events2.NamedEvent
import com.bumptech.glide.request.RequestOptions
import app.model2.MoreMenuModel
import app.fragment.factory.Navigator
import app.scroll.ScrollEventDispatcher
import app.scroll.ScrollStateObserver
import app.scroll.ViewCrossfader
import com.obnelia.artstation.AppState
import com.obnelia.artstation.addTo
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.model.ActionOption
import com.obnelia.artstation.view.channels.all.AdvertisementDialogFragment
import com.obnelia.artstation.view.common.web.WebViewConfigurer
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment
import com.obnelia.artstation.view.more.MoreMenuOptions
import com.obnelia.artstation.view.more.MoreMenuPopupScreen
import com.obnelia.artstation.view.share.ShareDialogFragment
import com.obnelia.artstation.view.share.ShareParams
import com.obnelia.data.loader.DataTaskLoader
import com.obnelia.data.model.response.AsyncResult
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.JobCompany
import com.obnelia.data.model.response.JobModel
import com.obnelia.data.model.response.RecruitmentCompany
import com.obnelia.net.api.v2.JobsApiService2
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import processor.JobDetailProcessor
import processor.JobListProcessor
import repository.JobsRepository
import repository.Repository
import share.ShareIntents
import share.IntentExtrasApplier
import share.ShareActionsLoader
import share.ShareOptionFactory

/**
 * Receives job results through ErrorCallback (onSuccess, onError) and share-target choices through
 * ShareDialogFragment.OptionListener (onOptionSelected).
 */
class JobDetailsWebViewFragment() : BaseFragment(), ErrorCallback, ShareDialogFragment.OptionListener {
    /**
     * Exists only between onCreateView and onDestroyView, so every use goes through a null check
     * or a safe call.
     */
    private var mBinding: WebPageBinding3? = null

    /**
     * Handed to ScrollStateObserver together with the lifecycle; the scroll states it produces
     * arrive in onScrollStateChanged.
     */
    private val mStateSubject = BehaviorSubject.create<Int>()

    /**
     * Receives only "down" scroll events, through emitScrollDown; setUpListeners throttles them.
     */
    private val mDownSubject = PublishSubject.create<NamedEvent>()

    private var animator: ViewPropertyAnimator? = null

    /**
     * Crossfades between the WebView and the progress bar. It is created in onViewCreated before
     * the first fetch; until then the safe calls skip every crossfade.
     */
    private var progressController: ViewCrossfader? = null

    /**
     * Set in onPageFinished when the page title equals the info string; onCreateOptionsMenu
     * inflates the menu only while it is true.
     */
    private var isDefaultTitle = false

    /**
     * The job now on screen. showJob sets it, onCreate restores it, and following a related-job
     * link clears it so that fetchJobById must request the new id.
     */
    private var mJobModel: JobModel? = null

    private var mMenuScreen: MoreMenuPopupScreen? = null

    /**
     * The info string, set in onViewCreated and compared with the WebView tag in onPageFinished to
     * decide whether the bar is shown.
     */
    private var defaultTitle: String? = null

    /**
     * Jobs of the current company from the repository, handed to JobListProcessor when the company
     * page is rendered.
     */
    private var mCompanyJobs: MutableList<JobModel>? = null

    /**
     * Last rendered job HTML; handleCompanyLoaded appends it to the asset base to form the company
     * page's history URL.
     */
    private var mJobModelHtml: String? = null

    /**
     * Company details fetched for the company page; used for the report id and to skip a repeated
     * fetch.
     */
    private var mCompany: JobCompany? = null

    private var shareOptionsAdapter: ActionOptionList? = null

    private var mJobCompanyHtml: String? = null

    private fun showMoreMenu() {
        // Needs mMenuScreen to exist already; the toolbar listener creates it before calling this.
        mMenuScreen!!.dispatchItem { _, position -> onMoreMenuItemClick(position) }
    }

    /**
     * Picks the action from the item's menuId and from which page the WebView tag marks. The popup
     * is dismissed after any MoreMenuModel item, even when neither page matched; other item types
     * leave it open.
     */
    private fun onMoreMenuItemClick(position: Int) {
        val item = mMenuScreen!!.adapter.getItem(position)
        if (item is MoreMenuModel) {
            when (item.menuId) {
                1 -> {

                    val tag = mBinding?.webView?.takeIf { mBinding != null }?.tag
                    // A tag equal to the info string means the job page; a tag equal to the
                    // company name means the company page.
                    if (tag == getString(R.string.textv3_info)) {
                        val bundle: Bundle =
                            ReportAbuseFragment.createArguments("Job", mJobModel!!.id)
                        Navigator.openReportAbuse(activity, bundle)
                    } else if (tag == mJobModel!!.companyName) {
                        // The company can only be reported once fetchJobCompany has stored it;
                        // before that the tap only dismisses the popup.
                        if (mCompany != null) {
                            val bundle: Bundle = ReportAbuseFragment.createArguments(
                                "JobProfile",
                                mCompany!!.id!!
                            )
                            Navigator.openReportAbuse(activity, bundle)
                        }
                    }
                }

                4 -> {
                    val tag: Any? = mBinding?.webView?.takeIf { mBinding != null }?.tag
                    // Menu id 4 shares the job on the job page and opens the company by name on
                    // the company page.
                    if (tag == getString(R.string.textv3_info)) {
                        showShareOptions(mJobModel)
                    } else if (tag == mJobModel!!.companyName) {
                        MenuItemActions.openCompany(mJobModel!!.companyName, activity)
                    }
                }
            }
            mMenuScreen!!.dismiss()
        }
    }

    private var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // When a page finishes, the progress bar is hidden, and the bar stays visible only if
            // the tag marks the job page.
            if (progressController != null) {
                progressController?.crossfade(false)
                val tag = if (mBinding != null) mBinding?.webView?.tag else null
                if (tag == defaultTitle) {
                    mBinding?.contentLayout?.visibility = View.VISIBLE
                } else {
                    mBinding?.contentLayout?.visibility = View.GONE
                }
            }
            val title = view?.title
            updateToolbarTitle(title)
            // requireActivity would throw when the fragment is detached, so the title check runs
            // only while it is added.
            if (isAdded) {
                val activity = requireActivity()
                isDefaultTitle = TextUtils.equals(title, activity.getString(R.string.textv3_info))
            }

            try {
                // Rebuilds the options menu so that onCreateOptionsMenu sees the new
                // isDefaultTitle; an exception, such as from a detached fragment, is swallowed.
                requireActivity().invalidateOptionsMenu()
            } catch (ignore: Exception) {
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressController?.crossfade(true)
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        // Returns true for every URL, so the WebView never navigates by itself. Links under the
        // htmlJob asset path are handled in this fragment; everything else is offered to other
        // apps.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            var href = url

            if (href != null && href.startsWith("file:///android_asset/htmlJob/")) {
                // Without mJobModel (a related job still loading, or its load failed) no link is
                // the company link.
                val jobLink: String? = mJobModel?.let { "file:///android_asset/htmlJob/company/" + it.companyName }

                // The link arrives percent-encoded, so a company name with spaces (for example
                // %20) has to be decoded before it is compared with jobLink. If decoding throws,
                // decodedHref keeps its encoded form.
                var decodedHref = href
                try {
                    decodedHref = URLDecoder.decode(href, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }


                // For a company name of "A B", jobLink is ".../htmlJob/company/A B", and a clicked
                // ".../company/A%20B" decodes to the same string and matches.
                if (TextUtils.equals(decodedHref, jobLink)) {
                    // Shows progress, fetches company details in parallel, and lets the company
                    // loader render the page; handleCompanyLoaded loads its HTML.
                    progressController?.crossfade(true)

                    val jobCompany: RecruitmentCompany? = mJobModel?.recruitmentCompany
                    if (jobCompany != null) {
                        fetchJobCompany(jobCompany.slug)
                    }

                    // restartLoader replaces a live loader with the same id instead of
                    // redelivering its last result.
                    loaderManager.restartLoader(
                        JOB_COMPANY_LOADER,
                        null,
                        companyLoaderCallbacks
                    )
                    return true
                }

                // Related job links carry the job id and the company name as query values. The
                // encoded link is split first, so an encoded '&' or '=' stays in the company name.
                if (href.contains("&")) {
                    // The positions are fixed: the second part must hold the id and the third the
                    // company name. For a link ending "&id=42&name=A%20B", jobId is 42 and
                    // companyName is "A B". An id that is not a number makes toInt throw
                    // NumberFormatException.
                    val arrayPart = href.split("&".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val jobId =
                        arrayPart[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1].toInt()
                    var companyName =
                        arrayPart[2].split("=".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1]
                    try {
                        companyName = URLDecoder.decode(companyName, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    // Clearing the job makes the id check in fetchJobById fail, so the job is
                    // always requested from the API.
                    mJobModel = null
                    fetchJobById(companyName, jobId)
                    return true
                }
            }
            // Any other link, including an asset link that matches neither case, goes to
            // ACTION_VIEW. If no activity can handle it, nothing opens, but the WebView still does
            // not load it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(href))

            val currentActivity = activity!!
            val v = intent.resolveActivity(currentActivity.packageManager)
            if (v != null) {
                startActivity(intent)
            }
            return true
        }
    }


    private fun setUpListeners() {
        // Two scroll callbacks are attached. ScrollStateObserver turns scrolling into states for
        // onScrollStateChanged, and ScrollEventDispatcher emits named events that emitScrollDown
        // filters.
        val scrollObserver = ScrollStateObserver(mStateSubject, lifecycle) { onScrollStateChanged(it) }
        mBinding?.webView?.addOnScrollChangedCallback(scrollObserver)
        mBinding?.contentLayout?.setOnClickListener {
            onCompanyClick(it)
        }

        // throttleWithTimeout passes a down event only after 2 s without another. Down events at 0
        // s, 1 s and 1.5 s yield one emission at about 3.5 s, which reshows the bar.
        mDownSubject.throttleWithTimeout(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onScrollEvent(scrollObserver, it) }, ErrorConsumers.ignoreErrorConsumer)
            .addTo(androidDisposable)

        mBinding?.webView?.addOnScrollChangedCallback(ScrollEventDispatcher(androidDisposable, Consumer {
            this.emitScrollDown(
                it as NamedEvent
            )
        }))
    }

    /**
     * State 2 shows the contentLayout bar and state 1 hides it; any other state leaves it as it
     * is.
     */
    private fun onScrollStateChanged(it: Int?) {
        ViewAnimationHelper.run {
            if (it == 2) {
                show(mBinding?.contentLayout, animationType, animator)
            } else
                if (it == 1) {
                    hide(mBinding?.contentLayout, animationType, animator)
                }
        }
    }

    /**
     * Opens AdvertisementDialogFragment. The logo-URL argument receives the job's companyName. The
     * name prefers the recruitment company's name and falls back to the job's companyName. Both
     * stay null when no job is loaded.
     */
    private fun onCompanyClick(view: View) {
        var companyLogoUrl: String? = null
        var companyName: String? = null
        if (mJobModel != null) {
            companyLogoUrl = mJobModel!!.companyName
        }

        if (mJobModel?.recruitmentCompany?.name != null) {
            companyName = mJobModel?.recruitmentCompany?.name
        } else {
            if (mJobModel != null) {
                companyName = mJobModel?.companyName
            }
        }
        val dialog = AdvertisementDialogFragment.newInstance(companyLogoUrl, companyName)
        dialog.show(
            childFragmentManager,
            AdvertisementDialogFragment::class.java.simpleName
        )
    }

    /**
     * Passed unchanged to every ViewAnimationHelper show and hide call.
     */
    private val animationType = -1

    private fun onScrollEvent(scrollObserver: ScrollStateObserver, event: NamedEvent) {
        // After the quiet period following a downward scroll, the bar is shown again and the
        // observer is told to refresh its state.
        ViewAnimationHelper.show(mBinding?.contentLayout, animationType, animator)
        scrollObserver.emitRefresh()
    }

    private fun emitScrollDown(it: NamedEvent) {
        if ("down" == it.name) {
            mDownSubject.onNext(it)
        }
    }

    /**
     * The menu lives on the header toolbar. The popup is created once and reused on later taps.
     */
    private fun setUpToolbarMenu() {
        // Without an activity the popup's Glide and context calls cannot run, so no menu is
        // installed.
        if (activity == null) return

        (mBinding?.includedContent?.root as Toolbar?)?.let { toolbar ->
            toolbar.inflateMenu(R.menu.info_menu)
            toolbar.setOnMenuItemClickListener {
                // Each tap creates the popup if it is missing, registers the click handler and
                // shows the report option anchored to the toolbar. Returning true consumes the
                // click.
                if (mMenuScreen == null) {
                    mMenuScreen = MoreMenuPopupScreen(
                        lifecycle,
                        Glide.with(requireContext()),
                        RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()
                    )
                }
                showMoreMenu()

                mMenuScreen?.run {
                    show(
                        AppState.getContext(),
                        mBinding?.includedContent?.root,
                        MoreMenuOptions.INSTANCE.reportUserOption
                    )
                }
                true
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. When it is null, no share dialog appears.
     */
    private fun showShareOptions(mJobModel: JobModel?) {
        if (mJobModel == null) {
            return
        }

        // A "view" option for the job URL, which heads the dialog list if it can be built.
        val option: ActionOption? = ShareIntents.buildViewActionOption(
            context,
            ShareIntents.buildJobUrl(mJobModel.hashId)
        )
        val intent = ShareIntents.buildJobShareIntent(context, mJobModel)
        // Adds the job URL to the share intent as an extra and converts it to the key-value form
        // that ShareActionsLoader.load takes.
        val merged = ShareActionsLoader.toKeyValue(
            intent,
            IntentExtrasApplier(
                listOf(
                    ShareOptionFactory.urlOption(
                        ShareIntents.buildJobUrl(mJobModel.hashId)
                    )
                )
            )
        )

        val targetResolver = ShareActionsLoader(requireContext())
        // Share targets resolve asynchronously; on error nothing is shown because the error
        // consumer ignores it.
        targetResolver.load(Consumer {
            showShareDialog(option, it)
        }, ErrorConsumers.ignoreErrorConsumer, listOf(merged))
    }

    private fun showShareDialog(option: ActionOption?, actionOptions: List<ActionOption>) {
        val items: MutableList<ActionOption?> = ArrayList(actionOptions)
        // Inserting the view option at index 0 before filterNotNull keeps it first. When it is
        // null, only the share targets remain.
        items.add(0, option)

        // The same adapter is reused for every dialog, so it is cleared before refilling.
        shareOptionsAdapter?.clear()
        shareOptionsAdapter?.addAll(items.filterNotNull())

        val shareParams = ShareParams.Builder().setScreenName("job_page").setSource("job").build()

        val shareDialogFragment = ShareDialogFragment.newInstance(shareParams)
        shareDialogFragment.setListener(this)
        // Safe to force because onCreate created the adapter.
        shareDialogFragment.setAdapter(shareOptionsAdapter!!)
        shareDialogFragment.show(
            requireActivity().supportFragmentManager,
            ShareDialogFragment::class.java.simpleName
        )
    }

    private fun updateToolbarTitle(title: String?) {
        setToolbarTitle(title)
    }

    /**
     * Writes to the activity's titleTv, not to the binding's toolbar title. It does nothing when
     * detached or when that view is absent.
     */
    private fun setToolbarTitle(title: String?) {
        if (activity == null) {
            return
        }
        val activity = requireActivity()
        val titleView = activity.findViewById<TextView>(R.id.titleTv)
        if (titleView != null) {
            titleView.text = title
        }
    }

    private fun injectDependencies(context: Context) {
        val applicationContext = context.applicationContext as ArtstationApplication
        // Must run in onAttach, before any injected field is read; lateinit fields throw if they
        // are read uninitialised.
        applicationContext.getPhoneComponent().inject(this)
    }


    private val downloadJobDescriptionLoader: DataTaskLoader
        get() {
            val executor = JobDetailProcessor(context)
            return DataTaskLoader(
                context,
                mJobModel,
                executor,
                JOB_HTML_URL
            )
        }

    /**
     * Callbacks for loader id JOB_DESCRIPTION_LOADER; reset needs no cleanup because no loader
     * data is held.
     */
    private val descriptionLoaderCallbacks: LoaderManager.LoaderCallbacks<AsyncResult<*>> =
        object : LoaderManager.LoaderCallbacks<AsyncResult<*>> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<AsyncResult<*>> {
                return downloadJobDescriptionLoader as Loader<AsyncResult<*>>
            }

            override fun onLoadFinished(loader: Loader<AsyncResult<*>>, data: AsyncResult<*>) {
                handleDescriptionLoaded(loader, data)
            }

            override fun onLoaderReset(loader: Loader<AsyncResult<*>>) {

            }
        }

    /**
     * An exception hides progress and shows its message. Non-empty HTML is stored and loaded as
     * the job page. Empty or null HTML without an exception changes nothing, so the progress bar
     * stays up.
     */
    private fun handleDescriptionLoaded(loader: Loader<AsyncResult<*>>, data: AsyncResult<*>) {
        val exception = data.exception
        val html: String? = data.data as String?

        if (exception != null) {
            val errorMessage = exception.message ?: exception.toString()
            progressController?.crossfade(false)
            message.showShortCapitalized(errorMessage)
        } else if (html != null && html.isNotEmpty()) {
            mJobModelHtml = html
            // A history URL is given only when a company page was already rendered; otherwise it
            // stays null.
            var baseJobUrl: String? = null
            if (!TextUtils.isEmpty(mJobCompanyHtml)) {
                baseJobUrl = "file:///android_asset/htmlJob/" + mJobCompanyHtml
            }

            mBinding?.contentLayout?.visibility = View.VISIBLE

            // The tag is set before loading so that onPageFinished and the menu treat this as the
            // job page.
            mBinding?.webView?.tag = getString(R.string.textv3_info)

            if (mBinding != null && mBinding!!.webView != null) {
                mBinding!!.webView!!.loadDataWithBaseURL(
                    "file:///android_asset/htmlJob/", mJobModelHtml!!, "text/html", "UTF-8",
                    baseJobUrl
                )
            }

        }
    }

    private val jobCompanyLoader: DataTaskLoader
        get() {
            // The company page is built by JobListProcessor from the company's jobs and the item
            // template, over the company template.
            val executor = JobListProcessor(context, mCompanyJobs, JOB_ITEM_URL)
            return DataTaskLoader(context, mJobModel, executor, JOB_COMPANY_HTML_URL)
        }

    private val companyLoaderCallbacks: LoaderManager.LoaderCallbacks<AsyncResult<*>?> =
        object : LoaderManager.LoaderCallbacks<AsyncResult<*>?> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<AsyncResult<*>?> {
                return jobCompanyLoader as Loader<AsyncResult<*>?>
            }

            override fun onLoadFinished(loader: Loader<AsyncResult<*>?>, data: AsyncResult<*>?) {
                handleCompanyLoaded(loader, data)
            }

            override fun onLoaderReset(loader: Loader<AsyncResult<*>?>) {}
        }

    /**
     * With no HTML, progress is hidden and any exception message is shown. Otherwise the company
     * HTML replaces the job page in the same WebView.
     */
    private fun handleCompanyLoaded(loader: Loader<AsyncResult<*>?>, result: AsyncResult<*>?) {

        val companyHtml = result?.data as String?
        if (companyHtml == null) {
            progressController?.crossfade(false)
            result?.exception?.let { message.showShortCapitalized(it.message ?: it.toString()) }
            return
        }
        mJobCompanyHtml = companyHtml
        // The history URL lets handleBack's goBack return to the job page.
        val baseJobUrl = "file:///android_asset/htmlJob/" + mJobModelHtml

        mBinding?.contentLayout?.visibility = View.GONE

        // Marking the page with the company name is what handleBack and the menu use to recognise
        // the company page.
        mBinding?.webView?.tag = mJobModel!!.companyName

        if (mBinding != null && mBinding!!.webView != null) {
            mBinding!!.webView!!.loadDataWithBaseURL(
                "file:///android_asset/htmlJob/", mJobCompanyHtml!!, "text/html", "UTF-8",
                baseJobUrl
            )
        }

    }

    private fun fetchJobCompany(companyName: String?) {
        // An empty or null name, or one equal to the stored company's name, causes no request.
        // Errors are ignored, leaving mCompany unchanged.
        if (companyName == null || companyName.isEmpty()) {
            return
        }
        if (mCompany != null && mCompany?.name.equals(companyName)) {
            return
        }
        mJobsApiService.getJobCompanyRx(companyName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mCompany = it }, ErrorConsumers.ignoreErrorConsumer)
            .addTo(androidDisposable)
    }

    private fun fetchJobById(companyName: String?, id: Int) {
        // The company job list is refreshed on every call, including when the job itself is not
        // refetched.
        mCompanyJobs = mJobsRepository.getJobsByCompany(companyName) as MutableList<JobModel>?

        if (mJobModel == null || mJobModel!!.id != id) {
            progressController?.crossfade(true)
            mJobsApiService.getJobRx(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.showJob(it) }, ErrorConsumers.showMessageConsumer)
                .addTo(androidDisposable)
        } else {
            loaderManager.initLoader(JOB_DESCRIPTION_LOADER, null, descriptionLoaderCallbacks)
        }
    }

    private fun handleBack() {
        // On the company page, back steps WebView history to the job page and restores the job tag
        // and the bar. On any other page it leaves the screen.
        val tag = if (mBinding != null) mBinding?.webView?.tag else null
        if (tag != null && tag == mJobModel?.companyName) {
            mBinding?.webView?.goBack()
            mBinding?.webView?.tag = getString(R.string.textv3_info)
            mBinding!!.contentLayout.visibility = View.VISIBLE

        } else {
            onBackPress()
        }
    }

    private fun onBackClicked(view: View) {
        handleBack()
    }

    override fun onError(error: ErrorModel) {
        // Relies on progressController, which onViewCreated creates.
        progressController!!.crossfade(false)
        message.showShortCapitalized(error.message)
    }

    override fun onOptionSelected(option: ActionOption) {
        val intent = option.intent
        // The intent is started only if some activity resolves it; otherwise a toast says the
        // action is unavailable.
        val component: ComponentName? = intent?.resolveActivity(requireActivity().packageManager)
        if (component != null) {
            startActivity(option.intent!!)
        } else {
            message.showShort(R.string.jf_toast_action_is_not_available)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created before state is read, so it exists for every later share dialog.
        shareOptionsAdapter = ActionOptionList()
        if (savedInstanceState != null) {
            // The job and both HTML strings come back from onSaveInstanceState; the company HTML
            // uses a literal key.
            mJobModelHtml = savedInstanceState.getString(KEY_JOB_MODEL_HTML)
            mJobModel = savedInstanceState.getParcelable(KEY_JOB_MODEL)
            mJobCompanyHtml = savedInstanceState.getString("jobCompanyHtml")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared on every rebuild, and info_menu is added only while the loaded page
        // title is the info string.
        menu.clear()
        if (isDefaultTitle) {
            inflater.inflate(R.menu.info_menu, menu)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = WebPageBinding3.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is released; the job and HTML fields survive for the next view.
        mBinding = null
    }

    override fun onPause() {
        super.onPause()
        if (mBinding != null && mBinding!!.webView != null) {
            // Pauses the WebView with the fragment; onResume resumes it.
            mBinding!!.webView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is reported on every resume.
        mAnalytics.dispatchContentView(JobsScreen())
        if (mBinding != null && mBinding!!.webView != null) {
            mBinding!!.webView!!.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the job, both HTML strings and the WebView's own state, matching the keys
        // onCreate reads.
        outState.putParcelable(KEY_JOB_MODEL, mJobModel)
        outState.putString(KEY_JOB_MODEL_HTML, mJobModelHtml)
        outState.putString("jobCompanyHtml", mJobCompanyHtml)
        if (mBinding != null && mBinding!!.webView != null) {
            mBinding!!.webView!!.saveState(outState)
        }
    }


    override fun onSuccess(model: Any?) {
        // The cast throws ClassCastException for a model that is not a JobModel.
        showJob(model as JobModel)
    }

    fun showJob(model: JobModel) {
        mJobModel = model
        // restartLoader discards a loader left from an earlier job, so the new job's description
        // is always rendered.
        loaderManager.restartLoader(JOB_DESCRIPTION_LOADER, null, descriptionLoaderCallbacks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set first, since page callbacks compare the tag with it.
        defaultTitle = getString(R.string.textv3_info)

        setUpToolbarMenu()

        mBinding?.includedContent?.backButton?.setOnClickListener {
            onBackClicked(it)
        }

        mBinding?.webView?.let {
            WebViewConfigurer.configure(
                it, webViewClient,
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }

        mBinding?.includedContent?.titleText?.setText(R.string.textv3_info)

        setUpListeners()

        // Created after the WebView is configured and before fetchJobById, so the first fetch
        // shows progress.
        progressController = ViewCrossfader(
            mBinding?.webView,
            mBinding?.progressBar
        )

        val bundle = arguments
        // With arguments, the job is always fetched by id. Without them, a restored job is
        // re-rendered only when its HTML was not saved.
        if (bundle != null) {
            val jobModelId = bundle.getInt("JobDetailsWebViewFragment.jobModelId")
            val companyName =
                bundle.getString("JobDetailsWebViewFragment.companyName")
            fetchJobById(companyName, jobModelId)

            val argCompanyName =
                bundle.getString("JobDetailsWebViewFragment.companyName")
            mCompanyJobs = mJobsRepository.getJobsByCompany(argCompanyName) as MutableList<JobModel>?

        } else if (mJobModel != null) {
            if (TextUtils.isEmpty(mJobModelHtml)) {
                loaderManager.initLoader(JOB_DESCRIPTION_LOADER, null, descriptionLoaderCallbacks)
            }
        }
    }

    /**
     * Injected in onAttach through the application component.
     */
    @Inject
    lateinit var mJobRepository: Repository

    @Inject
    lateinit var mJobsApiService: JobsApiService2

    @Inject
    lateinit var mJobsRepository: JobsRepository

    companion object {
        private const val KEY_JOB_MODEL = "JobDetailsFragment.mJobModel"
        private const val KEY_JOB_MODEL_HTML = "JobDetailsFragment.mJobModelHtml"
        /**
         * Distinct ids keep the description and company loaders apart in the LoaderManager.
         */
        private const val JOB_DESCRIPTION_LOADER = 0
        private const val JOB_COMPANY_LOADER = 1
        /**
         * Template paths relative to the assets root; JOB_HTML_URL renders the job, and the other
         * two build the company page.
         */
        private const val JOB_HTML_URL = "htmlJob/job_detail_view.html"
        private const val JOB_ITEM_URL = "htmlJob/job_item.html"
        private const val JOB_COMPANY_HTML_URL = "htmlJob/job_company.html"
    }

}
