/*
 * Binds the toolbar title view and back button that settings screens share. Subclass bindings call
 * this constructor first and this unbind last. Both views are optional, so a layout may omit
 * either one.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public class BaseSettingFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BaseSettingFragment target;

    private View viewBtBack;

    public BaseSettingFragment_ViewBinding(final BaseSettingFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findOptionalViewAsType returns null when the id is absent, which is why
        // refreshToolbarTitle checks the field for null.
        target.tvCustomToolbar = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbar'", TextView.class);
        view = source.findViewById(R.id.bt_back);
        if (view != null) {
            viewBtBack = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickBack();
                }
            });
        }
    }

    @Override
    public void unbind() {
        BaseSettingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCustomToolbar = null;

        // viewBtBack is null when the layout had no back button, so in that case there is no
        // listener to remove.
        if (viewBtBack != null) {
            viewBtBack.setOnClickListener(null);
            viewBtBack = null;
        }

        super.unbind();
    }
}
