/*
 * Connects ConfirmEmailActivity's @BindView fields and @OnClick methods to views in an inflated
 * layout, using ButterKnife's support classes. The constructor looks up each view by id, assigns
 * it to the activity, and attaches debouncing click listeners on the skip icon and resend button
 * that call onClickSkip and onClickResendEmail. unbind reverses this: it nulls every bound field,
 * detaches both listeners, and drops the activity reference.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;

public class ConfirmEmailActivity_ViewBinding implements Unbinder {
    private ConfirmEmailActivity target;

    /**
     * Stored so unbind can remove the listeners from the exact views they were attached to.
     */
    private View viewResendEmail;
    private View viewSkip;

    public ConfirmEmailActivity_ViewBinding(final ConfirmEmailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, which names the
        // field and method that needed it.
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
        view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onClickSkip'");
        target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
        viewSkip = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
        // causes one onClickSkip call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSkip();
            }
        });
        // Looks up the view and casts it to the field's type in one step, for views that have no
        // click method.
        target.tv_sent_email_to = Utils.findRequiredViewAsType(source, R.id.tv_sent_email_to, "field 'tv_sent_email_to'", FontAppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_resend_email, "field 'btn_resend_email' and method 'onClickResendEmail'");
        target.btn_resend_email = Utils.castView(view, R.id.btn_resend_email, "field 'btn_resend_email'", StyledButton.class);
        viewResendEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickResendEmail();
            }
        });
        target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.fieldEmail, "field 'fieldEmail'", StyledEditText.class);
    }

    @Override
    public void unbind() {
        ConfirmEmailActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind may run once per
        // binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rootView = null;
        target.ivSkip = null;
        target.tv_sent_email_to = null;
        target.btn_resend_email = null;
        target.fieldEmail = null;

        viewSkip.setOnClickListener(null);
        viewSkip = null;
        viewResendEmail.setOnClickListener(null);
        viewResendEmail = null;
    }
}
