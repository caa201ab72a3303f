/*
 * Binds MainToolbarImpl's optional views and click handlers, so the same toolbar code works with
 * layouts that hold any subset of these ids. Each view is fetched with findViewById. When it
 * exists, it gets a debouncing click listener and is kept in a field so unbind can remove that
 * listener later. Three views call onChatClick, three call onFiltersIconClick, two call
 * onSearchIconClick, one calls onClickCart and one calls onCrateCollectionClick. unbind nulls the
 * target's fields first and then detaches the listeners of every view found at bind time.
 */
package com.obnelia.artstation.view.activity.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MainToolbarImpl_ViewBinding implements Unbinder {
    private MainToolbarImpl target;

    /**
     * Hold the views that received a click listener, one per clickable id. Each stays null when
     * its id is absent, and that is how unbind knows which listeners to clear.
     */
    private View chatBadgeView;
    private View filtersView;
    private View filtersBadgeView;
    private View chatButtonView;
    private View cartButtonView;
    private View searchFrameView;
    private View searchButtonView;
    private View filtersIconView;
    private View chatIconView;
    private View createCollectionIconView;

    public MainToolbarImpl_ViewBinding(final MainToolbarImpl target, View source) {
        this.target = target;

        // Reused for every lookup below, so each block must finish with it before the next
        // findViewById overwrites it.
        View view;
        view = source.findViewById(R.id.tv_badge_chat);
        // castView only checks the type. A missing view leaves badgeChat null instead of failing,
        // but a view of another type still throws with the field name.
        target.badgeChat = Utils.castView(view, R.id.tv_badge_chat, "field 'badgeChat'", TextView.class);
        if (view != null) {
            chatBadgeView = view;
            // ButterKnife's debouncing listener ignores a click that arrives before the re-enable
            // it posts after the previous click has run, so a quick double tap calls onChatClick
            // once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChatClick();
                }
            });
        }
        // The cart badge and icon are fields only and get no click handler here. The cart handler
        // is attached to btn_cart below.
        target.tvBadgeCart = Utils.findOptionalViewAsType(source, R.id.tv_badge_cart, "field 'tvBadgeCart'", TextView.class);
        target.ivCart = Utils.findOptionalViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
        view = source.findViewById(R.id.cl_filters);
        // Filters can be opened from this container, its badge and the iv_filters icon, and all
        // three route to onFiltersIconClick.
        target.clFilters = Utils.castView(view, R.id.cl_filters, "field 'clFilters'", ConstraintLayout.class);
        if (view != null) {
            filtersView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFiltersIconClick();
                }
            });
        }
        view = source.findViewById(R.id.tv_badge_filters);
        target.tvBadgeFilters = Utils.castView(view, R.id.tv_badge_filters, "field 'tvBadgeFilters'", TextView.class);
        if (view != null) {
            filtersBadgeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFiltersIconClick();
                }
            });
        }
        view = source.findViewById(R.id.btn_chat);
        target.mBtChat = Utils.castView(view, R.id.btn_chat, "field 'mBtChat'", ConstraintLayout.class);
        if (view != null) {
            chatButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChatClick();
                }
            });
        }
        view = source.findViewById(R.id.btn_cart);
        target.btnCart = Utils.castView(view, R.id.btn_cart, "field 'btnCart'", ConstraintLayout.class);
        if (view != null) {
            cartButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickCart();
                }
            });
        }
        // The two search views are never assigned to target fields. They only get listeners that
        // call onSearchIconClick, and their stored references exist only for cleanup in unbind.
        view = source.findViewById(R.id.frame_search);
        if (view != null) {
            searchFrameView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchIconClick();
                }
            });
        }
        view = source.findViewById(R.id.ib_search);
        if (view != null) {
            searchButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchIconClick();
                }
            });
        }
        view = source.findViewById(R.id.iv_filters);
        if (view != null) {
            filtersIconView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFiltersIconClick();
                }
            });
        }
        view = source.findViewById(R.id.iv_chat);
        if (view != null) {
            chatIconView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onChatClick();
                }
            });
        }
        // Like the search views, this icon has no target field and is reachable only through
        // createCollectionIconView when unbind clears it.
        view = source.findViewById(R.id.iv_create_collection);
        if (view != null) {
            createCollectionIconView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCrateCollectionClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        MainToolbarImpl target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven fields assigned at bind time are cleared on the target, because the
        // search and create-collection views were never stored there.
        target.badgeChat = null;
        target.tvBadgeCart = null;
        target.ivCart = null;
        target.clFilters = null;
        target.tvBadgeFilters = null;
        target.mBtChat = null;
        target.btnCart = null;
        // Removing the listener drops the anonymous class's captured reference to the target, and
        // nulling the field releases the view. The null check skips ids that were absent from the
        // layout.
        if (chatBadgeView != null) {
            chatBadgeView.setOnClickListener(null);
            chatBadgeView = null;
        }
        if (filtersView != null) {
            filtersView.setOnClickListener(null);
            filtersView = null;
        }
        if (filtersBadgeView != null) {
            filtersBadgeView.setOnClickListener(null);
            filtersBadgeView = null;
        }
        if (chatButtonView != null) {
            chatButtonView.setOnClickListener(null);
            chatButtonView = null;
        }
        if (cartButtonView != null) {
            cartButtonView.setOnClickListener(null);
            cartButtonView = null;
        }
        if (searchFrameView != null) {
            searchFrameView.setOnClickListener(null);
            searchFrameView = null;
        }
        if (searchButtonView != null) {
            searchButtonView.setOnClickListener(null);
            searchButtonView = null;
        }
        if (filtersIconView != null) {
            filtersIconView.setOnClickListener(null);
            filtersIconView = null;
        }
        if (chatIconView != null) {
            chatIconView.setOnClickListener(null);
            chatIconView = null;
        }
        if (createCollectionIconView != null) {
            createCollectionIconView.setOnClickListener(null);
            createCollectionIconView = null;
        }
    }
}
