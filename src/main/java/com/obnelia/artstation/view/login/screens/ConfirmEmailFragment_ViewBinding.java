/*
 * Binds the email-confirmation step of a ConfirmEmailFragment on top of the stepper bindings. It
 * supplies the email input, the send button, the layouts and texts the fragment updates, and the
 * colours, gray background and link-message strings the fragment switches between. btn_send_email
 * is bound once and serves both as the typed btnSendEmail field and as the trigger for sendEmail.
 * unbind nulls the fields, detaches the send listener and then calls the parent.
 */
package com.obnelia.artstation.view.login.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;

public final class ConfirmEmailFragment_ViewBinding extends BaseStepperScreen_ViewBinding {
    private ConfirmEmailFragment target;
    /**
     * A separate untyped reference to the send button. unbind nulls btnSendEmail on the target
     * first, and this reference still lets the listener be cleared afterwards.
     */
    private View sendEmailButton;

    @UiThread
    public ConfirmEmailFragment_ViewBinding(final ConfirmEmailFragment target, View source) {
        super(target, source);
        this.target = target;

        target.etEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'etEmail'", MaterialEditText.class);

        View view;
        
        // A single lookup serves the field and the click handler, so the description names both.
        // castView then throws unless the view is a MaterialButtonView.
        view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'btnSendEmail' and method 'sendEmail'");
        target.btnSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'btnSendEmail'", MaterialButtonView.class);
        sendEmailButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
     
            @Override
            public void doClick(View clicked) {
                // Runs through a debouncing listener, so rapid taps do not each send an email.
                target.sendEmail();
            }
        });

        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.tvLinkResent = Utils.findRequiredViewAsType(source, R.id.tv_link_resent, "field 'tvLinkResent'", TextView.class);
        // Only the view is bound; no refresh listener is attached to swipeRefresh here.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.tvHaveAnyIssues = Utils.findRequiredViewAsType(source, R.id.tv_have_any_issues, "field 'tvHaveAnyIssues'", TextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Four colours are resolved against the view's context: black-enabled, disabled and
        // white-enabled for the button, plus mColorSpanable for the highlighted span.
        target.colorEnableBlack = ContextCompat.getColor(context, R.color.design_gray_base);
        target.colorDisable = ContextCompat.getColor(context, R.color.design_text_color_disable);
        target.colorEnableWhite = ContextCompat.getColor(context, R.color.design_gray_light_add_comment);
        target.mColorSpanable = ContextCompat.getColor(context, R.color.verify_phone_number_btn_color);
        target.mDefaultBackground = ContextCompat.getDrawable(context, R.drawable.bg_btn_gray);
        // The link texts are read once at bind time, so the fragment can switch between its send,
        // resend and sent states without further resource lookups.
        target.sendMagicLink = res.getString(R.string.send_magic_link);
        target.resendLink = res.getString(R.string.resend_link);
        target.mLinkResentFull = res.getString(R.string.link_resent_full);
        target.mLinkResent = res.getString(R.string.link_resent);
        target.mLinkSent = res.getString(R.string.link_sent);
    }

    @Override
    public void unbind() {
        ConfirmEmailFragment target = this.target;

        // A second unbind throws here, because target is nulled below on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.etEmail = null;
        target.btnSendEmail = null;
        target.clRoot = null;
        target.tvLinkResent = null;
        target.swipeRefresh = null;
        target.tvHaveAnyIssues = null;

        // Needs no null check: btn_send_email is required, so the constructor either stored it or
        // threw.
        this.sendEmailButton.setOnClickListener(null);

        this.sendEmailButton = null;
        
        // The parent releases the stepper, header and close/back bindings after this screen's own
        // references are cleared.
        super.unbind();
    }

    
}
