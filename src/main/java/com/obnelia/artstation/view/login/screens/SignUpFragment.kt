/*
 * Runs the sign-up screen of the login flow: it inflates the auth form, attaches validation
 * helpers to each input and builds clickable terms, privacy and sign-in links in the header texts.
 * Prefill values arrive through newInstance arguments, or through the saved state bundle, and are
 * resolved in onCreate and written into the fields in onViewCreated. On submit, attemptSignUp
 * checks the terms checkbox, derives a username from the email when none is typed and validates
 * every field. It then looks the username up through userApiService on the io scheduler. Success
 * stores the user and puts a generated username into the field, while failure hands the form
 * values to mSignUpPresenter.
 */
package com.obnelia.artstation.view.login.screens

import validators.UsernameLastCharacterValidator
import validation.PasswordDigitValidator
import validation.PasswordMatchValidator
import validation.PasswordUppercaseValidator
import validators.UsernameFirstLetterValidator
import validators.UsernameCharactersValidator
import validators.UsernameLengthValidator
import com.obnelia.artstation.utils.text.HtmlTextParser
import textutils.UsernameGenerator
import app.filter2.SignUpAttemptEvent
import app.filter2.PrivacyPolicyOpenEvent
import app.filter2.TermsOpenEvent
import app.filter2.SignUpScreenEvent
import app.presenter.BaseListPresenter
import app.ui.StatusView
import app.ui.availability.Availability
import app.ui.binding2.AuthFormBinding
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.text.kinds.ClickableSpanTransform
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform
import com.obnelia.artstation.view.common.web.BaseWebFragment
import com.obnelia.artstation.view.component.inputs.HelperModel
import com.obnelia.artstation.view.login.LoginBaseFragment
import com.obnelia.artstation.view.prints.web.WebSignInActivity
import com.obnelia.data.model.response.KUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import keyvalue.KeyValuePair
import share.ShareIntents
import java.util.Date
import javax.inject.Inject

class SignUpFragment : LoginBaseFragment(), StatusView, Availability {
    companion object{
        private const val SIGN_UP_EMAIL: String = "com.obnelia.artstation.view.login.screens.SignUpFragment.email"
        private const val SIGN_UP_FIRST_NAME: String = "com.obnelia.artstation.view.login.screens.SignUpFragment.firstName"
        private const val SIGN_UP_LAST_NAME: String = "com.obnelia.artstation.view.login.screens.SignUpFragment.lastName"

        /**
         * The email key is always written, even when it is null, but the first and last names are
         * written only when non-empty, so later reads of a missing name key come back as absent.
         */
        fun newInstance(email: String?, firstName: String?, lastName: String?): Fragment {
            val signUpFragment = SignUpFragment()
            val args = Bundle()
            args.putString(SIGN_UP_EMAIL, email)
            if (!TextUtils.isEmpty(firstName)) args.putString(
                SIGN_UP_FIRST_NAME,
                firstName
            )
            if (!TextUtils.isEmpty(lastName)) args.putString(
                SIGN_UP_LAST_NAME,
                lastName
            )
            signUpFragment.arguments = args
            return signUpFragment
        }
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView. Every !! access below assumes
     * it is called inside that window.
     */
    private var signUpBinding: AuthFormBinding? = null
    @Inject
    lateinit var mSignUpPresenter: BaseListPresenter
    /**
     * These strings and the two colors below are filled in onCreate and read by setupLinkText, so
     * onCreate must run before onViewCreated builds the links.
     */
    lateinit var mTextCondition: String
    lateinit var mToS: String
    lateinit var mPP: String
    private var textHaveAccount: String? = null
    lateinit var mTextSignIn: String
    private var colorPrimary: Int = 0
    private var colorSecondary: Int = 0
    /**
     * Created in onCreate and made non-cancelable. The show and hide methods quietly do nothing
     * while it is still null.
     */
    private var progressDialog: ProgressDialog? = null

    private var savedEmail: String? = null
    private var savedFirstName: String? = null
    private var savedLastName: String? = null

    private val pattern = Patterns.EMAIL_ADDRESS

    /**
     * Each span opens an external intent when its range in the subtitle is tapped. The first two
     * also record an analytics event after starting the activity.
     */
    private val termsSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = ShareIntents.buildTermsIntent()
            startActivity(intent)
            mAnalytics.dispatchEvent(TermsOpenEvent())
        }
    }
    private val privacySpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = ShareIntents.buildPrivacyPolicyIntent()
            startActivity(intent)
            mAnalytics.dispatchEvent(PrivacyPolicyOpenEvent())
        }
    }

    /**
     * Opens the web sign-in activity in SIGN_IN mode. It is attached to the range of mTextSignIn
     * inside textHaveAccount.
     */
    private val signInSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = WebSignInActivity.createIntent(requireContext(), BaseWebFragment.AuthFlow.SIGN_IN)
            startActivity(intent)
        }
    }

    private fun setupClickListeners() {
        signUpBinding!!.button.setOnClickListener { handleSubmitClick(it) }
        signUpBinding!!.leftIcon.setOnClickListener { handleCancelClick(it) }
    }

    private fun handleSubmitClick(view: View?) {
        attemptSignUp()
    }

    private fun handleCancelClick(view: View?) {
        navigateBack()
    }

    /**
     * Adds two helpers to the email field. The first shows only an error, and only when the field
     * is empty. The second shows positive or negative text depending on whether the trimmed value
     * matches the platform email pattern.
     */
    private fun setupEmailHelpers() {
        val model = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.missing_email_error))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { email ->
                isNonEmpty(email)
            }
            .build()
        signUpBinding!!.emailInput.addHelper(model)

        val validModel = HelperModel.Builder()
            .withId(1)
            .withPositiveText(getString(R.string.text_good_to_go))
            .withNegativeText(getString(R.string.validation_for_email_text_ar2))
            .withRule { email ->
                isValidEmail(email)
            }
            .build()
        signUpBinding!!.emailInput.addHelper(validModel)
    }

    private fun isNonEmpty(email: String): Boolean {
        return !TextUtils.isEmpty(email)
    }

    private fun isValidEmail(email: String): Boolean {
        return pattern.matcher(email.trim { it <= ' ' }).matches()
    }

    /**
     * The first name, last name and password fields each get the same kind of error-only
     * "required" helper, built with id 21 and the same negative text as the email one.
     */
    private fun setupFirstNameHelpers() {
        val model = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.missing_email_error))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { email -> isFirstNameFilled(email) }
            .build()
        signUpBinding!!.firstNameInput.addHelper(model)
    }

    private fun isFirstNameFilled(firstName: String): Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    private fun setupLastNameHelpers() {
        val model = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.missing_email_error))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { email -> isLastNameFilled(email) }
            .build()
        signUpBinding!!.lastNameInput.addHelper(model)
    }

    private fun isLastNameFilled(firstName: String): Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    /**
     * Adds the required helper and then four neutral rule helpers, each with the same text for
     * pass and fail. The input can then show every rule as a checklist while the user types.
     */
    private fun setupPasswordHelpers() {
        val model = HelperModel.Builder()
            .withId(21)
            .withNegativeText(getString(R.string.missing_email_error))
            .withBehaviour(HelperModel.Behaviour.SHOWS_IF_ONLY_ERROR)
            .withRule { password -> isPasswordFilled(password) }
            .build()
        signUpBinding!!.passwordInput.addHelper(model)

        val helpers = ArrayList<HelperModel>()
        // Fills the minimum length of 6 into the first rule's text. This must stay in sync with
        // the literal 6 in isPasswordLengthValid.
        val passwordRuleOne = String.format(getString(R.string.password_rule_one), "6")
        helpers.add(
            HelperModel.Builder()
                .withId(1)
                .withNeutralText(passwordRuleOne)
                .withTheSameText()
                .withRule { password -> isPasswordLengthValid(password) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(2)
                .withNeutralText(getString(R.string.password_rule_two))
                .withTheSameText()
                .withRule { password -> passesPasswordRuleTwo(password) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(3)
                .withNeutralText(getString(R.string.password_rule_three))
                .withTheSameText()
                .withRule { password -> passesPasswordRuleThree(password) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(4)
                .withNeutralText(getString(R.string.password_rule_four))
                .withTheSameText()
                .withRule { password -> passesPasswordRuleFour(password) }
                .build()
        )

        // The list becomes an array so it can be spread into the vararg addHelpers.
        val helperModels = helpers.toTypedArray()
        signUpBinding!!.passwordInput.addHelpers(*helperModels)
    }

    private fun isPasswordFilled(firstName: String): Boolean {
        return !TextUtils.isEmpty(firstName)
    }

    /**
     * Length is measured after trimming, so "  abc12 " becomes "abc12" with length 5 and fails,
     * while "abc123" passes.
     */
    private fun isPasswordLengthValid(password: String): Boolean {
        if (password.trim { it <= ' ' }.length < 6) {
            return false
        }
        return true
    }

    /**
     * Each rule check builds a fresh validator and runs it on the trimmed password. It keeps no
     * state between keystrokes.
     */
    private fun passesPasswordRuleTwo(password: String): Boolean {
        val passwordValidator = PasswordUppercaseValidator()
        return passwordValidator.validate(password.trim { it <= ' ' })
    }

    private fun passesPasswordRuleThree(password: String): Boolean {
        val passwordValidator = PasswordDigitValidator()
        return passwordValidator.validate(password.trim { it <= ' ' })
    }

    private fun passesPasswordRuleFour(password: String): Boolean {
        val passwordValidator = PasswordMatchValidator()
        return passwordValidator.validate(password.trim { it <= ' ' })
    }

    /**
     * Attaches the four username rule helpers to repeatPasswordInput, the field that attemptSignUp
     * reads as the username. Its validateRules call there depends on these helpers being present.
     */
    private fun setupUsernameRules() {
        val helpers: MutableList<HelperModel> = ArrayList<HelperModel>()
        helpers.add(
            HelperModel.Builder()
                .withId(1)
                .withNeutralText(getString(R.string.username_rule_one))
                .withTheSameText()
                .withRule { username -> passesUsernameRuleOne(username) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(2)
                .withNeutralText(getString(R.string.username_rule_two))
                .withTheSameText()
                .withRule { username -> isUsernameLengthValid(username) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(3)
                .withNeutralText(getString(R.string.username_rule_three))
                .withTheSameText()
                .withRule { username -> passesUsernameRuleThree(username) }
                .build()
        )
        helpers.add(
            HelperModel.Builder()
                .withId(4)
                .withNeutralText(getString(R.string.username_rule_four))
                .withTheSameText()
                .withRule { username -> passesUsernameRuleFour(username) }
                .build()
        )

        val helperModels: Array<HelperModel> = helpers.toTypedArray()
        signUpBinding!!.repeatPasswordInput.addHelpers(*helperModels)
    }

    private fun passesUsernameRuleOne(username: String): Boolean {
        return UsernameCharactersValidator().validate(username.trim { it <= ' ' })
    }

    private fun isUsernameLengthValid(username: String): Boolean {
        // Passes bounds of 3 and 63 to the length validator, which checks the trimmed username.
        return UsernameLengthValidator(3, 63).validate(username.trim { it <= ' ' })
    }

    private fun passesUsernameRuleThree(username: String): Boolean {
        return UsernameFirstLetterValidator().validate(username.trim { it <= ' ' })
    }

    private fun passesUsernameRuleFour(username: String): Boolean {
        return UsernameLastCharacterValidator().validate(username.trim { it <= ' ' })
    }

    /**
     * Replaces only the top padding with the system bar inset and keeps the other three sides. The
     * insets are returned unconsumed, so child views still receive them.
     */
    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        v.setPadding(
            v.paddingLeft,
            systemBars.top,
            v.paddingRight,
            v.paddingBottom
        )

        return insets
    }

    /**
     * Both header texts use LinkMovementMethod, because ClickableSpan taps only reach the spans
     * when that movement method is set on the TextView.
     */
    private fun setupLinkText() {
        signUpBinding!!.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        signUpBinding!!.subtitleText.setLinksClickable(true)
        // The first two values of each range array are used as the start and end of a span inside
        // mTextCondition. The clickable and color transforms share the same bounds, so each link
        // is both tappable and tinted.
        val ranges = intArrayOf(
            *HtmlTextParser.rangeOf(
                mTextCondition,
                mToS
            )
        )
        val ranges2 = intArrayOf(
            *HtmlTextParser.rangeOf(
                mTextCondition,
                mPP
            )
        )

        // The terms and privacy links are both tinted with colorPrimary. The sign-in link below
        // uses colorSecondary.
        val input: CharSequence? = HtmlTextParser.ofString(mTextCondition).apply(
            ClickableSpanTransform(termsSpan, ranges[0], ranges[1]),
            ClickableSpanTransform(privacySpan, ranges2[0], ranges2[1]),
            ForegroundColorTransform(colorPrimary, ranges[0], ranges[1]),
            ForegroundColorTransform(colorPrimary, ranges2[0], ranges2[1])
        ) as CharSequence?

        val spannableString = input as Spannable?
        signUpBinding!!.subtitleText.text = spannableString

        signUpBinding!!.titleText.movementMethod = LinkMovementMethod.getInstance()
        signUpBinding!!.titleText.setLinksClickable(true)

        val ranges3 = intArrayOf(
            *HtmlTextParser.rangeOf(
                textHaveAccount,
                mTextSignIn
            )
        )


        // The same pattern is applied to the title: the mTextSignIn range inside textHaveAccount
        // becomes clickable and colored.
        val signInText: CharSequence? = HtmlTextParser.ofString(textHaveAccount).apply(
            ClickableSpanTransform(signInSpan, ranges3[0], ranges3[1]),
            ForegroundColorTransform(colorSecondary, ranges3[0], ranges3[1])
        ) as CharSequence?
        val signIn = signInText as Spannable?
        signUpBinding!!.titleText.text = signIn
    }

    fun navigateBack() {
        loginPresenter.goBack()
    }

    /**
     * Reached from the submit button and from performLogin. The steps run in order and any failed
     * check returns early: the terms checkbox, then username derivation, then full validation, and
     * only then the network call.
     */
    fun attemptSignUp() {
        val firstName = signUpBinding!!.firstNameInput.text
        val lastName = signUpBinding!!.lastNameInput.text
        val email = signUpBinding!!.emailInput.text
        val password = signUpBinding!!.passwordInput.text
        var username = signUpBinding!!.repeatPasswordInput.text

        val agreeWithTos = signUpBinding!!.checkBox.isChecked

        // Without agreement the method shows a toast and stops before any validation or request.
        if (!agreeWithTos) {
            Toast.makeText(context, R.string.toast_terms_of_service, Toast.LENGTH_SHORT).show()
            return
        }

        // When no username was typed, it is built from the part of the email before "@", with ".",
        // "+" and "-" replaced by "_". For example, "a.b+c-d@host" gives "a_b_c_d".
        if (TextUtils.isEmpty(username) || username!!.isEmpty()) {
            // dropLastWhile removes trailing empty tokens. An empty email gives no tokens, so no
            // username is derived, while "@host" gives an empty first token and an empty username.
            val tokens = email!!.split("@").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (tokens.isNotEmpty()) {
                val firstPart = tokens[0]
                username = firstPart.replace(".", "_")
                username = username.replace("+", "_")
                username = username.replace("-", "_")
                signUpBinding!!.repeatPasswordInput.text = username

                var isUsernameGood = true
                // The derived name is written into the field first, because validateRules checks
                // the field's current text against the username helpers.
                if (!signUpBinding!!.repeatPasswordInput.validateRules()) {
                    isUsernameGood = false
                }

                if (!isUsernameGood) {
                    // A derived name that breaks a rule is retried once with a "fan_" prefix. For
                    // example, "1abc" becomes "fan_1abc". The prefixed value is not validated
                    // again here, because validateAllViews below covers it.
                    signUpBinding!!.repeatPasswordInput.text = "fan_$username"
                    username = signUpBinding!!.repeatPasswordInput.text.trim { it <= ' ' }
                }
            }
        }

        val secondInput = signUpBinding!!.firstNameInput
        val thirdInput = signUpBinding!!.lastNameInput
        val firstInput = signUpBinding!!.emailInput
        val fourthInput = signUpBinding!!.repeatPasswordInput
        val passwordInput = signUpBinding!!.passwordInput
        // validateAllViews and findFirstInvalidView come from the base class. The first must pass
        // for all five inputs, including the username field, before any request is made.
        if (!validateAllViews(
                secondInput,
                thirdInput,
                firstInput,
                fourthInput,
                passwordInput
            )
        ) {
            // Cloning the layout's current constraints and setting visibility 0 (View.VISIBLE)
            // makes the placeholder stub visible without rebuilding the layout.
            val constraintSet = ConstraintSet()
            constraintSet.clone(signUpBinding!!.contentLayout1)
            constraintSet.setVisibility(R.id.psuAvatarPlaceholderStub, 0)
            constraintSet.applyTo(signUpBinding!!.contentLayout1)

            val firstFalseView = findFirstInvalidView(
                signUpBinding!!.firstNameInput,
                signUpBinding!!.lastNameInput,
                signUpBinding!!.repeatPasswordInput,
                signUpBinding!!.emailInput,
                signUpBinding!!.passwordInput
            )
            // The scroll view is moved to the top of the first invalid input, or to 0 when none is
            // returned.
            val top = firstFalseView?.top ?: 0
            signUpBinding!!.scrollView.scrollTo(0, top)
            return
        }

        showProgress()

        // Looks the user up by the final username. The request runs on the io scheduler and both
        // callbacks run on the main thread.
        val observable = userApiService.getKUser(username)
        val disposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { user -> onUserLoaded(user) },
                { error ->
                    hideProgress()

                    // In the error branch the progress dialog is hidden and all five values,
                    // including the password, are passed as key-value pairs to
                    // mSignUpPresenter.updateHeaders.
                    val pairs = ArrayList<KeyValuePair>()
                    pairs.add(KeyValuePair("email", email))
                    pairs.add(KeyValuePair("first_name", firstName))
                    pairs.add(KeyValuePair("last_name", lastName))
                    pairs.add(KeyValuePair("username", username))
                    pairs.add(KeyValuePair("password", password))

                    mSignUpPresenter.updateHeaders(pairs)
                }
            )
        // Adding the disposable to androidDisposable keeps the subscription tied to that
        // container, so disposing it cancels a pending request.
        androidDisposable.add(disposable)

        // The attempt event is dispatched as soon as the request is started, without waiting for
        // its result.
        mAnalytics.dispatchEvent(SignUpAttemptEvent())
    }

    /**
     * On success, any pending autofill session is committed so the entered credentials can be
     * offered for saving. The user is then stored, the dialog is hidden and a generated username
     * replaces the field's text.
     */
    private fun onUserLoaded(kuser: KUser) {
        val afm: AutofillManager? = requireActivity().getSystemService(AutofillManager::class.java)
        if (afm != null && afm.isEnabled) {
            afm.commit()
        }

        // mUserRepository is nullable here, so the user is stored only when it is present.
        mUserRepository?.setUser(kuser)

        hideProgress()

        val generatedUsername = UsernameGenerator.generate()
        signUpBinding!!.repeatPasswordInput.text = generatedUsername

        val constraintSet = ConstraintSet()
        constraintSet.clone(signUpBinding!!.contentLayout1)
        constraintSet.setVisibility(R.id.psuAvatarPlaceholderStub, 0)
        constraintSet.applyTo(signUpBinding!!.contentLayout1)
    }

    /**
     * Empty or null names are written as "" so the fields are always cleared or set and never keep
     * stale text.
     */
    override fun askForName(firstName: String, lastName: String) {
        signUpBinding!!.firstNameInput.setText(if (TextUtils.isEmpty(firstName)) "" else firstName)
        signUpBinding!!.lastNameInput.setText(if (TextUtils.isEmpty(lastName)) "" else lastName)
    }

    override fun performLogin() {
        attemptSignUp()
    }

    override fun showEmpty() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(signUpBinding!!.contentLayout1)
        constraintSet.setVisibility(R.id.psuAvatarPlaceholderStub, 0)
        constraintSet.applyTo(signUpBinding!!.contentLayout1)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(this)
    }

    override fun isAvailable(): Boolean {
        loginPresenter.goBack()
        return true
    }

    /**
     * Records the current epoch time in milliseconds under the last-email-sent preference key
     * before asking the login presenter to open step 25.
     */
    override fun showContent() {
        mUserSettings
            .putLong(
                "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_email",
                (Date()).time
            )
        loginPresenter.openStep(25)
    }

    override fun showProgress() {
        // The isShowing check keeps show from running twice on a dialog that is already visible.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    override fun showRetry() {
    }

    override fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Injection must happen before attach, because mSignUpPresenter is a lateinit filled by the
     * injector.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        initializeInjector(context)
        mSignUpPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialog(requireActivity())
        progressDialog!!.setCancelable(false)

        // Values from a saved state bundle come first. The arguments are consulted only for fields
        // that are still empty afterwards.
        if (savedInstanceState != null) {
            savedEmail = savedInstanceState.getString(SIGN_UP_EMAIL, "")
            savedFirstName = savedInstanceState.getString(SIGN_UP_FIRST_NAME, "")
            savedLastName = savedInstanceState.getString(SIGN_UP_LAST_NAME, "")
        }

        if (TextUtils.isEmpty(savedEmail)) {
            if (arguments != null) {
                savedEmail =
                    arguments?.getStringArg(SIGN_UP_EMAIL)
            }
        }

        // The names are taken from the arguments only when both saved names are empty, so one
        // restored name is never mixed with an argument value.
        if (TextUtils.isEmpty(savedFirstName) && TextUtils.isEmpty(savedLastName)) {
            if (arguments != null) {
                savedFirstName =
                    arguments?.getStringArg(SIGN_UP_FIRST_NAME)
                savedLastName =
                    arguments?.getStringArg(SIGN_UP_LAST_NAME)
            }
        }

        mTextCondition = getString(R.string.text_conditions)
        mToS = getString(R.string.tos_text_title)
        mPP = getString(R.string.privacy_policy_title)
        textHaveAccount = getString(R.string.text_already_have_account)
        mTextSignIn = getString(R.string.text_sign_in_with_password)

        val resources = requireContext().resources
        // The colors are resolved once here and reused whenever the link spans are built.
        colorPrimary = resources.getColor(R.color.brand_text_color_700)
        colorSecondary = resources.getColor(R.color.brand_text_color_500)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        signUpBinding = AuthFormBinding.inflate(inflater, container, false)

        val view = signUpBinding?.root

        return view!!
    }

    /**
     * Clearing the binding lets the view hierarchy be collected while the fragment instance stays
     * alive.
     */
    override fun onDestroyView() {
        signUpBinding = null
        super.onDestroyView()
    }

    /**
     * The dialog is dismissed in onDestroy so it is not left showing after the fragment goes away.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(SignUpScreenEvent())
    }

    /**
     * The order matters here. Helpers are attached before the fields are filled, and setupLinkText
     * relies on the strings loaded in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signUpBinding?.root?.let { layout ->
            ViewCompat.setOnApplyWindowInsetsListener(
                layout,
                ::applyWindowInsets
            )
        }

        setupClickListeners()
        setupLinkText()

        setupFirstNameHelpers()
        setupLastNameHelpers()
        setupEmailHelpers()
        setupPasswordHelpers()
        setupUsernameRules()

        // Focus passes from first name to last name, then to email, then to password. The chain
        // stops at the password field, so it does not continue into the username field.
        signUpBinding!!.firstNameInput.setDelegateRequestFocus(signUpBinding!!.lastNameInput)
        signUpBinding!!.lastNameInput.setDelegateRequestFocus(signUpBinding!!.emailInput)
        signUpBinding!!.emailInput.setDelegateRequestFocus(signUpBinding!!.passwordInput)

        // The prefill values resolved in onCreate are written last. A null or empty value becomes
        // "".
        signUpBinding!!.emailInput.setText(if (TextUtils.isEmpty(savedEmail)) "" else savedEmail)
        signUpBinding!!.firstNameInput.setText(if (TextUtils.isEmpty(savedFirstName)) "" else savedFirstName)
        signUpBinding!!.lastNameInput.setText(if (TextUtils.isEmpty(savedLastName)) "" else savedLastName)
    }
}
