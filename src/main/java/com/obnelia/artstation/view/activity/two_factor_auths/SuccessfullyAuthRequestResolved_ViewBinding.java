/*
 * Connects a SuccessfullyAuthRequestResolved instance to its inflated layout. The constructor
 * looks up the title view and close button, routes close-button clicks to onCloseScreen(), and
 * loads the success string. unbind() undoes the view and listener links. The base binding is built
 * first with the source context and cleared last.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class SuccessfullyAuthRequestResolved_ViewBinding extends BaseDialogFragment_ViewBinding {
    private SuccessfullyAuthRequestResolved target;
    private View closeButtonView;

    public SuccessfullyAuthRequestResolved_ViewBinding(SuccessfullyAuthRequestResolved target, View source) {
        super(target, source.getContext());

        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        // The lookup throws if the layout lacks the id, naming both the field and the click method
        // in the message.
        View closeButtonView = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onCloseScreen'");
        target.btnClose = Utils.castView(closeButtonView, R.id.btn_close, "field 'btnClose'", ImageButton.class);

        this.closeButtonView = closeButtonView;
        // The debouncing listener filters rapid repeat taps, so onCloseScreen and the dismiss
        // listener are not run several times for one burst of taps.
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloseScreen();
            }
        });

        Resources res = source.getContext().getResources();
        target.mSuccess = res.getString(R.string.success);
    }

    @Override
    public void unbind() {
        SuccessfullyAuthRequestResolved target = this.target;
        // A second unbind() throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target =null;

        target.tvTitle =null;
        target.btnClose =null;

        // Removing the click listener drops the closure's reference to the fragment along with the
        // view reference.
        closeButtonView.setOnClickListener(null);
        closeButtonView =null;

        super.unbind();
    }
}
