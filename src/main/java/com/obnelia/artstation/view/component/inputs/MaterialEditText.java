/*
 * Single-line text input built on BaseMaterialView, whose layout provides the outlined box, the
 * EditText and the helper list. After construction it listens for IME actions: pressing Next hands
 * focus to a delegate set through setDelegateRequestFocus, and the view itself can serve as that
 * delegate for the input before it.
 */
package com.obnelia.artstation.view.component.inputs;

import app.ui.binding2.EditFormBinding7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obnelia.artstation.R;

public class MaterialEditText extends BaseMaterialView implements DelegateRequestFocus, TextView.OnEditorActionListener {
    EditFormBinding7 viewBinding;
    DelegateRequestFocus delegateRequestFocus;

    public MaterialEditText(Context context) {
        super(context);
        if (editText != null)
            this.editText.setOnEditorActionListener(this);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (editText != null)
            this.editText.setOnEditorActionListener(this);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (editText != null)
            this.editText.setOnEditorActionListener(this);
    }

    @Override
    protected void bindView(Context context) {
        // Inflates edit_form7 attached to this view and assigns the fields that the base init
        // needs, rvHelper above all; it runs from the base constructor before this class's
        // constructor body.
        viewBinding = EditFormBinding7.inflate(LayoutInflater.from(getContext()), this, true);
        editLayout = viewBinding.formTextView;
        editText = viewBinding.formEditView;
        rvHelper = viewBinding.formRecyclerView;
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.edit_form7;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Next is consumed only when a delegate exists; otherwise returning false leaves the
        // action to the default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if(delegateRequestFocus != null) {
                delegateRequestFocus.requestInputFocus();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean requestInputFocus() {
        return editText == null ? false : editText.requestFocus();
    }

    public void setCustomAutoHint(String autofillHints) {
        if (editText != null) {

            // Sets the autofill hints and marks the field important for autofill so the framework
            // includes it.
            editText.setAutofillHints(autofillHints);
            editText.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
        }
    }

    public void setDelegateRequestFocus(DelegateRequestFocus delegateRequestFocus) {
        this.delegateRequestFocus = delegateRequestFocus;
    }

    public void setText(String text) {
        if (editText == null) return;

        editText.setText(text);
    }
}
