/*
 * Looks up BecomeArtistFragment3's four SwitchCompat views in the layout and stores them on the
 * fragment. No listeners are set, so unbind only nulls the fields, refuses a second call and
 * defers to the base class.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class BecomeArtistFragment3_ViewBinding extends BaseFragment_ViewBinding {
    private BecomeArtistFragment3 target;

    public BecomeArtistFragment3_ViewBinding(BecomeArtistFragment3 target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is absent or its view is not a SwitchCompat, naming the
        // field in the message.
        target.mSwitchFulltime = Utils.findRequiredViewAsType(source, R.id.switch_fulltime, "field 'mSwitchFulltime'", SwitchCompat.class);
        target.mSwitchContract = Utils.findRequiredViewAsType(source, R.id.switch_contract, "field 'mSwitchContract'", SwitchCompat.class);
        target.mSwitchFreelance = Utils.findRequiredViewAsType(source, R.id.switch_freelance, "field 'mSwitchFreelance'", SwitchCompat.class);
        target.mSwitchJob = Utils.findRequiredViewAsType(source, R.id.switch_subscribe_job, "field 'mSwitchJob'", SwitchCompat.class);
    }

    @Override
    public void unbind() {
        BecomeArtistFragment3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so a repeated unbind hits the check above instead of clearing fields twice.
        this.target = null;

        target.mSwitchFulltime = null;
        target.mSwitchContract = null;
        target.mSwitchFreelance = null;
        target.mSwitchJob = null;

        super.unbind();
    }
}
