/*
 * Text field with up to four validation rows that re-check the whole input on every change once
 * attachTextWatcher has been called. Each slot pairs a Validator and a message, set through
 * setValidator, with a pass flag. validateText checks all four slots against the same text and
 * marks each row with a success or error icon and colour. Every row is hidden only when all four
 * flags are true. For password inputs, clicking the title switches between masked and plain text,
 * but only after setInputType has recorded PASSWORD.
 */
package com.obnelia.artstation.view.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.ui.binding2.ProfileEditBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.view.widget.StyledEditText.InputKind
import com.obnelia.artstation.view.widget.StyledEditText.PasswordVisibility
import helper.MessageHelper
import validation.Validator

open class StyledEditTextButtonMultipleStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledBaseLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Written by setInputType and read by onClick; it stays null until setInputType is called, and
     * while it is null a title click does nothing.
     */
    private var inputKind: InputKind? = null
    /**
     * Set only by showPassword and hidePassword; onClick reads it to pick the next state.
     */
    private var passwordVisibility: PasswordVisibility? = null

    private var firstValidator: Validator? = null
    private var firstMessage: String? = null
    /**
     * Each slot's flag starts false and changes only in showSuccess or showError, so allValid
     * stays false until every slot has passed at least once.
     */
    private var firstValid = false

    private var secondValidator: Validator? = null
    private var secondMessage: String? = null
    private var secondValid = false

    private var thirdValidator: Validator? = null
    private var thirdMessage: String? = null
    private var thirdValid = false

    private var fourthValidator: Validator? = null
    private var fourthMessage: String? = null
    private var fourthValid = false

    enum class FieldSlot { ONE, TWO, THREE, FOUR }

    /**
     * Changing a slot does not re-run validation; the new rule applies from the next validateText
     * call. A null validator makes that slot report an error every time.
     */
    fun setValidator(number: FieldSlot, validator: Validator?, message: String?) {
        when (number) {
            FieldSlot.ONE -> {
                firstValidator = validator
                firstMessage = message
            }
            FieldSlot.TWO -> {
                secondValidator = validator
                secondMessage = message
            }
            FieldSlot.THREE -> {
                thirdValidator = validator
                thirdMessage = message
            }
            FieldSlot.FOUR -> {
                fourthValidator = validator
                fourthMessage = message
            }
        }
    }

    /**
     * Every call adds the same watcher again, so calling this twice makes each edit run
     * validateText twice.
     */
    fun attachTextWatcher() {
        viewBinding?.input?.addTextChangedListener(textWatcher)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        // Each keystroke, paste or setText call re-validates the full text, not just the changed
        // range.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            validateText(s.toString())
        }
        override fun afterTextChanged(s: Editable) {}
    }

    override val viewBinding: ProfileEditBinding?
        get() {
            // A nullable cast, so the getter returns null instead of throwing while the binding is
            // unset.
            return rootViewBinding as ProfileEditBinding?
        }

    override fun createViewBinding(): ProfileEditBinding {
        return ProfileEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun applyAttributes(context: Context?, attrs: AttributeSet?) {

        // Runs from the base constructor, so every instance starts with masked input; attrs is not
        // read here.
        viewBinding?.apply {
            showPassword()
            // The qualified this is needed because a plain this inside apply refers to the
            // binding, not to this listener.
            title.setOnClickListener(this@StyledEditTextButtonMultipleStatus)
        }

    }

    val editText: EditText?
        get() = viewBinding?.input

    fun getText(): Editable? {
        return viewBinding?.input?.text
    }

    private fun showPassword() {
        viewBinding?.apply {
            // The caret offset is saved and restored so that it stays in the same place after the
            // transformation method changes.
            val start = input.selectionStart
            input.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordVisibility = PasswordVisibility.SHOW_PASSWORD
            input.setSelection(start)

            // In the masked state the title gets the button_yes text; hidePassword gives it the
            // button_hide text instead.
            MessageHelper()
                .show(title, context.getString(R.string.button_yes))
        }
    }

    private fun hidePassword() {
        viewBinding?.apply {
            val start = input.selectionStart
            // A null transformation method shows the raw characters.
            input.transformationMethod = null
            passwordVisibility = PasswordVisibility.HIDE_PASSWORD
            input.setSelection(start)

            MessageHelper()
                .show(title, context.getString(R.string.button_hide))
        }
    }

    fun setInputType(inputKind: InputKind?, shouldSetAutofillHints: Boolean) {
        // Stored even when null, so calling this with null later turns off the title toggle.
        this.inputKind = inputKind

        when (inputKind) {
            InputKind.PASSWORD -> {
                viewBinding?.apply {
                    input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // Hints are added only on request, and NUMBER_DECIMAL never gets one.
                    if (shouldSetAutofillHints) {
                        input.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
                    }
                }
            }
            InputKind.EMAIL -> {
                viewBinding?.apply {
                    input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    if (shouldSetAutofillHints) {
                        input.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
                    }
                }
            }
            InputKind.NUMBER_DECIMAL -> {
                viewBinding?.apply {
                    input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }
            InputKind.PHONE -> {
                viewBinding?.apply {
                    input.inputType = InputType.TYPE_CLASS_PHONE
                    if (shouldSetAutofillHints) {
                        input.setAutofillHints(View.AUTOFILL_HINT_PHONE)
                    }
                }
            }
            // Leaves the view's input type as it was; only inputKind is cleared.
            null -> {}
        }
    }

    /**
     * Needs all four slots to pass, so a slot without a validator, which always fails, keeps the
     * rows visible for good.
     */
    private fun allValid(): Boolean {
        return firstValid && secondValid && thirdValid && fourthValid
    }

    private fun hasValidator(validator: Validator?): Boolean {
        return validator != null
    }

    /**
     * Each slot maps to a fixed set of views: ONE to rowOne, email and avatar; TWO to rowTwo,
     * phone and cover; THREE to rowThree, website and badge; FOUR to rowFour, bio and thumb.
     * Success uses the lux_01 colour and ic_correct.
     */
    private fun showSuccess(message: String?, slot: FieldSlot) {
        when (slot) {
            FieldSlot.ONE -> {
                viewBinding?.apply {
                    rowOne.visibility = VISIBLE
                    email.setText(message)
                    email.setTextColor(ContextCompat.getColor(context, R.color.lux_01))
                    avatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_correct
                        )
                    )
                    // The flag is set inside apply, so when there is no binding the slot's state
                    // does not change.
                    firstValid = true
                }
            }
            FieldSlot.TWO -> {
                viewBinding?.apply {
                    rowTwo.visibility = VISIBLE

                    phone.setText(message)
                    phone.setTextColor(ContextCompat.getColor(context, R.color.lux_01))
                    cover.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_correct
                        )
                    )
                    secondValid = true
                }
            }
            FieldSlot.THREE -> {
                viewBinding?.apply {
                    rowThree.visibility = VISIBLE

                    website.setText(message)
                    website.setTextColor(ContextCompat.getColor(context, R.color.lux_01))
                    badge.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_correct
                        )
                    )
                    thirdValid = true
                }
            }
            FieldSlot.FOUR -> {
                viewBinding?.apply {
                    rowFour.visibility = VISIBLE

                    bio.setText(message)
                    bio.setTextColor(ContextCompat.getColor(context, R.color.lux_01))
                    thumb.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_correct
                        )
                    )
                    fourthValid = true
                }
            }
        }
    }

    /**
     * Uses the same row mapping as showSuccess, with the lux_01_60 colour and ic_error, and clears
     * the slot's flag. Because it is public, callers can also force a slot into the error state
     * directly.
     */
    fun showError(message: String?, number: FieldSlot) {
        when (number) {
            FieldSlot.ONE -> {
                viewBinding?.apply {
                    rowOne.visibility = VISIBLE

                    email.setText(message)
                    email.setTextColor(ContextCompat.getColor(context, R.color.lux_01_60))

                    avatar.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_error
                        )
                    )
                    firstValid = false
                }
            }
            FieldSlot.TWO -> {
                viewBinding?.apply {
                    rowTwo.visibility = VISIBLE

                    phone.setText(message)
                    phone.setTextColor(ContextCompat.getColor(context, R.color.lux_01_60))

                    cover.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_error
                        )
                    )
                    secondValid = false
                }
            }
            FieldSlot.THREE -> {
                viewBinding?.apply {
                    rowThree.visibility = VISIBLE

                    website.setText(message)
                    website.setTextColor(ContextCompat.getColor(context, R.color.lux_01_60))

                    badge.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_error
                        )
                    )
                    thirdValid = false
                }
            }
            FieldSlot.FOUR -> {
                viewBinding?.apply {
                    rowFour.visibility = VISIBLE

                    bio.setText(message)
                    bio.setTextColor(ContextCompat.getColor(context, R.color.lux_01_60))

                    thumb.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_error
                        )
                    )
                    fourthValid = false
                }
            }
        }
    }

    /**
     * The same message text is shown whether the slot passes or fails; only the colour and icon
     * differ.
     */
    private fun validateField(
        slot: FieldSlot,
        validator: Validator?,
        txt: String,
        message: String?
    ) {
        if (hasValidator(validator)) {
            // The non-null assertion depends on hasValidator having just checked for null.
            val valid = validator!!.validate(txt)
            if (valid) {
                showSuccess(message, slot)
            } else {
                showError(message, slot)
            }
        } else {
            showError(message, slot)
        }
    }

    /**
     * Example: with validators on slots ONE to THREE and text that passes all three, slot FOUR
     * still falls to showError, allValid returns false and all four rows stay visible.
     */
    fun validateText(txt: String) {
        validateField(
            FieldSlot.ONE, firstValidator, txt,
            firstMessage
        )
        validateField(
            FieldSlot.TWO, secondValidator, txt,
            secondMessage
        )
        validateField(
            FieldSlot.THREE,
            thirdValidator, txt, thirdMessage
        )
        validateField(
            FieldSlot.FOUR,
            fourthValidator, txt, fourthMessage
        )

        // This replaces the visibility set per slot above. All rows are hidden together once every
        // slot passes; otherwise all four are shown, including rows that have already passed.
        if (allValid()) {
            viewBinding?.apply {
                rowOne.visibility = GONE
                rowTwo.visibility = GONE
                rowThree.visibility = GONE
                rowFour.visibility = GONE
            }
        } else {
            viewBinding?.apply {
                rowOne.visibility = VISIBLE
                rowTwo.visibility = VISIBLE
                rowThree.visibility = VISIBLE
                rowFour.visibility = VISIBLE
            }
        }

    }

    /**
     * Only the title is registered here. The first click after construction finds SHOW_PASSWORD,
     * which was set by applyAttributes, and calls hidePassword, so the text becomes plain; the
     * next click masks it again.
     */
    override fun onClick(v: View) {
        if (inputKind == InputKind.PASSWORD) {
            if (passwordVisibility == PasswordVisibility.HIDE_PASSWORD) {
                showPassword()
            } else {
                hidePassword()
            }
        }
    }

    override fun setAutofillHints(vararg autofillHints: String) {
        viewBinding?.input?.setAutofillHints(*autofillHints)
    }

}
