/*
 * Shows four HTML-formatted posting guidelines and a switch that must be checked before Continue
 * is enabled. Continue sends firstTimePostingKUser(true) on the IO scheduler and handles the reply
 * on the main thread. On success the held user is flagged, RESULT_OK is set, permission state is
 * published and the activity finishes. On failure the progress dialog is dismissed and the screen
 * stays open. The title back button and the system back both finish with RESULT_CANCELED, and
 * dependencies are injected at the very start of onCreate.
 */
package com.obnelia.artstation.view.fragment.becomeartist

import analytics.FirstTimePostingEvent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.ui.binding2.SettingsItemBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.text.kinds.HtmlToSpannedTransform
import com.obnelia.artstation.view.activity.BaseActivity
import com.obnelia.data.model.response.KUser
import com.obnelia.net.api.UserApiService
import app.events2.ErrorConsumers
import com.obnelia.artstation.utils.text.HtmlTextParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class FirstTimePostingActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {
    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    lateinit var mTvTitle: TextView

    lateinit var mTvTypesOfArtText: TextView

    lateinit var mTvOnlyPostYourWorkText: TextView
    lateinit var mTvNoEroticArtworkText: TextView
    lateinit var mTvNoPhotographyText: TextView
    lateinit var mBtContinue: Button
    lateinit var mSwGotIt: SwitchCompat

    /**
     * Inflated in onCreate, and setupViews reads it, so setupViews must run after inflation.
     */
    private lateinit var firstTimePostingActivityBinding: SettingsItemBinding

    private fun setupViews() {
        mBtContinue = firstTimePostingActivityBinding.button
        mSwGotIt = firstTimePostingActivityBinding.switchView

        // The title view lives in the included buttonRow layout, not directly on the root binding.
        mTvTitle = firstTimePostingActivityBinding.buttonRow.titleText
        mTvTypesOfArtText = firstTimePostingActivityBinding.textFour
        mTvOnlyPostYourWorkText = firstTimePostingActivityBinding.textThree
        mTvNoEroticArtworkText = firstTimePostingActivityBinding.textOne
        mTvNoPhotographyText = firstTimePostingActivityBinding.textTwo

        firstTimePostingActivityBinding.button.setOnClickListener { onContinueClicked(this, it) }
        // The title-row back button goes through cancelPosting, which finishes with
        // RESULT_CANCELED and sends nothing to the server.
        firstTimePostingActivityBinding.buttonRow.backButton.setOnClickListener { onCancelClicked(this, it) }
    }

    private fun onContinueClicked(activity: FirstTimePostingActivity, view: View) {
        activity.submitFirstTimePosting()
    }

    private fun onCancelClicked(activity: FirstTimePostingActivity, view: View) {
        activity.cancelPosting()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate so injected members are already set when base-class creation
        // runs.
        injectDependencies(this)

        super.onCreate(savedInstanceState)

        firstTimePostingActivityBinding = SettingsItemBinding.inflate(layoutInflater)
        setContentView(firstTimePostingActivityBinding.root)

        setupViews()

        mTvTitle.setText(getString(R.string.lbl_private_acc_upgrade))

        // Each guideline string is parsed as HTML into a Spanned, and LinkMovementMethod makes any
        // links in it clickable. The as Spanned cast throws ClassCastException if the transform
        // returns another type.
        this.mTvTypesOfArtText.movementMethod = LinkMovementMethod.getInstance()
        val styledText =
            HtmlTextParser.ofString(getString(R.string.msg_do_posting_only_accept_artistic_art))
                .apply(HtmlToSpannedTransform()) as Spanned
        this.mTvTypesOfArtText.text = styledText

        this.mTvOnlyPostYourWorkText.movementMethod = LinkMovementMethod.getInstance()
        this.mTvOnlyPostYourWorkText.text = HtmlTextParser
            .ofString(getString(R.string.msg_do_posting_only_artistic_work))
            .apply(HtmlToSpannedTransform()) as Spanned

        this.mTvNoEroticArtworkText.movementMethod = LinkMovementMethod.getInstance()
        this.mTvNoEroticArtworkText.text = HtmlTextParser
            .ofString(getString(R.string.msg_do_posting_only_positive_work))
            .apply(HtmlToSpannedTransform()) as Spanned

        this.mTvNoPhotographyText.movementMethod = LinkMovementMethod.getInstance()
        this.mTvNoPhotographyText.text = HtmlTextParser
            .ofString(getString(R.string.msg_do_posting_post_only_artistic))
            .apply(HtmlToSpannedTransform()) as Spanned

        // Initialize enabled state
        this.mBtContinue.isEnabled = this.mSwGotIt.isChecked
        // Attached after the initial enabled state is copied from the switch, so Continue matches
        // the switch both at start and after every toggle.
        this.mSwGotIt.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        this.mBtContinue.isEnabled = isChecked
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(FirstTimePostingEvent())
    }

    fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    /**
     * Sets RESULT_CANCELED so a caller waiting for a result sees the same outcome as from the
     * title back button.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    fun cancelPosting() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun submitFirstTimePosting() {
        // The dialog is dismissed on both the success path and the error path below.
        progressDialog.show()

        fun acceptFirstTimePosting(user: KUser) {
            // The held user is marked as accepted before the result is set and the router
            // fetches the permissions again. The KUser from the response is not read.
            userHolder.getUser().firstTimePostingAccepted = true

            progressDialog.dismiss()
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            restrictedRouter.publishPermissionState()
            finish()
        }

        // Wrapped by ErrorConsumers.showMessageThen. No result is set and the activity stays open
        // with Continue still enabled, so the submit can be tried again.
        fun onSubmitError(e: Throwable) {
            progressDialog.dismiss()
        }

        val disposable = mUserApiService
            .firstTimePostingKUser(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::acceptFirstTimePosting,
                ErrorConsumers.showMessageThen(::onSubmitError)
            )

        subscriptions.add(disposable)
    }
}
