/*
 * Binds the bottom navigation bar's five tab containers, avatar and badge views from a root view
 * into a BottomNavigation, and routes each tab's clicks to its handler. A click on the home tab
 * calls two handlers in turn, browse and then activities. Every view is a required lookup, so the
 * layout must contain each of them with the expected type. Each clickable container is also kept
 * in a private field, so unbind can remove its listener after the target's fields are cleared. A
 * second unbind throws.
 */
package com.obnelia.artstation.view.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BottomNavigation_ViewBinding implements Unbinder {
    private BottomNavigation target;

    private View homeView;

    private View updatesView;

    private View notificationsView;

    private View sectionsView;

    private View profileView;

    public BottomNavigation_ViewBinding(final BottomNavigation target, View source) {
        this.target = target;

        target.tvBadgeNotification = Utils.findRequiredViewAsType(source, R.id.tv_badge_notification, "field 'tvBadgeNotification'", TextView.class);
        // The description names the field and both methods, so an error from a failed cl_home
        // lookup lists everything that depends on it.
        View view = Utils.findRequiredView(source, R.id.cl_home, "field 'home', method 'onBrowseClick', and method 'onActivitiesClick'");
        target.home = Utils.castView(view, R.id.cl_home, "field 'home'", ConstraintLayout.class);
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both handlers run on every home click, onBrowseClick first; if it throws,
                // onActivitiesClick does not run for that click.
                target.onBrowseClick();
                target.onActivitiesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_updates, "field 'updates' and method 'onUpdatesClick'");
        // updates and profile are cast only to ViewGroup, whereas home, notifications and sections
        // must be ConstraintLayout.
        target.updates = Utils.castView(view, R.id.cl_updates, "field 'updates'", ViewGroup.class);
        updatesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdatesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_notifications, "field 'notifications' and method 'onNotificationsClick'");
        target.notifications = Utils.castView(view, R.id.cl_notifications, "field 'notifications'", ConstraintLayout.class);
        notificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNotificationsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_sections, "field 'sections' and method 'onSectionsClick'");
        target.sections = Utils.castView(view, R.id.cl_sections, "field 'sections'", ConstraintLayout.class);
        sectionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSectionsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_profile, "field 'profile' and method 'onProfileClick'");
        target.profile = Utils.castView(view, R.id.cl_profile, "field 'profile'", ViewGroup.class);
        profileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileClick();
            }
        });
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvBadgeHome = Utils.findRequiredViewAsType(source, R.id.tv_badge_home, "field 'tvBadgeHome'", TextView.class);
        target.tvBadgeUpdates = Utils.findRequiredViewAsType(source, R.id.tv_badge_updates, "field 'tvBadgeUpdates'", TextView.class);
        // Despite its tv prefix, tvBadgeSection is looked up from iv_badge_section and cast to
        // ImageView.
        target.tvBadgeSection = Utils.findRequiredViewAsType(source, R.id.iv_badge_section, "field 'tvBadgeSection'", ImageView.class);
        target.tvBadgeCart = Utils.findRequiredViewAsType(source, R.id.tv_badge_cart, "field 'tvBadgeCart'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomNavigation target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that the null check above rejects a second call.
        this.target = null;

        target.tvBadgeNotification = null;
        target.home = null;
        target.updates = null;
        target.notifications = null;
        target.sections = null;
        target.profile = null;
        target.ivAvatar = null;
        target.tvBadgeHome = null;
        target.tvBadgeUpdates = null;
        target.tvBadgeSection = null;
        target.tvBadgeCart = null;

        // None of the five saved views needs a null check, because each came from a required
        // lookup in the constructor.
        homeView.setOnClickListener(null);
        homeView = null;
        updatesView.setOnClickListener(null);
        updatesView = null;
        notificationsView.setOnClickListener(null);
        notificationsView = null;
        sectionsView.setOnClickListener(null);
        sectionsView = null;
        profileView.setOnClickListener(null);
        profileView = null;
    }
}
