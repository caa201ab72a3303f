/*
 * Browse screen that hosts the filtered art list and a filter dialog, keeping the current sorting,
 * category and medium choice. onCreate binds views, starts the Facebook and Crashlytics SDKs, puts
 * the art list fragment into the content frame and sets the three filters to their defaults.
 * Tapping the filters bar hands the current choices to FilterListFragment as arguments. The
 * fragment reports back through applyFilters, which stores the choices, updates two labels and
 * forwards them to the art list fragment found by its tag.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.view.FilterableView;
import com.obnelia.artstation.view.fragment.ArtListFilterFragment;
import com.obnelia.artstation.view.fragment.FilterListFragment;
import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;

import io.fabric.sdk.android.Fabric;

public class BrowseActivity extends NavigationActivity
        implements FilterableView {

    @InjectView(R.id.bt_filters)
    View mFiltersButton;

    @InjectView(R.id.tv_filter_sorting)
    TextView mSortingTextView;

    @InjectView(R.id.tv_filter_medium)
    TextView mMediumTextView;

    /**
     * One dialog fragment is created per activity instance and reused on every tap; this activity
     * is its listener.
     */
    FilterListFragment mFilterListFragment;
    FilterModel mSorting;
    FilterModel mCategory;
    FilterModel mMedium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.inject(this);

        FacebookSdk.sdkInitialize(getApplicationContext());
        Fabric.with(this, new Crashlytics());

        // An art list fragment already registered under this tag, such as one restored after
        // recreation, is reused instead of adding a second one.
        Fragment fragmentArtList =
            getSupportFragmentManager().findFragmentByTag(ArtListFilterFragment.class.getSimpleName());
        if (fragmentArtList == null) {
            fragmentArtList = new ArtListFilterFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.fl_content_frame, fragmentArtList, ArtListFilterFragment.class.getSimpleName()).commit();

        mFilterListFragment = new FilterListFragment();
        mFilterListFragment.setFilterableListener(this);

        mSorting = FilterModel.TRENDING;
        mMedium = FilterModel.ALL_MEDIA;
        mCategory = FilterModel.ALL_SUBJECT_MATTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_browse_side_menu;
    }

    @OnClick(R.id.bt_filters)
    public void clickFilterBar() {
        // A tap while the dialog is already visible does nothing, so the same fragment instance is
        // never shown twice.
        if (!mFilterListFragment.isVisible()) {
            Bundle params = new Bundle();
            params.putParcelable("categories", mCategory);
            params.putParcelable("mediums", mMedium);
            params.putParcelable("sorting", mSorting);

            mFilterListFragment.setArguments(params);

            showDialog(mFilterListFragment);
        }
    }

    @Override
    public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium) {
        mSorting = sorting;
        mCategory = category;
        mMedium = medium;

        // Only sorting and medium have labels; the category is stored and forwarded but not
        // displayed.
        mSortingTextView.setText(mSorting.getName());
        mMediumTextView.setText(mMedium.getName());

        // The fragment is looked up by tag on each call rather than held in a field, so the
        // currently attached one gets the filters. If none is found, the call is skipped.
        FilterableView fragmentArtList = (FilterableView) getSupportFragmentManager().findFragmentByTag(ArtListFilterFragment.class.getSimpleName());
        if (fragmentArtList != null)
        {
            fragmentArtList.applyFilters(sorting, category, medium);
        }
    }
}
