/*
 * Binds the back button and progress bar of ChannelSettingFragment on top of the base dialog
 * binding. The back button's debouncing listener calls onClose.
 */
package com.obnelia.artstation.view.channels.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public final class ChannelSettingFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
    private ChannelSettingFragment target;

    private View backView;

    public ChannelSettingFragment_ViewBinding(ChannelSettingFragment target, View source) {
        // The base binding is given the view's context rather than the view itself.
        super(target, source.getContext());

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_back, "field 'btnBack'");
        target.btnBack = Utils.castView(view, R.id.bt_back, "field 'btnBack'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        // The progress bar is required as well, so a layout missing either id fails during
        // construction.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Clears this class's fields and listener before running the base unbind; a second call
     * throws.
     */
    @Override
    public void unbind() {
        ChannelSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.progressBar = null;

        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }
}
