/*
 * Shows one channel passed in through the launching intent: its header in the app bar, its content
 * below, and a bottom navigation bar. onCreate reads the channel and sets the toolbar title. It
 * then builds a ChannelPresenter, a header view holder that shares that presenter, and a
 * ChannelScreen inside clRoot, and finally attaches the presenter to the holder. The holder and
 * the presenter both get the same channel, converted by channelTransformer. onResume refreshes the
 * screen once when it finds a sticky filter-changed event, and removes that event.
 */
package com.obnelia.artstation.view.channels.specific;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Channel;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.mapper.channel.model.ChannelTransformer;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.activity.screen.MainToolbar;
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl;
import com.obnelia.artstation.view.activity.screen.ToolbarActionHandler;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.channel.ChannelScreen;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.filter.FilterEvent;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.components.holder.ChannelWithSubscribedViewHolder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;

public class SpecificChannelActivity extends CommonFrameActivity  {

    private ChannelTransformer channelTransformer = new ChannelTransformer();
    private Channel mChannel;
    private MainToolbar toolbarHelper = new MainToolbarImpl();
    private ChannelWithSubscribedViewHolder channelViewHolder;
    private ChannelPresenter channelPresenter;
    private ChannelScreen channelScreen;

    @BindView(R.id.app_bar_container)
    AppBarLayout appBarContainer;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    public void setupToolbar(Toolbar toolbar) {
        // If the layout has no toolbar, neither the action bar nor toolbarHelper is set up.
        if(toolbar == null){
            return;
        }
        setSupportActionBar(toolbar);
        toolbarHelper.setEnabled(true);
        toolbarHelper.setToolbar(toolbar);
        toolbarHelper.setActionHandler(new ToolbarActionHandler(this, getSupportFragmentManager()));
    }

    @Override
    public void onCloseClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setupToolbar(mToolbar);
        // The channel may be missing from the intent; mChannel is then null and is passed on as is
        // to the transformer, holder and screen below.
        mChannel = getIntent().getParcelableExtra(
                "com.obnelia.artstation.view.channels.header");

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        // Falls back to the generic channels title when there is no channel or its name is null or
        // empty; for example, a channel named "" gets the channels string.
        String toolbarName = mChannel != null && !TextUtils.isEmpty(mChannel.getName())? mChannel.getName() : getString(R.string.channels);

        setToolbarTitle(toolbarName);

        channelPresenter = new ChannelPresenter(new StoreState(new DefaultStateSource()));


        // Header images are centre-cropped and then given corners rounded by 2 dp, converted to
        // pixels for this device. Glide caches both the source and the transformed image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(DimensionUtils.dpToPx(2))})
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        channelViewHolder = new ChannelWithSubscribedViewHolder(appBarContainer, com.bumptech.glide.Glide.with(this), requestOptions,
                channelPresenter);
        channelViewHolder.bind(channelTransformer.transform(mChannel));

        channelScreen = new ChannelScreen();
        // The last argument is a callback that loads mChannel into the screen. It reads the
        // channelScreen field only when it is called, and by then the field is assigned.
        channelScreen.init(clRoot, getSupportFragmentManager(), this, getLifecycle(),() -> channelScreen.loadChannel(mChannel) );

        // The presenter is attached only after the holder has bound the transformed channel.
        channelPresenter.attach(channelViewHolder, channelTransformer.transform(mChannel));
    }


    @Override
    protected void onResume() {
        super.onResume();
        FilterEvent filterEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(FilterEvent.class);

        // Only CHANGED_FILTERS causes a refresh. Removing the sticky event afterwards stops later
        // onResume calls from refreshing again for the same change.
        if(filterEvent!= null && filterEvent == FilterEvent.CHANGED_FILTERS){
            channelScreen.onRefresh();
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(FilterEvent.class);
            toolbarHelper.refresh();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_specific_channel;
    }
}
