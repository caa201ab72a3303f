/*
 * Binds FirstTimePostingActivity's continue button, got-it switch and five text views to the given
 * view tree, and routes taps on the continue and back buttons to onContinueClick and
 * onBackClicked. It implements Unbinder directly rather than extending BaseFragment_ViewBinding,
 * so there is no base binding to run first and none to call from unbind.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class FirstTimePostingActivity_ViewBinding implements Unbinder {
    private FirstTimePostingActivity target;

    /**
     * Kept so unbind can remove the listeners after the target's fields are cleared.
     */
    private View continueButton;
    private View backButton;

    public FirstTimePostingActivity_ViewBinding(final FirstTimePostingActivity target, View source) {
        this.target = target;

        View view;
        // The continue button is stored on the target as a Button and also given a listener;
        // castView throws if bt_continue is some other view type.
        target.mBtContinue = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_continue,
            "field 'mBtContinue' and method 'onContinueClick'"), R.id.bt_continue, "field 'mBtContinue'", Button.class);
        continueButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClick();
            }
        });
        // Each of these lookups throws if the id is missing or the view has the wrong type, naming
        // the field in the message.
        target.mSwGotIt = Utils.findRequiredViewAsType(source, R.id.switch_got_it, "field 'mSwGotIt'", SwitchCompat.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.mTvTypesOfArtText = Utils.findRequiredViewAsType(source, R.id.tv_types_of_art_text, "field 'mTvTypesOfArtText'", TextView.class);
        target.mTvOnlyPostYourWorkText = Utils.findRequiredViewAsType(source, R.id.tv_only_post_your_work_text, "field 'mTvOnlyPostYourWorkText'", TextView.class);
        target.mTvNoEroticArtworkText = Utils.findRequiredViewAsType(source, R.id.tv_no_erotic_artwork_text, "field 'mTvNoEroticArtworkText'", TextView.class);
        target.mTvNoPhotographyText = Utils.findRequiredViewAsType(source, R.id.tv_no_photography_text, "field 'mTvNoPhotographyText'", TextView.class);
        // bt_back is bound only for its click, so no field on the target receives it.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FirstTimePostingActivity target = this.target;
        // A second unbind throws; target is nulled first so later calls see the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtContinue = null;
        target.mSwGotIt = null;
        target.mTvTitle = null;
        target.mTvTypesOfArtText = null;
        target.mTvOnlyPostYourWorkText = null;
        target.mTvNoEroticArtworkText = null;
        target.mTvNoPhotographyText = null;

        // Removed through the kept references because mBtContinue was just nulled and the back
        // button has no field; no super.unbind follows.
        continueButton.setOnClickListener(null);
        continueButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
