/*
 * Sets a BaseFragment's deep-link separators from resources and, when the layout has a bt_back
 * view, routes its clicks to onBackPress; unbind removes that listener and allows only one call.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    private View backButton;

    public BaseFragment_ViewBinding(final BaseFragment target, View source) {
        // Delegates first so the target and separators are set before the optional back button is
        // looked up.
        this(target, source.getContext());

        View view;

        // findViewById returns null when there is no bt_back, so such layouts are accepted; a
        // subclass that sets its own listener on bt_back afterwards replaces this one.
        view = source.findViewById(R.id.bt_back);
        this.backButton = view;
        if (view != null) {
            backButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBackPress();
                }
            });
        }
    }

    /**
     * The form a subclass's binding calls when it sees this parent as binding resources only: the
     * separators, read once and not cleared on unbind.
     */
    public BaseFragment_ViewBinding(BaseFragment target, Context context) {
        this.target = target;
        Resources res = context.getResources();
        target.separatorDeepLink = res.getString(R.string.separator_for_deeplink);
        target.separatorPrefixDeepLink = res.getString(R.string.separator_for_prefix_deeplink);
    }

    @Override
    public void unbind() {
        // A second call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        if (backButton != null) {
            backButton.setOnClickListener(null);
            backButton = null;
        }
    }
}
