/*
 * Shows a filter list fragment preloaded with the current sorting, category and medium, and
 * returns the chosen ones as an activity result. Both methods pack the three filters into a bundle
 * stored under EXTRA_BUNDLE with the keys categories, mediums and sorting.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.view.FilterableView;
import com.obnelia.artstation.view.fragment.FilterListFragment;

public class FiltersActivity extends BaseActivity implements FilterableView {
    public static final String EXTRA_BUNDLE = "filters";

    public static Intent getCallingIntent(Context context, FilterModel sorting,
                                          FilterModel category,
                                          FilterModel medium
    ) {
        Intent callingIntent = new Intent(context, FiltersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("categories", category);
        bundle.putParcelable("mediums", medium);
        bundle.putParcelable("sorting", sorting);
        callingIntent.putExtra(EXTRA_BUNDLE, bundle);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the about layout, whose fl_about container hosts the fragment.
        setContentView(R.layout.activity_about);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The fragment gets the bundle built by getCallingIntent and reports back through
        // applyFilters on this activity.
        FilterListFragment filterFragment = FilterListFragment.newInstance(getIntent().getBundleExtra(EXTRA_BUNDLE));
        filterFragment.setFilterableListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_about, filterFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void applyFilters(FilterModel sorting, FilterModel category, FilterModel medium) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("categories", category);
        bundle.putParcelable("mediums", medium);
        bundle.putParcelable("sorting", sorting);
        Intent intent = new Intent();
        intent.putExtra(FiltersActivity.EXTRA_BUNDLE, bundle);
        // Only sets the result; the caller receives it when this activity finishes.
        setResult(RESULT_OK, intent);
    }
}
