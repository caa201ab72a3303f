/*
 * Shows a full-screen dialog with eight single-character inputs and a submit button, and hands the
 * joined text to a CodeSubmitListener. onViewCreated takes the inputs from the layout binding,
 * then chains them in order so that each filled input passes focus to the next. Submitting joins
 * all eight texts in order, calls the listener if one was set, and dismisses the dialog either
 * way. The listener is not kept in the arguments, so it must be set through setSubmitListener
 * before the button is pressed.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import app.ui.binding2.EditFormBinding5;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;

import java.util.ArrayList;
import java.util.List;

public class TwoFactorCodeDialogFragment extends DialogFragment {
    /**
     * Receives the joined text of all eight inputs, for example "12345678", or a shorter string
     * when some inputs are empty.
     */
    public interface CodeSubmitListener {
        void onCodeSubmitted(String code);
    }

    // moves focus to the next input once a character is typed
    public class CodeDigitWatcher implements TextWatcher {
        private DesignEditTextView currentInput;
        private DesignEditTextView nextInput;

        CodeDigitWatcher(DesignEditTextView current, DesignEditTextView next) {
            currentInput = current;
            nextInput = next;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // This checks the whole text length of the input, not the size of the edit. Focus
            // moves only when the field becomes exactly one character long, so deleting to empty
            // or typing a second character keeps focus where it is.
            if (charSequence.length() == 1) {
                nextInput.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private EditFormBinding5 binding = null;

    DesignEditTextView codeInput1;
    DesignEditTextView codeInput2;
    DesignEditTextView codeInput3;
    DesignEditTextView codeInput4;
    DesignEditTextView codeInput5;
    DesignEditTextView codeInput6;
    DesignEditTextView codeInput7;
    DesignEditTextView codeInput8;

    private CodeSubmitListener submitListener;

    public static TwoFactorCodeDialogFragment newInstance() {
        Bundle args = new Bundle();
        TwoFactorCodeDialogFragment fragment = new TwoFactorCodeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setSubmitListener(CodeSubmitListener listener) {
        submitListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // safety check
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // Stretches the dialog window to the full screen; with no dialog or window, the early
        // return above leaves the size untouched.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setWindowAnimations(R.style.DialogFade);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the dialog is created, which is why it sits in onCreate rather than
        // in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AspectAppTheme_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = EditFormBinding5.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This has to come before the list below, since the codeInput fields stay null until
        // bindViews assigns them.
        bindViews();

        List<DesignEditTextView> list = new ArrayList<>();
        list.add(codeInput1);
        list.add(codeInput2);
        list.add(codeInput3);
        list.add(codeInput4);
        list.add(codeInput5);
        list.add(codeInput6);
        list.add(codeInput7);
        list.add(codeInput8);

        linkCodeInputs(list);
    }

    private void bindViews() {
        codeInput1 = binding.firstNameEdit;
        codeInput2 = binding.lastNameEdit;
        codeInput3 = binding.emailEdit;
        codeInput4 = binding.passwordEdit;
        codeInput5 = binding.phoneEdit;
        codeInput6 = binding.addressEdit;
        codeInput7 = binding.cityEdit;
        codeInput8 = binding.postalCodeEdit;

        binding.submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitCode();
                    }
                }
        );
    }

    /**
     * Attaches a CodeDigitWatcher to every input but the last, pointing at the one after it; eight
     * inputs give seven watchers, linking 1 to 2 through 7 to 8. A null list or a single input
     * gets none, and positions come from indexOf, so a repeated entry is linked as its first
     * occurrence.
     */
    public void linkCodeInputs(List<DesignEditTextView> items) {
        if (items == null || items.size() == 1) {
            return;
        }

        for (DesignEditTextView item : items) {
            int currentPosition = items.indexOf(item);
            if (currentPosition == items.size() - 1) {
                return;
            }
            int nextPosition = currentPosition + 1;
            DesignEditTextView nextItem = items.get(nextPosition);
            item.addTextChangedListener(new CodeDigitWatcher(item, nextItem));
        }
    }

    /**
     * Builds the code only when a listener exists, but dismisses regardless;
     * dismissAllowingStateLoss lets the close go through even after the state has been saved.
     */
    void submitCode() {
        if (submitListener != null) {
            String code = concatTexts(codeInput1, codeInput2, codeInput3, codeInput4, codeInput5, codeInput6, codeInput7, codeInput8);
            submitListener.onCodeSubmitted(code);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Joins the inputs' texts in the order given, and an empty input adds nothing: inputs "1", "",
     * "3" give "13". No inputs give an empty string.
     */
    private String concatTexts(EditText... inputs) {
        String results = "";

        if (inputs == null || inputs.length == 0) {
            return results;
        }

        for (EditText input : inputs) {
            CharSequence seq = input.getText();
            results = TextUtils.concat(results, seq).toString();
        }

        return results;
    }
}
