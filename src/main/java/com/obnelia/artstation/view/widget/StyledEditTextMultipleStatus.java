/*
 * A StyledEditText that shows up to four validation rows under the field, one for each StatusSlot.
 * Each row has a container, a text and an icon, and a slot can hold its own Validator and message.
 * setValidator stores them, and attachTextWatcher makes every text change run validate. validate
 * checks each slot in turn and shows its row as success or error. It then shows or hides all four
 * rows together. bindViews must run before any status call, because the row views are found there
 * and stay null until it has run.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.validation.Validator;

public class StyledEditTextMultipleStatus extends StyledEditText {

    LinearLayout llStatus1;
    FontAppCompatTextView tvStatus1;
    ImageView ivStatus1;

    LinearLayout llStatus2;
    FontAppCompatTextView tvStatus2;
    ImageView ivStatus2;

    LinearLayout llStatus3;
    FontAppCompatTextView tvStatus3;
    ImageView ivStatus3;

    LinearLayout llStatus4;
    FontAppCompatTextView tvStatus4;
    ImageView ivStatus4;

    /**
     * Each flag matches the last showSuccess (true) or showError (false) for its slot, and
     * allValid reads these four flags.
     */
    boolean valid1;
    boolean valid2;
    boolean valid3;
    boolean valid4;

    String message1;
    String message2;
    String message3;
    String message4;

    Validator<Boolean> validator1;
    Validator<Boolean> validator2;
    Validator<Boolean> validator3;
    Validator<Boolean> validator4;

    public StyledEditTextMultipleStatus(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StyledEditTextMultipleStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledEditTextMultipleStatus(Context context) {
        super(context);
    }

    private boolean hasValidator(Validator<Boolean> validator) {
        return validator != null;
    }

    @Override
    protected View createView(Context context) {
        return LayoutInflater.from(context).inflate(
                R.layout.layout_styled_edit_text_multiple_status,
                this, // root component of the view
                true // attach to root
        );
    }

    @Override
    public void bindViews() {
        super.bindViews();
        llStatus1 = contentView.findViewById(R.id.ll_status_1);
        tvStatus1 = contentView.findViewById(R.id.tv_status1);
        ivStatus1 = contentView.findViewById(R.id.iv_status_1);
        llStatus2 = contentView.findViewById(R.id.ll_status_2);
        tvStatus2 = contentView.findViewById(R.id.tv_status2);
        ivStatus2 = contentView.findViewById(R.id.iv_status_2);
        llStatus3 = contentView.findViewById(R.id.ll_status_3);
        tvStatus3 = contentView.findViewById(R.id.tv_status3);
        ivStatus3 = contentView.findViewById(R.id.iv_status_3);
        llStatus4 = contentView.findViewById(R.id.ll_status_4);
        tvStatus4 = contentView.findViewById(R.id.tv_status4);
        ivStatus4 = contentView.findViewById(R.id.iv_status_4);
    }

    /**
     * Only stores the pair for the slot and does not re-run validation; a second call for the same
     * slot replaces the earlier pair.
     */
    public void setValidator(StatusSlot slot, Validator<Boolean> validator, String message) {
        switch (slot) {
            case ONE:
                validator1 = validator;
                message1 = message;
                break;
            case TWO:
                validator2 = validator;
                message2 = message;
                break;
            case THREE:
                validator3 = validator;
                message3 = message;
                break;
            case FOUR:
                validator4 = validator;
                message4 = message;
                break;
        }
    }

    /**
     * Has no effect until bindViews has set editText. Each call adds the same watcher once more,
     * so later edits are then validated more than once.
     */
    public void attachTextWatcher() {
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    public enum StatusSlot {
        ONE, TWO, THREE, FOUR
    }

    /**
     * Makes the slot's row visible in red with a cross icon and marks the slot as invalid.
     */
    public void showError(String message, StatusSlot statusSlot) {
        switch (statusSlot) {
            case ONE:
                llStatus1.setVisibility(VISIBLE);
                tvStatus1.setText(message);
                tvStatus1.setTextColor(ContextCompat.getColor(getContext(), R.color.error_red));
                ivStatus1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cross));
                valid1 = false;
                break;
            case TWO:
                llStatus2.setVisibility(VISIBLE);
                tvStatus2.setText(message);
                tvStatus2.setTextColor(ContextCompat.getColor(getContext(), R.color.error_red));
                ivStatus2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cross));
                valid2 = false;
                break;
            case THREE:
                llStatus3.setVisibility(VISIBLE);
                tvStatus3.setText(message);
                tvStatus3.setTextColor(ContextCompat.getColor(getContext(), R.color.error_red));
                ivStatus3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cross));
                valid3 = false;
                break;
            case FOUR:
                llStatus4.setVisibility(VISIBLE);
                tvStatus4.setText(message);
                tvStatus4.setTextColor(ContextCompat.getColor(getContext(), R.color.error_red));
                ivStatus4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_cross));
                valid4 = false;
                break;
        }
    }

    /**
     * Makes the slot's row visible in green with a check icon and marks the slot as valid, using
     * the same message as the error case.
     */
    public void showSuccess(String message, StatusSlot statusSlot) {
        switch (statusSlot) {
            case ONE:
                llStatus1.setVisibility(VISIBLE);
                tvStatus1.setText(message);
                tvStatus1.setTextColor(ContextCompat.getColor(getContext(), R.color.green_button_option_1));
                ivStatus1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_validation_check));
                valid1 = true;
                break;
            case TWO:
                llStatus2.setVisibility(VISIBLE);
                tvStatus2.setText(message);
                tvStatus2.setTextColor(ContextCompat.getColor(getContext(), R.color.green_button_option_1));
                ivStatus2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_validation_check));
                valid2 = true;
                break;
            case THREE:
                llStatus3.setVisibility(VISIBLE);
                tvStatus3.setText(message);
                tvStatus3.setTextColor(ContextCompat.getColor(getContext(), R.color.green_button_option_1));
                ivStatus3.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_validation_check));
                valid3 = true;
                break;
            case FOUR:
                llStatus4.setVisibility(VISIBLE);
                tvStatus4.setText(message);
                tvStatus4.setTextColor(ContextCompat.getColor(getContext(), R.color.green_button_option_1));
                ivStatus4.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_validation_check));
                valid4 = true;
                break;
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs validation on every keystroke with the full current text, not only the changed
            // part.
            validate(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Every slot is evaluated, even slots with no validator set. Example: suppose only ONE and TWO
     * have validators and the text passes both. Then slots 1 and 2 become success and slots 3 and
     * 4 become error, so allValid is false and all four rows stay visible.
     */
    public void validate(String value) {
        updateStatus(StatusSlot.ONE, validator1, value, message1);
        updateStatus(StatusSlot.TWO, validator2, value, message2);
        updateStatus(StatusSlot.THREE, validator3, value, message3);
        updateStatus(StatusSlot.FOUR, validator4, value, message4);
        // The rows are hidden only when all four slots pass; otherwise all four are shown, passing
        // rows included, so that progress stays visible.
        if (allValid()) {
            llStatus1.setVisibility(GONE);
            llStatus2.setVisibility(GONE);
            llStatus3.setVisibility(GONE);
            llStatus4.setVisibility(GONE);
        } else {
            llStatus1.setVisibility(VISIBLE);
            llStatus2.setVisibility(VISIBLE);
            llStatus3.setVisibility(VISIBLE);
            llStatus4.setVisibility(VISIBLE);
        }
    }

    private boolean allValid() {
        return valid1 && valid2 && valid3 && valid4;
    }

    /**
     * A slot with no validator is always shown as an error, so allValid can be true only when all
     * four slots have validators.
     */
    private void updateStatus(StatusSlot statusSlot, Validator<Boolean> validator, String value, String message) {
        if (hasValidator(validator)) {
            if (validator.check(value)) {
                showSuccess(message, statusSlot);
            } else {
                showError(message, statusSlot);
            }
        } else {
            showError(message, statusSlot);
        }
    }
}
