/*
 * MaterialEditText variant whose layout adds a label TextView, filled from a custom helper-text
 * attribute.
 */
package com.obnelia.artstation.view.component.inputs;

import app.ui.binding2.FormInputBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.R;

public class MaterialEditTextWithHelper extends MaterialEditText {
    private String mHelperText;
    TextView tvHelper;
    private FormInputBinding viewBinding = null;

    public MaterialEditTextWithHelper(Context context) {
        super(context);
        // The base class has already inflated the layout; the label is read from this view.
        viewBinding =
                FormInputBinding.bind(this);
        bindView();
        initAttrsFor(null);
    }

    public MaterialEditTextWithHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewBinding = FormInputBinding.bind(this);
        bindView();
        initAttrsFor(attrs);
    }

    public MaterialEditTextWithHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = FormInputBinding.bind(this);
        bindView();
        initAttrsFor(attrs);
    }

    /**
     * The base init inflates form_input in place of edit_form7; the bindView inherited from
     * MaterialEditText still binds the input fields.
     */
    @Override
    public int getLayoutInflater() {
        return R.layout.form_input;
    }

    /**
     * No-argument overload, separate from the inherited bindView(Context); it only picks up the
     * label once viewBinding is set.
     */
    private void bindView() {
        tvHelper = viewBinding.labelView;
    }

    /**
     * A missing attribute gives an empty label; attrs is null when called from the one-argument
     * constructor.
     */
    private void initAttrsFor(AttributeSet attrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs,
                FontAttributes.EDIT_WITH_HELPER_ATTRS, 0, 0);
        try {
            mHelperText = ta.getString(R.styleable.MaterialTextHelper_text_helper);
        } finally {
            ta.recycle();
        }
        if (tvHelper != null)
            tvHelper.setText(!TextUtils.isEmpty(mHelperText) ? mHelperText : "");
    }

}
