/*
 * Attaches the deprecated two-factor pending screen's views and click handlers to its fragment.
 * The constructor looks up each view by id in the inflated source and stores it in the target's
 * fields. It also wires the back-to, reset-codes and help text views to target methods through
 * debouncing click listeners. unbind() reverses this once: it clears the target's view fields and
 * detaches the three listeners, and a second call throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class TwoFactorAuthPendingDeprecated_ViewBinding implements Unbinder {
    private TwoFactorAuthPendingDeprecated target;

    /**
     * Kept apart from target.tvBackTo because unbind() nulls the target's fields before it removes
     * listeners, and this reference is still needed then.
     */
    private View backToView;

    private View resetCodesView;

    private View helpView;

    public TwoFactorAuthPendingDeprecated_ViewBinding(final TwoFactorAuthPendingDeprecated target,
                                                      View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type; the quoted text is used only in that message.
        target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'scrollRoot'", ScrollView.class);
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserHeadline = Utils.findRequiredViewAsType(source, R.id.tv_user_headline, "field 'tvUserHeadline'", TextView.class);
        // Looked up as a plain View first, so one reference serves the cast to the field, the
        // saved copy and the listener.
        view = Utils.findRequiredView(source, R.id.tv_back_to, "field 'tvBackTo' and method 'onBackToSignIn'");
        target.tvBackTo = Utils.castView(view, R.id.tv_back_to, "field 'tvBackTo'", TextView.class);
        backToView = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // main thread's next pass, so a double tap calls onBackToSignIn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackToSignIn();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset_codes, "field 'tvResetCodes' and method 'onResetCodes'");
        target.tvResetCodes = Utils.castView(view, R.id.tv_reset_codes, "field 'tvResetCodes'", TextView.class);
        resetCodesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetCodes();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onHelp'");
        target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelp();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied and then nulled, so a repeated unbind() finds null and throws
        // instead of clearing twice.
        TwoFactorAuthPendingDeprecated target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollRoot = null;
        target.ivUserAvatar = null;
        target.tvUserName = null;
        target.tvUserHeadline = null;
        target.tvBackTo = null;
        target.tvResetCodes = null;
        target.tvHelp = null;

        // The saved views are used here, because the target's matching fields were already set to
        // null above.
        this.backToView.setOnClickListener(null);
        this.backToView = null;
        this.resetCodesView.setOnClickListener(null);
        this.resetCodesView = null;
        this.helpView.setOnClickListener(null);
        this.helpView = null;
    }
}
