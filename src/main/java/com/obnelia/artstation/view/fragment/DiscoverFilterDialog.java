/*
 * Shows a titled list of filter choices that the caller passes in the fragment arguments, and
 * reports the chosen one back. onViewCreated reads "title", "currentItem" and "data" from the
 * arguments and hands the selection and the items to a DiscoverFilterAdapter, which receives this
 * dialog as its DialogResultListener. returnResult takes the adapter's current selection together
 * with the "type" argument and delivers them to the target fragment's onActivityResult with
 * RESULT_OK, then closes the dialog.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.presenter.DialogResultListener;
import com.obnelia.artstation.view.adapter.DiscoverFilterAdapter;

import java.util.ArrayList;

public class DiscoverFilterDialog extends BaseDialogFragment implements DialogResultListener {
    /**
     * Created once per fragment instance in onCreate and attached to the RecyclerView each time
     * the view is built.
     */
    private DiscoverFilterAdapter filterAdapter;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.rv_filters)
    RecyclerView mRvFilters;

    /**
     * Initial selection from the arguments; returnResult reads the live selection from the
     * adapter, not from this field.
     */
    private FilterModel selectedFilter;

    @OnClick(R.id.ib_close)
    public void onCloseClicked() {
        closeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterAdapter = new DiscoverFilterAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discover_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of mTvTitle or mRvFilters, which stay null until it
        // runs.
        ButterKnife.bind(this, view);
        // The arguments must be set before the dialog is shown; a null Bundle makes every
        // getArguments() call here throw.
        String title = getArguments().getString("title");
        mTvTitle.setText(title);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvFilters.setLayoutManager(layoutManager);
        mRvFilters.setHasFixedSize(true);
        mRvFilters.setAdapter(filterAdapter);
        // Bundle.getParcelable returns null when the key is missing, so the adapter may get a null
        // selection.
        selectedFilter = getArguments().getParcelable("currentItem");
        filterAdapter.setSelectedItem(selectedFilter);
        ArrayList<FilterModel> filterModels = getArguments().getParcelableArrayList("data");
        filterAdapter.setItems(filterModels);
    }

    @Override
    public void returnResult() {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // The type argument is echoed back unchanged next to the selection.
        String type = getArguments().getString("type");
        bundle.putString("type", type);
        FilterModel currentItem = filterAdapter.getSelectedItem();
        bundle.putParcelable("currentItem", currentItem);
        resultIntent.putExtras(bundle);
        // The target fragment and request code must be set by the caller; getTargetFragment()
        // returns null otherwise, and this call then throws.
        getTargetFragment().onActivityResult(this.getTargetRequestCode(),
                Activity.RESULT_OK, resultIntent);
        closeDialog();
    }
}
