/*
 * Binds EmailFragment's email and password fields and links its change-email button to
 * onClickSaveEmail, on top of the shared settings views. It also loads a message string for the
 * fragment.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class EmailFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
    private EmailFragment target;

    private View viewBtChangeEmail;

    public EmailFragment_ViewBinding(final EmailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bt_change_email, "method 'onClickSaveEmail'");
        viewBtChangeEmail = view;
        // Taps are debounced, so a quick double tap on bt_change_email triggers one
        // onClickSaveEmail call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSaveEmail();
            }
        });

        // The message is resolved through the source view's context at bind time. Because it is a
        // String rather than a view, unbind leaves it set.
        Context context = source.getContext();
        target.toastErrorMessage = context.getResources().getString(R.string.incorrect_password_message);
    }

    @Override
    public void unbind() {
        EmailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etEmail = null;
        target.etPassword = null;

        // The button has no fragment field, so this stored view is the only handle for detaching
        // its listener.
        viewBtChangeEmail.setOnClickListener(null);
        viewBtChangeEmail = null;

        super.unbind();
    }
}
