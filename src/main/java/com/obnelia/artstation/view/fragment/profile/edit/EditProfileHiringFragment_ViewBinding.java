/*
 * Binds EditProfileHiringFragment's three checkboxes and three dot images from the layout and
 * clears them on unbind. Once cleared, the fragment's null guard in updateChangeIndicators sees an
 * unbound view. Unbinding twice throws.
 */
package com.obnelia.artstation.view.fragment.profile.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class EditProfileHiringFragment_ViewBinding extends BaseFragment_ViewBinding {
    private EditProfileHiringFragment target;

    public EditProfileHiringFragment_ViewBinding(EditProfileHiringFragment target, View source) {
        super(target, source.getContext());

        this.target = target;

        // These lookups are required: a missing id or a view of the wrong type fails with an
        // exception naming the field.
        target.mCheckboxFulltime = Utils.findRequiredViewAsType(source, R.id.checkbox_fulltime, "field 'mCheckboxFulltime'", CheckBox.class);
        target.mCheckboxContract = Utils.findRequiredViewAsType(source, R.id.checkbox_contract, "field 'mCheckboxContract'", CheckBox.class);
        target.mCheckboxFreelance = Utils.findRequiredViewAsType(source, R.id.checkbox_freelance, "field 'mCheckboxFreelance'", CheckBox.class);
        target.mIvDotFulltime = Utils.findRequiredViewAsType(source, R.id.iv_dot_fulltime, "field 'mIvDotFulltime'", ImageView.class);
        target.mIvDotContract = Utils.findRequiredViewAsType(source, R.id.iv_dot_contract, "field 'mIvDotContract'", ImageView.class);
        target.mIvDotFreelance = Utils.findRequiredViewAsType(source, R.id.iv_dot_freelance, "field 'mIvDotFreelance'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditProfileHiringFragment target = this.target;
        // The target reference doubles as the bound flag, and it is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckboxFulltime = null;
        target.mCheckboxContract = null;
        target.mCheckboxFreelance = null;
        target.mIvDotFulltime = null;
        target.mIvDotContract = null;
        target.mIvDotFreelance = null;

        // The base cleanup runs last.
        super.unbind();
    }
}
