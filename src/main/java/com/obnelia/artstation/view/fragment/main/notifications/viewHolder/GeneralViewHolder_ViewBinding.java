/*
 * Butter Knife style Unbinder paired with GeneralViewHolder. The View-taking constructor reads the
 * view's Context and delegates to the Context-taking one, which resolves the blue_bg_link colour
 * through ContextCompat. unbind has nothing of its own to release.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.obnelia.artstation.R;

public class GeneralViewHolder_ViewBinding implements Unbinder {

    /**
     * Deprecated entry point for callers that hold only the row View.
     */
    @Deprecated
    public GeneralViewHolder_ViewBinding(GeneralViewHolder target, View source) {
        this(target, source.getContext());
    }

    public GeneralViewHolder_ViewBinding(GeneralViewHolder target, Context context) {
        ContextCompat.getColor(context, R.color.blue_bg_link);
        // construction always fails with a NullPointerException
        throw null;
    }

    /**
     * No fields are set on the target here, so there is nothing to clear.
     */
    @Override
    public void unbind() {

    }
}
