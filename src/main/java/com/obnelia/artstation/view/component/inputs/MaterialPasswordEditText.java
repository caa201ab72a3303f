/*
 * Wraps one password field in a BaseMaterialView. bindView inflates the input_form binding and
 * hands its layout, suggestion list and edit text to the inherited fields. Each constructor then
 * masks the field as password text and registers this view as its editor-action listener. The
 * keyboard's Next action is forwarded to another DelegateRequestFocus set through
 * setDelegateRequestFocus, so a form can chain focus from this field to the next input.
 */
package com.obnelia.artstation.view.component.inputs;

import app.ui.binding2.InputFormBinding;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obnelia.artstation.R;

public class MaterialPasswordEditText extends BaseMaterialView implements DelegateRequestFocus, TextView.OnEditorActionListener {

    DelegateRequestFocus delegateRequestFocus;
    private InputFormBinding viewBinding;

    public MaterialPasswordEditText(Context context) {
        super(context);
        // editPassword is an inherited field that bindView fills. The setup runs only if it is
        // already set when the superclass constructor returns; otherwise the field keeps its
        // default input type and no editor listener.
        if (editPassword != null) {
            editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPassword.setOnEditorActionListener(this);
        }
    }

    public MaterialPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (editPassword != null) {
            editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPassword.setOnEditorActionListener(this);
        }
    }

    public MaterialPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (editPassword != null) {
            editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editPassword.setOnEditorActionListener(this);
        }
    }

    @Override
    protected void bindView(Context context) {
        // Inflating with this view as parent and attachToParent true makes the layout's root a
        // child of this view.
        viewBinding = InputFormBinding.inflate(LayoutInflater.from(getContext()), this, true);

        editLayout = viewBinding.inputLayout;
        rvHelper = viewBinding.suggestions;
        editPassword = viewBinding.editText;
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.input_form;
    }

    @Override
    public boolean requestInputFocus() {
        View view = editPassword;
        // False tells the caller that focus was not taken because no field is bound yet.
        if (view == null) {
            return false;
        }
        return view.requestFocus();
    }

    public void setCustomAutoHint(String hints) {
        if (editPassword != null) {
            // Marking the field important for autofill makes sure the hint is taken into account,
            // even if the layout had excluded the field.
            editPassword.setAutofillHints(hints);
            editPassword.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        }
    }

    public void setDelegateRequestFocus(DelegateRequestFocus delegateRequestFocus) {
        this.delegateRequestFocus = delegateRequestFocus;
    }

    @Override
    public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        boolean handled = false;
        // Only Next is consumed, and only when a delegate exists. For Done, any other action, or a
        // missing delegate, it returns false, so the platform's default editor handling still
        // runs.
        if (i == EditorInfo.IME_ACTION_NEXT) {
            if (delegateRequestFocus != null) {
                delegateRequestFocus.requestInputFocus();
                handled = true;
            }
        }
        return handled;
    }

    public void setText(String str) {
        if (editPassword != null) {
            editPassword.setText(str);
        }
    }

}
