/*
 * Shows the signed-in user's collections inside the main screen and keeps the loading, empty and
 * toolbar states in step with the list. The base collections fragment supplies the adapter,
 * presenter, list and progress views. This class binds its own toolbar and title with ButterKnife
 * in onViewCreated and adds a scroll listener that posts visibility events and shows or hides the
 * bars. Selecting the tab loads collections for the current user's username, or clears the
 * presenter when no user is signed in, and notifications of kind 3 trigger a refresh.
 */
package com.obnelia.artstation.view.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.events.VisibilityEvent;
import com.obnelia.artstation.utils.ListLoadState;
import com.obnelia.artstation.utils.DimensionUtils;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.FragmentAttachListener;
import com.obnelia.artstation.view.activity.screen.ScreenHelper;
import com.obnelia.artstation.view.activity.screen.NotificationsCallbacks;
import com.obnelia.artstation.view.fragment.collections.BaseCollectionsFragment;
import com.obnelia.components.ComponentAction;
import com.obnelia.components.ComponentActionListener;
import com.obnelia.components.ComponentActionListenerDefaults;
import com.obnelia.components.ComponentItem;

import org.greenrobot.eventbus.EventBus;

public class MyCollectionsFragment extends BaseCollectionsFragment implements NotificationsCallbacks, ComponentActionListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Bound as optional, so it is null in a layout without cl_root; the loading-state methods
     * check it before use.
     */
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.vg_parent_collections)
    ConstraintLayout vgParentCollections;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    public boolean shouldHandleNotifications() {
        return ScreenHelper.shouldHandleNotifications(this);
    }

    @Override
    public void showLoadingState() {
        super.showLoadingState();
        // The empty-view change and the center progress apply only while the adapter has no items;
        // when items are already shown, only the base class's loading state is used.
        if (collectionsAdapter.getItemCount() == 0) {
            if (clEmpty != null && clRoot != null) {
                DimensionUtils.a(clRoot, R.id.cl_empty, View.GONE);
            }
            progressBarCenter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingState() {
        super.hideLoadingState();
        // The center progress is hidden in every case, even if showLoadingState never made it
        // visible.
        progressBarCenter.setVisibility(View.GONE);
        if (collectionsAdapter.getItemCount() == 0 && clEmpty != null && clRoot != null) {
            DimensionUtils.a(clRoot, R.id.cl_empty, View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collection_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentAttachListener) {
            ((FragmentAttachListener) context).onFragmentAttached(this);
        }
        // The host activity is required to provide the main screen callbacks
        try {
            // The cast only checks that the host implements MainScreenCallbacks; on failure a new
            // ClassCastException naming the activity is thrown, which stops the attach.
            BaseMainFragment.MainScreenCallbacks callbacks = (BaseMainFragment.MainScreenCallbacks) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity()
                    + " must be OpenScreenListener");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking is skipped when getAnalytics returns null.
        if (getAnalytics() != null) {
            getAnalytics().trackScreen(getHostActivity(), "Collections Index", Bundle.EMPTY);
        }
    }

    /**
     * Scroll listener added to rvCollections in onViewCreated; onHide and onShow each post a
     * VisibilityEvent on the default EventBus and then hide or show the bars to match.
     */
    protected ListLoadState x = new ListLoadState() {

        @Override
        public void onHide() {
            VisibilityEvent event = new VisibilityEvent();

            event.setVisible(false);
            EventBus.getDefault().post(event);

            setBarsVisible(false);
        }

        @Override
        public void onShow() {
            VisibilityEvent event = new VisibilityEvent();
            event.setVisible(true);
            EventBus.getDefault().post(event);

            setBarsVisible(true);
        }
    };


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife.bind fills mToolbar, mTvTitle, clRoot and vgParentCollections through
        // MyCollectionsFragment_ViewBinding, so these fields are null before this line.
        ButterKnife.bind(this, view);

        // Toolbar setup runs only when the host is MainActivity2. If the toolbar has no frame_menu
        // view, findViewById returns null and that null is passed on.
        if (getContext() instanceof MainActivity2) {
            MainActivity2 activity = (MainActivity2) getContext();
            activity.setupToolbar(mToolbar, this);

            View viewBtnSetting = mToolbar.findViewById(R.id.frame_menu);
            activity.currentScreenIsShowing(viewBtnSetting);
        }
        rvCollections.addOnScrollListener(x);
        mTvTitle.setText(getString(R.string.collections_bottom));
    }


    @Override
    public void onCollectionsTabSelected() {
        // When a user is signed in, the presenter gets that user's username before
        // loadCollections, so the load uses that name; with no current user the presenter is
        // cleared instead of loading.
        User user = userDataSource.getCurrentUser();

        if (user != null) {
            presenter.setUsername(user.getUsername());
            presenter.loadCollections();
        } else {
            presenter.clear();
        }

    }

    @Override
    public void onNotificationsChanged(int kindNotification, int notificationsCount) {
        // Only kind 3 causes a refresh; the count and every other kind are ignored.
        if (kindNotification == 3) {
            refreshCollections();
        }
    }

    @Override
    public void onNotificationsOpened() {
    }

    @Override
    public void onNotificationsReset() {

    }



    @Override
    public void onNotificationReceived(int badgeTotal, int tabIndex, Bundle bundle) {
    }

    @Override
    public void onComponentAction(ComponentAction<ComponentItem> onViewElement) {
        // Handling is delegated to the shared defaults, with this fragment passed in alongside the
        // action.
        ComponentActionListenerDefaults.onComponentAction(this, onViewElement);
    }
}
