/*
 * Copies two string resources into the fragment's deep-link separator fields. The View-based
 * constructor delegates with the view's context, and unbind has nothing to release because only
 * strings are bound.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.obnelia.artstation.R;

public class MoxyBaseFragment_ViewBinding implements Unbinder {
    @Deprecated
    public MoxyBaseFragment_ViewBinding(MoxyBaseFragment target, View source) {
        this(target, source.getContext());
    }

    public MoxyBaseFragment_ViewBinding(MoxyBaseFragment target, Context context) {
        Resources res = context.getResources();
        // Both values come from the context's resources, so they follow that context's current
        // locale and configuration.
        target.separatorDeepLink = res.getString(R.string.separator_for_deeplink);
        target.separatorPrefixDeepLink = res.getString(R.string.separator_for_prefix_deeplink);
    }

    @Override
    public void unbind() {
    }
}
