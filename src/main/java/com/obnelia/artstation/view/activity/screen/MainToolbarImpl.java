/*
 * Runs the toolbar of a main screen: it takes the filter, notification and optional message views
 * from one of two generated bindings, sends their clicks to a ViewEventListener as integer event
 * codes, and keeps the filter, cart and conversation badges current. attachView injects
 * mCartRepository and bottomNavBar from the application's component and then refreshes every
 * badge; updatedCart does the same injection if it runs first. Once observeLifecycle adds it as an
 * observer, it is registered on the default EventBus from ON_START to ON_STOP, handles filter,
 * cart-count and conversation-count events there, and refreshes the filter badge on each resume.
 * The flag set through setToolbarVisible changes how active filters are counted.
 */
package com.obnelia.artstation.view.activity.screen;

import session.SessionProviderFactory;

import app.ui.binding2.MainScreenBinding2;
import app.ui.binding2.NotificationHeaderBinding;
import app.ui.binding2.RefreshListBinding3;
import app.ui.binding2.ToolbarScreenBinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.obnelia.artstation.view.filter.FilterEvent;
import app.prefs.GsonHelper;
import repository.Repository;
import app.resources4.ViewEventListener;
import app.session.binding.AppUtils;
import app.session.binding.FilterCounter;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.data.entity.filters.ExploreFilters;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.cart.CartModel;
import com.obnelia.data.model.response.counter.ConversationCounter;
import com.obnelia.data.model.response.counter.SectionsCounter;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.ThreadMode;

public class MainToolbarImpl implements ScreenView, LifecycleObserver {
    ImageView filterIcon;
    TextView filterBadge;
    ImageView notificationIcon;
    ImageView messageIcon;
    @Inject
    BottomNavBar bottomNavBar;
    ImageView cartIcon;
    ConstraintLayout cartLayout;
    ConstraintLayout filterLayout;
    ConstraintLayout notificationLayout;
    ConstraintLayout messageLayout;
    TextView cartCountText;
    /**
     * setClickListeners attaches this to the notification layout and icon. It sends code 1 with -1
     * as the second argument and drops the click while no listener is set.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onEvent(1, -1);
            }
        }
    };

    /**
     * Attached to the filter layout and icon; sends code 5 with -1.
     */
    View.OnClickListener chatClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onEvent(5, -1);
            }
        }
    };

    /**
     * Attached only when a message layout exists; sends code 2 with -1.
     */
    View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onEvent(2, -1);
            }
        }
    };

    /**
     * Filled by injectDependencies. updateCartBadge and updatedCart both read the key "cart" here
     * and share the CartModel stored under it.
     */
    @Inject
    @Named("cart_repository")
    protected Repository mCartRepository;

    /**
     * Set through setToolbarVisible and passed to FilterCounter.countActiveFilters, so it can
     * change the filter count that is shown.
     */
    private boolean highlighted;
    public TextView conversationBadge;

    private ViewEventListener listener;

    /**
     * This binding has no message views, so messageLayout, messageIcon and conversationBadge stay
     * null and showConversationCount returns early.
     */
    public MainToolbarImpl(RefreshListBinding3 binding) {
        ToolbarScreenBinding lb = binding.fifthIncluded;
        filterLayout = lb.leftContainer;
        filterIcon = lb.menuButton;
        filterBadge = lb.titleText;

        notificationLayout = lb.rightContainer;
        notificationIcon = lb.backButton;
        setClickListeners();
    }

    /**
     * Binds no views and does not call setClickListeners. Each badge update returns early while
     * its views are null.
     */
    public MainToolbarImpl() {
    }

    public MainToolbarImpl(MainScreenBinding2 binding2) {
        NotificationHeaderBinding lb = binding2.includeSeven;

        filterLayout = lb.firstLayout;
        filterIcon = lb.rightButton;
        filterBadge = lb.subtitleView;

        notificationLayout = lb.thirdLayout;
        notificationIcon = lb.leftButton;

        messageLayout = lb.contentLayout;
        messageIcon = lb.imageView;
        conversationBadge = lb.titleView;
        setClickListeners();
    }

    private void updateConversationBadge() {
        if(bottomNavBar == null){
            return;
        }
        int count = bottomNavBar.getSectionsBadgeCount();
        // updatedConversation ignores negative totals, so a zero count here clears the badge.
        updatedConversation(new ConversationCounter(count));
    }

    private void updateCartBadge() {
        if(mCartRepository != null && cartIcon != null){
            // Reads the shared CartModel. If there is no entry, the cart views are left as they
            // are.
            CartModel cartModel = (CartModel) mCartRepository.get("cart");
            if(cartModel == null){
                return;
            }

            if(cartLayout != null && cartCountText != null) {
                if (cartModel.getCountOfProducts() > 0) {
                    cartCountText.setText(String.valueOf(cartModel.getCountOfProducts()));
                    // Passes VISIBLE when there are products and INVISIBLE when there are none, the same pair
                    // used by the filter badge.
                    AppUtils.setChildVisibility(cartLayout, cartCountText.getId(), View.VISIBLE);
                } else {
                    cartCountText.setText("");
                    AppUtils.setChildVisibility(cartLayout, cartCountText.getId(), View.INVISIBLE);
                }

                // The layout and the icon follow the same rule as the count text: they are
                // selected only when there is at least one product.
                cartLayout.setSelected(cartModel.getCountOfProducts() > 0);
            }

            if(cartIcon != null) {
                cartIcon.setSelected(cartModel.getCountOfProducts() > 0);
            }
        }
    }

    private void updateFilterBadge(){
        if(filterBadge == null || filterLayout == null){
            return;
        }

        // The filters are stored as JSON under ChannelFilters. An empty or missing value goes
        // straight to the step that hides the badge.
        String json = AppState.getPreferences().getString("ChannelFilters", "");

        if (!TextUtils.isEmpty(json)) {
            try {
                ExploreFilters filters = GsonHelper.getInstance().fromJson(json, ExploreFilters.class);
                // The enabled flag is overwritten from AppState before counting, so the stored
                // JSON value never decides it.
                boolean enabled = !AppState.getInstance().isProjectAiProjectsHidden();
                filters.setEnabled(enabled);

                int countFilters = FilterCounter.countActiveFilters(filters, highlighted);

                // Example: three active filters show "3" and return. Zero filters, or a parse
                // error caught below, fall through to the hide step.
                if(countFilters > 0){
                    AppUtils.setChildVisibility(filterLayout, filterBadge.getId(), View.VISIBLE);
                    filterBadge.setText(String.valueOf(countFilters));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // no stored filters or none active: hide the badge
        filterBadge.setText("");
        AppUtils.setChildVisibility(filterLayout, filterBadge.getId(), View.INVISIBLE);
    }

    /**
     * Casts the application context to ArtstationApplication and injects this object, which fills
     * mCartRepository and bottomNavBar.
     */
    private void injectDependencies(Context context){
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Needs filterLayout, filterIcon, notificationLayout and notificationIcon to be set, which
     * both binding constructors do. messageIcon is used without a check whenever messageLayout is
     * present.
     */
    private void setClickListeners() {
        filterLayout.setOnClickListener(chatClickListener);
        filterIcon.setOnClickListener(chatClickListener);

        notificationLayout.setOnClickListener(menuClickListener);
        notificationIcon.setOnClickListener(menuClickListener);

        if(messageLayout != null) {
            messageLayout.setOnClickListener(messageClickListener);
            messageIcon.setOnClickListener(messageClickListener);
        }
    }

    @Override
    public void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    /**
     * Only stores the flag. The badge reflects it at the next updateFilterBadge call, such as the
     * next resume or filter event.
     */
    @Override
    public void setToolbarVisible(boolean highlighted) {
        this.highlighted = highlighted;
    }


    @Override
    public void detach() {
        updateFilterBadge();
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * Injection has to come before updateCartBadge and updateConversationBadge, because each
     * returns early while the field it depends on is null.
     */
    @Override
    public void attachView(View view) {
        Context context = view.getContext();

        injectDependencies(context);
        updateCartBadge();
        updateConversationBadge();

        updateFilterBadge();
    }

    public void showConversationCount(int conversationCount){
        if(conversationBadge == null || messageLayout == null){
            return;
        }

        SessionModelProvider sessionModelProvider;

        // The session is looked up again from the application context on every call, so a change
        // in session state shows at the next count update.
        sessionModelProvider = SessionProviderFactory.create(AppState.getContext().getApplicationContext());

        SessionModel sessionModel = new SessionModel(sessionModelProvider);

        // With an invalid session the badge is cleared and the message layout is disabled. A valid
        // session re-enables it.
        if (sessionModel.isValid(sessionModelProvider)) {
                messageLayout.setEnabled(true);

                if (conversationCount == 0) {
                    conversationBadge.setVisibility(View.INVISIBLE);
                    conversationBadge.setText("");
                }else {
                    // Example: a count of 4 shows "+4", while zero hides the badge.
                    String text = "+" + conversationCount;

                    conversationBadge.setVisibility(View.VISIBLE);
                    conversationBadge.setText(text);
                }


        } else {
            conversationBadge.setText("");
            conversationBadge.setVisibility(View.INVISIBLE);
            messageLayout.setEnabled(false);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleFilterEvents(FilterEvent event) {
        if (event == FilterEvent.UPDATE_BADGE_OF_FILTERS) {
            updateFilterBadge();
        }
    }

    /**
     * Picks up filter changes made while the screen was stopped, because the EventBus subscription
     * is inactive then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumed() {
        updateFilterBadge();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(){
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatedCart(SectionsCounter sectionsCounter) {
        if(mCartRepository  == null) {
            // Uses the global app context when a cart event arrives before attachView has injected
            // the repository.
            injectDependencies(AppState.getContext());
        }

        CartModel cartModel = (CartModel) mCartRepository.get("cart");

        // Creates and stores an empty CartModel when none exists, so the count can be recorded
        // even if no cart was loaded before.
        if(cartModel == null) {
            cartModel = new CartModel();
            mCartRepository.put("cart", cartModel);
        }

        // The timestamp is the current wall-clock time in milliseconds since the epoch.
        cartModel.setUpdatedAt(new Date().getTime());
        cartModel.setCountOfProducts(sectionsCounter.getCountProducts());
        updateCartBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatedConversation(ConversationCounter conversationCounter){
        // Null counters and negative totals are ignored.
        if(conversationCounter != null && conversationCounter.getTotal() >= 0){
            showConversationCount(conversationCounter.getTotal());
        }
    }

}
