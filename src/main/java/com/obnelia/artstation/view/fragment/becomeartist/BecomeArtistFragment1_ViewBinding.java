/*
 * Wires BecomeArtistFragment1's avatar image, country spinner and three text fields to their views
 * in the given layout, and sends avatar taps to onAvatarClick. The constructor fills the target's
 * fields after the base binding has run. unbind reverses this: it nulls the fields and detaches
 * the listener, then hands off to the base class.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BecomeArtistFragment1_ViewBinding extends BaseFragment_ViewBinding {
    private BecomeArtistFragment1 target;

    /**
     * Held so unbind can still reach the avatar view to detach its click listener after
     * target.mRivAvatar has been nulled.
     */
    private View avatarView;

    public BecomeArtistFragment1_ViewBinding(final BecomeArtistFragment1 target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if riv_avatar is absent from source, quoting the description
        // string, and castView fails if the view is not a RoundedImageView. The same view both
        // fills the field and receives the listener.
        target.mRivAvatar = Utils.castView(view = Utils.findRequiredView(source, R.id.riv_avatar,
            "field 'mRivAvatar' and method 'onAvatarClick'"), R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarClick();
            }
        });
        target.mSpinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mSpinnerCountry'", Spinner.class);
        target.mEtProfessional = Utils.findRequiredViewAsType(source, R.id.et_professional, "field 'mEtProfessional'", EditText.class);
        target.mEtCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'mEtCity'", EditText.class);
        target.mEtSummary = Utils.findRequiredViewAsType(source, R.id.et_summary, "field 'mEtSummary'", EditText.class);
    }

    @Override
    public void unbind() {
        BecomeArtistFragment1 target = this.target;
        // A second unbind fails here instead of touching nulled views; clearing target first marks
        // the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRivAvatar = null;
        target.mSpinnerCountry = null;
        target.mEtProfessional = null;
        target.mEtCity = null;
        target.mEtSummary = null;

        avatarView.setOnClickListener(null);
        avatarView = null;

        super.unbind();
    }
}
