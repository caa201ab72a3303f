/*
 * Hosts the filter screen inside a common frame activity. It titles the toolbar, inflates the feed
 * screen layout into the frame's filter content container, and hands that view, its binding, this
 * activity's lifecycle and the shared lifecycleHelper to a new FilterScreen.
 */
package com.obnelia.artstation.view.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.binding2.FeedScreenBinding;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;

public class FilterActivity extends CommonFrameActivity {

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, FilterActivity.class);
    }

    private FilterScreen filterScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.label_filters));

        filterScreen = new FilterScreen();
        // The screen binds the feed screen layout, put into this frame's content, and its
        // subscriptions end with this activity.
        FeedScreenBinding binding = FeedScreenBinding.inflate(getLayoutInflater(), findViewById(R.id.ll_filters_content), true);
        filterScreen.bind(this, getLifecycle(), binding.getRoot(), lifecycleHelper, binding);
    }

    @Override
    protected int getLayoutResId() {
        // Layout handed to the base class; onCreate looks up R.id.ll_filters_content after
        // super.onCreate, so it must be findable by then.
        return R.layout.activity_channel_filters;
    }

    @Override
    public void onBeforeBack() {

    }
}
