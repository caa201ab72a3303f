/*
 * Shows a dialog that lists two user sort orders, by name and by date, and marks the order passed
 * in as selected on the adapter. The picked order goes to a SimpleFilterableView, and then the
 * dialog closes. newInstance stores the order in the arguments, and onCreate builds the adapter
 * from them. onViewCreated then binds the views and attaches that adapter. Tapping an item or the
 * back button both close the dialog, but only an item tap applies a filter.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.view.SimpleFilterableView;
import com.obnelia.artstation.view.adapter.FiltersArrayAdapter;

public class UserSortingListFragment extends BaseDialogFragment {

    public static final String STATE_DATA_MESSAGE = "UserSortingListFragment.selectedFilter";

    public static UserSortingListFragment newInstance(FilterModel filterModel) {
        UserSortingListFragment fragment = new UserSortingListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("user_order", filterModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new FiltersArrayAdapter(getContext(), R.layout.layout_filter_user_item);
        mAdapter.add(FilterModel.BY_NAME);
        mAdapter.add(FilterModel.BY_DATE);
        Bundle args = getArguments();
        if (args != null) {
            // If there are no arguments, as with the plain constructor, setSelectedFilter is never
            // called.
            mAdapter.setSelectedFilter((FilterModel) args.getParcelable("user_order"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_list_users, container, false);
    }

    @BindView(R.id.lv_filters)
    ListView mFilters;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTitle;

    FiltersArrayAdapter mAdapter;

    SimpleFilterableView mSimpleFilterableView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because mTitle and mFilters stay null until it runs.
        ButterKnife.bind(this, view);

        mTitle.setText(R.string.label_user_order);
        mFilters.setAdapter(mAdapter);
    }

    public void setSimpleFilterableView(SimpleFilterableView simpleFilterableView) {
        mSimpleFilterableView = simpleFilterableView;
    }

    @OnItemClick(R.id.lv_filters)
    public void onItemClick(int position) {
        if (mSimpleFilterableView != null) {
            // Position indexes the items in the order they were added: 0 is BY_NAME and 1 is
            // BY_DATE. If no view was set, a tap only closes the dialog.
            mSimpleFilterableView.applyFilter(mAdapter.getItem(position));
        }
        closeDialogFragment();
    }

    @OnClick(R.id.bt_back)
    public void clickBack(){
        closeDialogFragment();
    }
}
