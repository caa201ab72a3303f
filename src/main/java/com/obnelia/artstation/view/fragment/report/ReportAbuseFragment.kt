/*
 * Shows a reporting form for one reportable item in a WebView and reacts when the presenter
 * reports that a report was sent. The user, reportable type and reportable id come from arguments
 * on first creation and from saved state after recreation. onSaveInstanceState writes them back
 * under the same keys. onAttach injects the dependencies and attaches this fragment to the
 * presenter, and onStop and onDestroy release it. On success, a non-empty user leads to the thanks
 * screen; otherwise a fragment result and a toast are produced.
 */
package com.obnelia.artstation.view.fragment.report

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding2.ArticleDetailBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.view.common.web.WebViewConfigurer
import javax.inject.Inject
import javax.inject.Named
import app.fragment.factory.Navigator
import app.prefs.KeyValueStore
import app.presenter.ContentMarker
import app.ui.ReportView

class ReportAbuseFragment : BaseReportFragment(), TextWatcher, ReportView {

    private var binding: ArticleDetailBinding? = null

    /**
     * Whether this is empty decides which success path reportSuccessfullySent takes.
     */
    var mUser: String? = null
    /**
     * This stays 0 until initObjects runs and becomes -1 when no id key is present.
     */
    private var mReportableId: Int = 0
    private var mReportableType: String? = null

    @Inject
    @Named("user_settings")
    lateinit var mUserSettings: KeyValueStore

    @Inject
    lateinit var mReportAbusePresenter: ContentMarker

    /**
     * This is lazy because requireContext needs an attached fragment. The first read happens in
     * onViewCreated.
     */
    private val backgroundColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.background_color_2)
    }

    private fun callThanksForReport() {
        // The user is passed under the thanks screen's key, together with this fragment's
        // SCREEN_NAME.
        val data = bundleOf(
            "com.obnelia.artstation.view.fragment.report.ThanksForReportFragment.user" to mUser
        )
        Navigator.navigateWithScreenName(activity, data, SCREEN_NAME)
    }

    /**
     * Saved state takes precedence over arguments, and missing keys give "" and -1. For example,
     * arguments from createArguments("Project", 42) carry no user key, so mUser becomes "" and a
     * successful report takes the fragment-result path.
     */
    private fun initObjects(bundle: Bundle?) {
        if (bundle != null) {
            mUser = if (bundle.containsKey("com.obnelia.artstation.view.fragment.report.user")) bundle.getString("com.obnelia.artstation.view.fragment.report.user", "") else ""
            mReportableType = if (bundle.containsKey("com.obnelia.artstation.view.fragment.report.reportableType")) bundle.getString("com.obnelia.artstation.view.fragment.report.reportableType", "") else ""
            mReportableId = if (bundle.containsKey("com.obnelia.artstation.view.fragment.report.reportableId")) bundle.getInt("com.obnelia.artstation.view.fragment.report.reportableId", -1) else -1
        } else {
            arguments?.let { args ->
                mUser = if (args.containsKey("com.obnelia.artstation.view.fragment.report.user")) args.getString("com.obnelia.artstation.view.fragment.report.user") else ""
                mReportableType = if (args.containsKey("com.obnelia.artstation.view.fragment.report.reportableType")) args.getString("com.obnelia.artstation.view.fragment.report.reportableType") else ""
                mReportableId = if (args.containsKey("com.obnelia.artstation.view.fragment.report.reportableId")) args.getInt("com.obnelia.artstation.view.fragment.report.reportableId") else -1
            }
        }
    }

    private fun initWebViewClient(): WebViewClient {
        return ReportAbuseWebViewClient()
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    fun disableState() {
        binding?.actionButton?.let { it.isSelected = false }
    }

    override fun dismissAllowingStateLoss() {
        // Dismissal is routed through onBackPress.
        onBackPress()
    }

    fun nonState() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = context.applicationContext
        if (applicationContext is ArtstationApplication) {
            (applicationContext as ArtstationApplication).phoneComponent.inject(this)
        }
        // This relies on the injection just above having run, because mReportAbusePresenter is
        // lateinit.
        mReportAbusePresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null on first creation, so initObjects falls back to arguments.
        initObjects(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflatedBinding = ArticleDetailBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding?.root!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mReportAbusePresenter.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys match those read in initObjects, so a recreated fragment reopens the same
        // item.
        outState.putString("com.obnelia.artstation.view.fragment.report.reportableType", mReportableType)
        outState.putInt("com.obnelia.artstation.view.fragment.report.reportableId", mReportableId)
        outState.putString("com.obnelia.artstation.view.fragment.report.user", mUser)
    }

    override fun onStop() {
        super.onStop()
        mReportAbusePresenter.release()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.backButton.setOnClickListener { dismissAllowingStateLoss() }
        }

        // Without a binding the method stops here and no form is loaded.
        val webView = binding?.webView ?: return
        WebViewConfigurer.configure(webView, initWebViewClient(), backgroundColor)
        // Content type expected by the report form for each reportable type
        val postType = when (mReportableType) {
            "ProjectComment" -> "project_comment"
            "PostComment" -> "blog_comment"
            "Project" -> "project"
            "Job" -> "job_listing"
            "JobProfile" -> "job_profile"
            "Conversation" -> "conversation"
            "User" -> "user_profile"
            "Post" -> "blog_post"
            "Print" -> "print"
            else -> ""
        }
        // The mapped type and the id go into the query. For example, type "PostComment" with id 42
        // gives content_id=42 and content_type=blog_comment, and an unmapped type sends an empty
        // content_type.
        val url = "https://safety.example/en-US/policies/reporting-misconduct/submit-report?product_id=artstation_content_report&content_id=$mReportableId&content_type=$postType"
        webView.loadUrl(url)
    }

    fun pressedState() {
        binding?.actionButton?.let { it.isSelected = true }
    }

    override fun reportNotSent(reportableType: String, reportableId: Int) {}

    override fun reportSuccessfullySent(reportableType: String, reportableId: Int) {
        // The keyboard is hidden before either success path runs.
        hideFragmentKeyboard()

        if (!TextUtils.isEmpty(mUser)) {
            callThanksForReport()
        } else {
            // This path is taken when no user was supplied, and it returns the reported type and
            // id under "report abuse" for the caller.
            val bundle = bundleOf(
                "com.obnelia.artstation.view.fragment.report.reportableType" to reportableType,
                "com.obnelia.artstation.view.fragment.report.reportableId" to reportableId
            )
            setFragmentResult("report abuse", bundle)
            val message = getString(R.string.thanks_for_your_report)
            showToastMessage(message)
        }
    }

    companion object {
        const val SCREEN_NAME: String = "ReportAbuse"

        /**
         * These arguments carry no user key, so reports opened this way end with the fragment
         * result and toast, not the thanks screen.
         */
        fun createArguments(reportType: String, reportId: Int): Bundle {
            val bundle = Bundle()
            bundle.putString("com.obnelia.artstation.view.fragment.report.reportableType", reportType)
            bundle.putInt("com.obnelia.artstation.view.fragment.report.reportableId", reportId)
            return bundle
        }
    }
}
