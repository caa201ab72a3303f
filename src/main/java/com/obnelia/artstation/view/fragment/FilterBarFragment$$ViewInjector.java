/*
 * Binds the views of FilterBarFragment for ButterKnife. inject finds three required views by id
 * and casts the sorting and medium views to TextView. The filters button stays a plain View and
 * gets a click listener that calls clickFilterBar. reset nulls the same three fields.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class FilterBarFragment$$ViewInjector<T extends FilterBarFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_filter_sorting, "field 'mSortingTextView'");
        target.mSortingTextView = finder.castView(view, R.id.tv_filter_sorting, "field 'mSortingTextView'");
        view = finder.findRequiredView(source, R.id.tv_filter_medium, "field 'mMediumTextView'");
        target.mMediumTextView = finder.castView(view, R.id.tv_filter_medium, "field 'mMediumTextView'");
        // The description names both the field and the click method, so a missing view's error
        // message points at both bindings.
        view = finder.findRequiredView(source, R.id.bt_filters, "field 'mFiltersButton' and method 'clickFilterBar'");
        target.mFiltersButton = view;
        // The debouncing listener ignores taps that arrive before the previous click has been
        // handled, so a double tap does not open the chooser twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.clickFilterBar();
                    }
                });
    }

    /**
     * Only the field references are cleared; the listener set on the button is not removed here.
     */
    @Override public void reset(T target) {
        target.mSortingTextView = null;
        target.mMediumTextView = null;
        target.mFiltersButton = null;
    }
}
