/*
 * Hosts the channel settings screen in a dialog fragment. onCreateView inflates the layout.
 * onViewCreated binds the back button and progress bar, passes the close listener to a lazily
 * created ChannelsSettingScreen, and binds that screen to the root_main container, the fragment
 * lifecycle and the activity. Tapping back shows the centre progress bar and calls the listener's
 * onDismiss, and dismissAllowingStateLoss hides the bar after dismissing. onDestroy removes the
 * activity's back-press listener.
 */
package com.obnelia.artstation.view.channels.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.ui.binding2.FrameContainerBinding;

import callbacks.ChannelSettingCallback;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelSettingFragment extends BaseDialogFragment {
    @BindView(R.id.bt_back)
    public ImageButton btnBack;

    @BindView(R.id.progress_bar_center)
    public ProgressBar progressBar;

    /**
     * ScreenFactory builds the screen on the first getScreen call, and the same instance is
     * returned after that.
     */
    private final Lazy<ChannelsSettingScreen> screenLazy = LazyKt.lazy(ScreenFactory.INSTANCE);

    private ChannelsSettingScreen getScreen() {
        return screenLazy.getValue();
    }

    private ChannelSettingCallback closeListener;

    /**
     * Leaves the listener null. setCloseListener can supply one, but onViewCreated reads the field
     * once, so the screen only gets a listener that was set before that point.
     */
    public ChannelSettingFragment() {
        this(null);
    }

    public ChannelSettingFragment(ChannelSettingCallback closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting_channels, container, false);
    }

    @Override
    public void onDestroy() {
        final BaseActivity parentActivity = getBaseActivity();
        // Resets the back-press listener only when getBaseActivity returns an activity.
        if (parentActivity != null) {
            parentActivity.setBackPressListener(null);
        }
        super.onDestroy();
    }

    public final ProgressBar getProgressBar() {
        return progressBar;
    }

    public final void setCloseListener(ChannelSettingCallback closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getScreen().setListener(closeListener);
        getScreen().bind(FrameContainerBinding.bind(view.findViewById(R.id.root_main)), getLifecycle(), requireActivity());
    }

    @Optional
    @OnClick(R.id.bt_back)
    public final void onClose() {
        // The progress bar is shown even when no listener is set. dismissAllowingStateLoss() hides it again.
        getProgressBar().setVisibility(View.VISIBLE);
        if (closeListener != null) {
            ChannelSettingCallback listener = closeListener;
            listener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        getProgressBar().setVisibility(View.GONE);
    }
}
