/*
 * Binds an AboutFragmentDialog. The base dialog binding reads separator strings from the context,
 * the two text views are looked up as optional, and the required logo and back buttons get click
 * handlers that call the dialog's methods. unbind clears all of this and then calls the base.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class AboutFragmentDialog_ViewBinding extends BaseDialogFragment_ViewBinding {

    private AboutFragmentDialog target;

    private View logoButton;
    private View backButton;


    public AboutFragmentDialog_ViewBinding(final AboutFragmentDialog target, View source) {
        super(target, source.getContext());

        this.target = target;

        // Optional lookups leave the field null instead of throwing when the id is missing;
        // onViewCreated then fails its null check instead.
        target.mAppVersionTextView = Utils.findOptionalViewAsType(source, R.id.tv_app_version, "field 'mAppVersionTextView'",
                TextView.class);
        target.mTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTitle'",
                TextView.class);

        View view;

        // The description names only the method because no field stores this view; it appears in
        // the exception if bt_logo is missing.
        view = Utils.findRequiredView(source, R.id.bt_logo, "method 'showObneliaPage'");
        logoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showObneliaPage();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_back, "method 'navigateBack'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.navigateBack();
            }
        });
    }

    @Override
    public void unbind() {
        AboutFragmentDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppVersionTextView = null;
        target.mTitle = null;

        logoButton.setOnClickListener(null);
        logoButton = null;
        backButton.setOnClickListener(null);
        backButton = null;

        // The base dialog binding's unbind has an empty body, so this call changes nothing today.
        super.unbind();
    }
}
