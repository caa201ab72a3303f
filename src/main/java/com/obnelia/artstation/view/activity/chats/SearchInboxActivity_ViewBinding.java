/*
 * Connects a SearchInboxActivity to its layout: the constructor looks up the search field, tab
 * strip and pager by id, stores them in the activity's fields, and wires the back button to
 * onBackClick. unbind reverses this and may run only once.
 */
package com.obnelia.artstation.view.activity.chats;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTabLayout;

public class SearchInboxActivity_ViewBinding implements Unbinder {
    private SearchInboxActivity target;

    private View backButtonView;

    public SearchInboxActivity_ViewBinding(final SearchInboxActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is absent or of another type, so the layout must contain
        // all four ids.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'mSearchView'", SearchView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", FontTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
        backButtonView = view;
        // The debouncing listener drops extra clicks that arrive before the current one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchInboxActivity target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
