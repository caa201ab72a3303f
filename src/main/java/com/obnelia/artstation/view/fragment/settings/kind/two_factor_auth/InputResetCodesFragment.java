/*
 * Full-screen dialog that collects a reset code typed across eight separate input fields. Once the
 * view exists, the fields are bound and chained so that typing a character moves focus to the next
 * field. Tapping reset joins the eight fields in order into one string, hands it to the listener
 * if one is set, and dismisses the dialog either way. The listener lives only in a field, not in
 * the arguments, so it must be set again after the fragment is re-created.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;

import java.util.ArrayList;
import java.util.List;

public class InputResetCodesFragment extends DialogFragment {
    /**
     * Null until setResetCodeListener is called; while null, a reset tap still dismisses but
     * delivers no code.
     */
    private ResetCodeListener listener;
    @BindView(R.id.edit_1)
    DesignEditTextView edit1;
    @BindView(R.id.edit_2)
    DesignEditTextView edit2;
    @BindView(R.id.edit_3)
    DesignEditTextView edit3;
    @BindView(R.id.edit_4)
    DesignEditTextView edit4;
    @BindView(R.id.edit_5)
    DesignEditTextView edit5;
    @BindView(R.id.edit_6)
    DesignEditTextView edit6;
    @BindView(R.id.edit_7)
    DesignEditTextView edit7;
    @BindView(R.id.edit_8)
    DesignEditTextView edit8;

    /**
     * Concatenates field texts in argument order. For example, fields holding "ab", "" and "c"
     * give "abc", and no arguments give "". Empty fields add nothing, so the result does not keep
     * field positions.
     */
    private String joinTexts(EditText... editText) {
        String result = "";

        if (editText == null || editText.length == 0) {
            return result;
        }

        for (EditText item : editText) {
            // TextUtils.concat takes CharSequences, so each Editable joins directly; toString
            // keeps result a plain String on every round.
            result = TextUtils.concat(result, item.getText()).toString();
        }

        return result;
    }

    /**
     * The argument bundle is empty; the listener has to be supplied through setResetCodeListener.
     */
    public static InputResetCodesFragment newInstance() {
        Bundle bundle = new Bundle();
        InputResetCodesFragment fragment = new InputResetCodesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // Moves focus to the following field once a character is typed into each field.
    public void chainFocusWatchers(List<DesignEditTextView> chained) {
        // A null list or a single field gets no watchers, since there is no next field; an empty
        // list passes through the loop doing nothing.
        if (chained == null || chained.size() == 1) return;
        for (DesignEditTextView designEditText : chained) {
            // The successor is found by position. With eight fields, the field at index 2 gets a
            // watcher that moves focus to index 3.
            int next = chained.indexOf(designEditText);

            // The last field has no successor, and since it ends the list, returning here just
            // ends the loop.
            if (next == chained.size() - 1) return;

            DesignEditTextView nextInChain = chained.get(++next);

            designEditText.addTextChangedListener(new NextFieldWatcher(designEditText, nextInChain));
        }
    }

    public void setResetCodeListener(ResetCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style has to be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.PromoteFullScreen);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        View view = inflater.inflate(R.layout.dialog_auth_input_reset_codes, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog is null when the fragment is not shown as a dialog. The window exists by
        // onStart, so it can be sized to fill the screen and given the slide animation.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first: edit1 to edit8 stay null until this call fills them.
        ButterKnife.bind(this, view);

        // The order of this list sets the focus order, edit1 through edit8.
        List<DesignEditTextView> chained = new ArrayList<>();
        chained.add(edit1);
        chained.add(edit2);
        chained.add(edit3);
        chained.add(edit4);
        chained.add(edit5);
        chained.add(edit6);
        chained.add(edit7);
        chained.add(edit8);

        chainFocusWatchers(chained);
    }


    @OnClick(R.id.btn_reset)
    void onResetCode() {
        if (listener != null) {
            // Fields are joined in the same order as the focus chain, so the string reads in
            // typing order.
            String value = joinTexts(edit1, edit2, edit3, edit4, edit5, edit6, edit7, edit8);
            listener.onCodeEntered(value);
        }
        // Dismisses whether or not a listener received the code.
        dismiss();
    }

    public interface ResetCodeListener {

        void onCodeEntered(String token);
    }

    /**
     * Watches one field and moves focus to its successor, as set up by chainFocusWatchers.
     */
    public class NextFieldWatcher implements TextWatcher {
        private DesignEditTextView source;
        private DesignEditTextView next;

        NextFieldWatcher(DesignEditTextView source, DesignEditTextView next) {
            this.source = source;
            this.next = next;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires when the field's whole text is exactly one character long. Typing the first
            // character triggers it, and so does deleting back from two characters to one. Pasting
            // two characters at once does not.
            int length = s.length();
            if (length == 1) {
                next.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
