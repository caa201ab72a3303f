/*
 * Binds SettingsFragment's list, toolbar and title views, which must all exist in the layout, and
 * hooks an optional back button to onBackClicked. unbind clears them and then hands off to the
 * base binding.
 */
package com.obnelia.artstation.view.fragment.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class SettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SettingsFragment target;

    private View viewBtBack;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.rvSettings = Utils.findRequiredViewAsType(source, R.id.rv_settings, "field 'rvSettings'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
        // bt_back is looked up with plain findViewById, so a layout without it is accepted and no
        // listener is set. viewBtBack then stays null.
        view = source.findViewById(R.id.bt_back);
        if (view != null) {
            viewBtBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBackClicked();
                }
            });
        }
    }

    /**
     * Throws on a second call, because the first call sets target to null.
     */
    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvSettings = null;
        target.mToolbar = null;
        target.mTvTitle = null;

        // The null check matches the optional lookup, since viewBtBack is set only when the button
        // existed.
        if (viewBtBack != null) {
            viewBtBack.setOnClickListener(null);
            viewBtBack = null;
        }

        super.unbind();
    }
}
