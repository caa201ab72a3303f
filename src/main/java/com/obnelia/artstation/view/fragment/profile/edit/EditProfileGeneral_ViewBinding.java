/*
 * Binds each view field of EditProfileGeneral to its view in the inflated layout and clears the
 * fields again on unbind. The constructor looks up every id in source and assigns the result
 * straight into the fragment's package-visible fields. unbind nulls the same fields, which is what
 * the fragment's null checks detect, and then lets the base binding finish its own cleanup. An
 * instance can be unbound only once.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.ValidationFontEditText;

public class EditProfileGeneral_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Held only until unbind; a null value marks the binding as already cleared.
     */
    private EditProfileGeneral target;

    public EditProfileGeneral_ViewBinding(EditProfileGeneral target, View source) {
        // The base binding receives the target and the layout's context before the
        // fragment-specific fields are filled.
        super(target, source.getContext());

        this.target = target;

        // Each lookup is required: a missing id or a view of a different type fails with an
        // exception naming the field, so the layout and the field types must stay in step.
        target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'mEtFirstName'", ValidationFontEditText.class);
        target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'mEtLastName'", ValidationFontEditText.class);
        target.mEtPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'mEtPosition'", ValidationFontEditText.class);
        target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", ValidationFontEditText.class);
        target.mSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mSpinnerCountry'", Spinner.class);
        target.mIvDotFirstName = Utils.findRequiredViewAsType(source, R.id.iv_dot_first_name, "field 'mIvDotFirstName'", ImageView.class);
        target.mIvDotLastName = Utils.findRequiredViewAsType(source, R.id.iv_dot_last_name, "field 'mIvDotLastName'", ImageView.class);
        target.mIvDotPosition = Utils.findRequiredViewAsType(source, R.id.iv_dot_position, "field 'mIvDotPosition'", ImageView.class);
        target.mIvDotCity = Utils.findRequiredViewAsType(source, R.id.iv_dot_city, "field 'mIvDotCity'", ImageView.class);
        target.mIvDotCountry = Utils.findRequiredViewAsType(source, R.id.iv_dot_country, "field 'mIvDotCountry'", ImageView.class);
        target.mIvFirstNameValidation = Utils.findRequiredViewAsType(source, R.id.iv_dot_edit_first_name, "field 'mIvFirstNameValidation'", ImageView.class);
        target.mIvLastNameValidation = Utils.findRequiredViewAsType(source, R.id.iv_dot_edit_last_name, "field 'mIvLastNameValidation'", ImageView.class);
        target.mIvPositionValidation = Utils.findRequiredViewAsType(source, R.id.iv_dot_edit_position, "field 'mIvPositionValidation'", ImageView.class);
        target.mIvCityValidation = Utils.findRequiredViewAsType(source, R.id.iv_dot_city_validation, "field 'mIvCityValidation'", ImageView.class);
        target.mTvFirstNameValidation = Utils.findRequiredViewAsType(source, R.id.tv_first_name_validation, "field 'mTvFirstNameValidation'", TextView.class);
        target.mTvLastNameValidation = Utils.findRequiredViewAsType(source, R.id.tv_last_name_validation, "field 'mTvLastNameValidation'", TextView.class);
        target.mTvPositionValidation = Utils.findRequiredViewAsType(source, R.id.tv_position_validation, "field 'mTvPositionValidation'", TextView.class);
        target.mTvCityValidation = Utils.findRequiredViewAsType(source, R.id.tv_city_validation, "field 'mTvCityValidation'", TextView.class);
    }

    @Override
    public void unbind() {
        EditProfileGeneral target = this.target;
        // A second unbind throws instead of silently repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the fragment.
        this.target = null;

        // Once these are null, updateValidationState and getCountryName in the fragment see null
        // views and back out.
        target.mEtFirstName = null;
        target.mEtLastName = null;
        target.mEtPosition = null;
        target.mEtCity = null;
        target.mSpinnerCountry = null;
        
        target.mIvDotFirstName = null;
        target.mIvDotLastName = null;
        target.mIvDotPosition = null;
        target.mIvDotCity = null;
        target.mIvDotCountry = null;
        
        target.mIvFirstNameValidation = null;
        target.mIvLastNameValidation = null;
        target.mIvPositionValidation = null;
        target.mIvCityValidation = null;
        
        target.mTvFirstNameValidation = null;
        target.mTvLastNameValidation = null;
        target.mTvPositionValidation = null;
        target.mTvCityValidation = null;
        // The base cleanup runs after the subclass fields have been cleared.
        super.unbind();
    }
}
