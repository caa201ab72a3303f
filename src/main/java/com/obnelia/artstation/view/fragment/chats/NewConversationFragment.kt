/*
 * Runs a dialog for starting a conversation with the user passed in the "User" argument,
 * optionally shaped by a "ConversationPermission" argument. onViewCreated binds the views, reads
 * both arguments, shows the intro text if there is one, and may disable the general option. Typing
 * enables Send once the trimmed text is non-empty. A send runs the API call on the IO scheduler
 * and handles the outcome on the main thread. On success, the conversation id is written into the
 * permission object and posted as a fragment result before the dialog closes. On error, only the
 * progress dialog is dismissed.
 */
package com.obnelia.artstation.view.fragment.chats

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding2.LinearFormBinding
import app.ui.binding2.ToolbarTitleBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.view.fragment.BaseDialogFragment
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.chat.ConversationPermission
import com.obnelia.data.model.response.chat.Message
import com.obnelia.net.api.MessagesApiService
import app.events2.ErrorConsumers
import events.MessageSentEvent
import events.NewConversationViewedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class NewConversationFragment : BaseDialogFragment(),
    RadioGroup.OnCheckedChangeListener,
    TextWatcher {

    @field:Inject
    lateinit var mMessagesApiService: MessagesApiService
    lateinit var mTvIntroText: TextView
    lateinit var mRgMessageType: RadioGroup
    lateinit var mEtMessage: EditText
    lateinit var mBtSend: Button
    lateinit var mBtBack: ImageButton
    lateinit var rbBusiness: RadioButton
    lateinit var mRbGeneral: RadioButton
    private var conversationPermission: ConversationPermission? = null
    private var user: KUser? = null
    private var progressDialog: ProgressDialog? = null
    private lateinit var fragmentBinding: LinearFormBinding
    private lateinit var toolbarBinding: ToolbarTitleBinding
    lateinit var mTvTitle: TextView
    lateinit var mBusinessTip: View
    lateinit var mIntro: View
    lateinit var mTvIntroTextTitle: TextView


    /**
     * Every lateinit view field is assigned here, so this must run after fragmentBinding and
     * toolbarBinding are set; touching those fields earlier throws.
     */
    private fun initViews() {
        mBusinessTip = fragmentBinding.firstRow
        mIntro = fragmentBinding.secondRow
        mTvIntroTextTitle = fragmentBinding.labelTwo
        mTvIntroText = fragmentBinding.labelOne
        mRgMessageType = fragmentBinding.optionGroup
        mEtMessage = fragmentBinding.inputField
        mBtSend = fragmentBinding.submitButton
        rbBusiness = fragmentBinding.optionOne
        mRbGeneral = fragmentBinding.optionTwo
        mTvTitle = toolbarBinding.titleText
        mBtBack = toolbarBinding.backButton
        mBtBack.setOnClickListener { dismissDialog() }
        mBtSend.setOnClickListener { v: View? -> sendMessage() }
    }

    private fun sendMessage() {
        // The trim drops leading and trailing characters at or below the space character, control
        // characters included; for example, "  hi\n" becomes "hi".
        val message = mEtMessage.text.toString().trim { it <= ' ' }
        // Any checked id other than option_one, including no selection at all, is sent as
        // "general".
        val type = if (mRgMessageType.checkedRadioButtonId == R.id.option_one) "business" else "general"
        if (!TextUtils.isEmpty(message)) {
            progressDialog?.show()
            // The response is observed on the main thread so the dialog and views can be changed
            // directly, and the subscription is registered with androidDisposable through addTo.
            mMessagesApiService.sendMessage(user?.id!!, message, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { conversation: Message -> onMessageSent(conversation) },
                    ErrorConsumers.showMessageThen(Consumer<Throwable> { throwable -> onSendError(throwable) })
                )
                .addTo(androidDisposable)
        }
        mAnalytics.dispatchEvent(MessageSentEvent())
    }

    private fun onMessageSent(conversation: Message) {
        // If no permission argument was given, this write is skipped and the result bundle carries
        // null.
        conversationPermission?.conversationId = conversation.conversationId
        progressDialog?.dismiss()
        // The result is set before the dismiss so the parent can receive it.
        sendResultToParent()
        dismissAllowingStateLoss()
    }

    private fun onSendError(throwable: Throwable) {
        // The dialog stays open with its text intact, so the user can try again; the error message
        // itself comes from the ErrorConsumers wrapper.
        progressDialog?.dismiss()
    }

    private fun sendResultToParent() {
        // The request key and the bundle key must match the ones the parent listens for.
        setFragmentResult(
            "NewConversationResult",
            bundleOf("ConversationPermission" to conversationPermission)
        )
    }

    fun dismissDialog() {
        hideKeyboard()
        dismissAllowingStateLoss()
    }

    override fun afterTextChanged(editable: Editable) {
        // Applies the same trimmed-empty check that sendMessage uses, so an input of only
        // whitespace keeps Send disabled.
        mBtSend.isEnabled = editable.toString().trim { it <= ' ' }.isNotEmpty()
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun initializeInjector(context: Context) {
        // Called from onAttach, which runs before onViewCreated, so mMessagesApiService is set
        // before Send can be tapped.
        val application = context.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Only the business choice shows the tip; ids other than these two leave it unchanged.
        when (checkedId) {
            R.id.option_one -> mBusinessTip.visibility = View.VISIBLE
            R.id.option_two -> mBusinessTip.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = LinearFormBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(NewConversationViewedEvent())
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before initViews, which reads the title and back button from it.
        toolbarBinding = fragmentBinding.footerBinding
        initViews()
        val args = arguments
        if (args != null) {
            conversationPermission = args.getParcelableArg("ConversationPermission")
            user = args.getParcelableArg("User")
        }

        progressDialog = ProgressDialog(context)
        mTvTitle.text =
            String.format(Locale.US, getString(R.string.new_conversation_with), user!!.fullName)
        mRgMessageType.setOnCheckedChangeListener(this)
        mEtMessage.addTextChangedListener(this)
        // Starts disabled because the field starts empty; afterTextChanged turns it on once there
        // is text.
        mBtSend.isEnabled = false
        if (conversationPermission != null) {
            if (!TextUtils.isEmpty(conversationPermission!!.introText)) {
                mIntro.visibility = View.VISIBLE
                mTvIntroTextTitle.text = String.format(
                    Locale.US, getString(R.string.description_about), user?.fullName
                )
                mTvIntroText.text = conversationPermission!!.introText
            } else {
                mIntro.visibility = View.GONE
            }

            // Only the exact value "business" disables the general option; any other value, or
            // null, leaves both options enabled.
            if (TextUtils.equals(
                    conversationPermission!!.enabledConversationTypes,
                    "business"
                )
            ) {
                mRbGeneral.isEnabled = false
            }
        }
    }
}
