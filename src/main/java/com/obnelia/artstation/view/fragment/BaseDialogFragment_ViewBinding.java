/*
 * Fills a BaseDialogFragment's two deep-link separator strings from resources; it binds no views
 * or listeners, so unbind has nothing to release.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.obnelia.artstation.R;

public class BaseDialogFragment_ViewBinding implements Unbinder {

    @Deprecated
    public BaseDialogFragment_ViewBinding(BaseDialogFragment target, View source) {
        this(target, source.getContext());
    }

    public BaseDialogFragment_ViewBinding(BaseDialogFragment target, Context context) {
        Resources res = context.getResources();
        target.separatorDeepLink = res.getString(R.string.separator_for_deeplink);
        target.separatorPrefixDeepLink = res.getString(R.string.separator_for_prefix_deeplink);
    }

    @Override
    public void unbind() {
    }
}
