/*
 * Shows a terms dialog that closes either through a confirmed accept or through decline. Tapping
 * the checkbox, or the plain text of the privacy paragraph, flips accepted, and that enables or
 * disables the accept button. Accept sends accept_tos to registrationApiService on an io thread.
 * Success and failure each write a UserAuthModel under one shared repository key, and only success
 * dismisses the dialog. Decline rewrites the same record and dismisses at once. Both paragraphs
 * carry clickable spans that open their keyword's URL through ACTION_VIEW.
 */
package com.obnelia.artstation.view.fragment.privacy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.fragment.BaseDialogFragment
import com.obnelia.components.widget.DesignButton
import com.obnelia.components.widget.DesignTextView
import com.obnelia.data.model.response.user.UserAuthModel
import com.obnelia.net.api.v2.RegistrationApiService
import app.ui.binding2.ScrollLayoutBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.scroll.HighlightLinkMovementMethod
import javax.inject.Inject

class PrivacyPolicyFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView. bindViews reads every widget from it, so it must be set before
     * onViewCreated.
     */
    private var binding: ScrollLayoutBinding? = null
    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent
            .inject(this)
    }

    override fun checkUpdateTOS_PP() {
    }

    /**
     * Injected in onCreate, so it is ready before the accept listener can run.
     */
    @Inject
    lateinit var registrationApiService: RegistrationApiService
    private var termsText: DesignTextView? = null
    private var privacyText: DesignTextView? = null
    private var checkBox: AppCompatImageView? = null
    private var checkBoxContainer: FrameLayout? = null
    private var acceptButton: DesignButton? = null
    private var declineView: FrameLayout? = null

    /**
     * Starts false, so the accept button begins disabled. Only toggleAccepted changes it.
     */
    private var accepted = false

    /**
     * Each listener forwards to a static companion handler and passes this fragment explicitly.
     */
    private val checkBoxClickListener = View.OnClickListener { onCheckBoxClicked(this, it) }

    private val declineClickListener = View.OnClickListener { onDeclineClicked(this, it) }

    private val acceptClickListener = View.OnClickListener { onAcceptClicked(this, it) }


    companion object {

        /**
         * The stored record is updated before the dialog is dismissed. No request is sent on
         * decline.
         */
        @JvmStatic
        private fun onDeclineClicked(fragment: PrivacyPolicyFragment, view: View) {
            fragment.markTosDeclined()
            fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        private fun onCheckBoxClicked(fragment: PrivacyPolicyFragment, view: View) {
            fragment.toggleAccepted()
        }

        @JvmStatic
        private fun onAcceptClicked(fragment: PrivacyPolicyFragment, view: View) {
            // The request body is a single accept_tos flag set to true. The request runs on io and
            // the result arrives on the main thread, and the order of observeOn and subscribeOn
            // here does not change that.
            val m = hashMapOf<String, Any>("accept_tos" to true)
            fragment.registrationApiService.userAcceptedTos(m)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribeOn(Schedulers.io())
                .subscribe({ onAcceptSuccess(fragment) }, { onAcceptError(fragment, it) })
                .run {
                    // If disposables is null, the subscription is not tracked and is not disposed
                    // with the fragment.
                    fragment.disposables?.add(this)
                }
        }

        @JvmStatic
        private fun onAcceptSuccess(fragment: PrivacyPolicyFragment) {
            // When no entry is stored, a fresh UserAuthModel is used, so the success flags are
            // written under the shared key in either case.
            val userData =
                fragment.iRepository.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData")
                        as UserAuthModel? ?: UserAuthModel()

            userData.isLoading = false
            userData.isSuccess = true
            userData.isError = false
            userData.isAcceptedTOS = true
            fragment.iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userData)

            // The dialog is dismissed only after the flags are stored.
            fragment.dismiss()
        }

        @JvmStatic
        private fun onAcceptError(fragment: PrivacyPolicyFragment, it: Throwable) {
            // On failure the dialog stays open so the user can retry, and the stored record is
            // marked as error and not accepted.
            it.printStackTrace()
            val userData = fragment.iRepository
                .get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData") as UserAuthModel?
                ?: UserAuthModel()

            userData.isLoading = false
            userData.isSuccess = false
            userData.isError = true
            userData.isAcceptedTOS = false

            fragment.iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScrollLayoutBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here through requireContext, which works because the fragment is already
        // attached. onAttach adds nothing.
        initializeInjector(requireContext())
        setPending(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * The widgets come from the binding's generic names. The text helpers and updateAcceptButton
     * run before the listeners are attached, which sets the initial disabled state from accepted.
     */
    private fun bindViews() {
        termsText = binding?.textSubtitle
        privacyText = binding?.textTitle
        checkBox = binding?.imageStart
        checkBoxContainer = binding?.frameBottom
        acceptButton = binding?.button
        declineView = binding?.frameTop

        setupTermsText()
        setupPrivacyText()
        updateAcceptButton()

        checkBox?.setOnClickListener(checkBoxClickListener)
        declineView?.setOnClickListener(declineClickListener)
        acceptButton?.setOnClickListener(acceptClickListener)
    }

    /**
     * Both the enabled state and the text colour follow accepted, so the request cannot start
     * until the box is ticked.
     */
    private fun updateAcceptButton() {
        if (accepted) {
            acceptButton?.isEnabled = true
            acceptButton?.setTextColor(requireContext().getColor(R.color.color_button_bg_enabled_text))
        } else {
            acceptButton?.isEnabled = false
            acceptButton?.setTextColor(requireContext().getColor(R.color.color_button_bg_disabled_text))
        }
    }

    /**
     * Shared by the checkbox and the toggle spans in the privacy text, so both keep the checkbox's
     * selected state and the button in step.
     */
    private fun toggleAccepted() {
        accepted = !accepted
        checkBox?.setSelected(accepted)

        updateAcceptButton()
    }

    private fun markTosDeclined() {
        val userData = iRepository
            .get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData") as UserAuthModel?
            ?: UserAuthModel()

        // A stored successful result keeps its other flags and only gets acceptedTOS cleared.
        // Otherwise every flag is cleared.
        if (userData.isSuccess) {
            userData.isAcceptedTOS = false
        } else {
            userData.isLoading = false
            userData.isSuccess = false
            userData.isError = false
            userData.isAcceptedTOS = false
        }

        iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userData)
    }

    private fun setupTermsText() {
        val RF_Demo = requireContext().getString(R.string.aboutTosRf_Demo_RK)

        val termsPrivacy = mapOf(
            "Terms of Service" to "https://gallery.example/tos/mobile",
            "Privacy Policy" to "https://gallery.example/privacy/mobile"
        )

        val termsSpannable = SpannableString(RF_Demo)

        // Only the first case-sensitive occurrence of each keyword gets a span. For example, a
        // 16-character keyword at index 20 is spanned from 20 to 36, with the end exclusive.
        for (i in termsPrivacy) {
            val keyword: String = i.key
            val url: String = i.value
            val startIndex = RF_Demo.indexOf(keyword, 0, false)
            val endIndex = startIndex + keyword.length

            termsSpannable.setSpan(
                NoUnderlineUrlSpan(
                    url,
                    this
                ),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The movement method is set so that taps on the text reach the ClickableSpans.
        termsText?.setText(termsSpannable)
        termsText?.setMovementMethod(HighlightLinkMovementMethod.getInstance())
    }

    private fun setupPrivacyText() {
        val RF_Demo = requireContext().getString(R.string.aboutTosRf_Demo_Otl)

        val termsPrivacy = mapOf(
            "Terms of Service" to "https://gallery.example/tos/mobile",
            "Privacy Policy" to "https://gallery.example/privacy/mobile"
        )

        // Each entry covers a match plus the character after it. Its last value is therefore the
        // index just past the match, which is where the toggle loop resumes.
        val underlinedRanges: ArrayList<IntRange> = arrayListOf()

        val privacySpannable = SpannableString(RF_Demo)

        for (i in termsPrivacy) {
            val key: String = i.key
            val url: String = i.value

            // escape makes the keyword match literally, and findAll marks every occurrence rather
            // than only the first.
            val pattern = Regex(Regex.escape(key))

            pattern
                .findAll(RF_Demo)
                .forEach {
                    val startIndex = it.range.first
                    val lastIndex = it.range.last

                    underlinedRanges.add(startIndex until lastIndex + 2)
                    // An end of lastIndex + 1 makes the span cover the whole match. For example, a
                    // match at 10..25 gives a span from 10 to 26 and a stored range of 10..26.
                    privacySpannable.setSpan(
                        UnderlineUrlSpan(
                            url,
                            this
                        ),
                        startIndex,
                        lastIndex + 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        }

        // A factory rather than a single object, because attaching the same span instance again
        // moves it instead of adding a second range.
        val toggleSpan = { object : ClickableSpan() {
            override fun onClick(widget: View) {
                toggleAccepted()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.isUnderlineText = false
                ds.color = requireContext().getColor(R.color.grey_text_option)
            }
        } }

        // The text between the link ranges toggles the checkbox
        var currentIndex = 0
        // Trace with one link range 10..26 in a 40-character text. The loop spans 0 to 10, jumps
        // to 26, finds no later range, spans 26 to 40 and stops at 40.
        while (currentIndex < RF_Demo.length) {
            // find returns the first range in list order whose start is at or past currentIndex.
            // The list is ordered by keyword first and then by match position.
            val next = underlinedRanges.find {
                return@find it.first >= currentIndex
            }

            val nextCheckPoint = next?.first ?: (RF_Demo.length)

            if (nextCheckPoint > currentIndex) {
                privacySpannable.setSpan(
                    toggleSpan(),
                    currentIndex,
                    nextCheckPoint,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // With no further range, the index jumps to the text length, and that ends the loop.
            currentIndex = next?.last ?: RF_Demo.length
        }

        privacyText?.setText(privacySpannable)

        privacyText?.setMovementMethod(HighlightLinkMovementMethod.getInstance())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Opens the URL with ACTION_VIEW through the tapped widget's context. It draws in the cyan
     * button colour with no underline. requireContext throws if drawing happens after the fragment
     * is detached.
     */
    class NoUnderlineUrlSpan(private val url: String, val fragment: PrivacyPolicyFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.color = fragment.requireContext().getColor(R.color.color_primary_cyan_button)
            ds.isUnderlineText = false
        }
    }

    /**
     * Behaves like NoUnderlineUrlSpan but keeps the underline. It is used for every keyword match
     * in the privacy paragraph.
     */
    class UnderlineUrlSpan(private val url: String, val fragment: PrivacyPolicyFragment) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            widget.context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.color = fragment.requireContext().getColor(R.color.color_primary_cyan_button)
            ds.isUnderlineText = true
        }
    }
}
