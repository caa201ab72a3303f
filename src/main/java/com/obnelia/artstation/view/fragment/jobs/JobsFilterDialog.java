/*
 * Shows a list of filter choices passed in its arguments and sends the chosen one back to the
 * caller as a fragment result. onCreate builds the adapter with the dialog as its completion
 * callback, before any view exists. onViewCreated binds the views, sets the title from the "title"
 * argument, marks the "currentItem" argument as selected and loads the "data" list. onComplete
 * packs the "type" argument and the adapter's selected item under a fixed result key and dismisses
 * the dialog. The close button dismisses it without sending any result.
 */
package com.obnelia.artstation.view.fragment.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArgumentReader;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.DiscoverFilterAdapter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.data.model.response.FilterModel;

import app.presentation.view.CompletionCallback;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Dialog that lists filter options taken from its arguments. A pick is reported back as a fragment
 * result through onComplete.
 */
public final class JobsFilterDialog extends BaseDialogFragment implements CompletionCallback {

    public static final Companion Companion = new Companion(null);

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.rv_filters)
    public RecyclerView mRvFilters;

    /**
     * Created in onCreate, so it is null only before that point; the null checks below guard that
     * case.
     */
    private DiscoverFilterAdapter filterAdapter;

    /**
     * The item read from the "currentItem" argument in onViewCreated and handed to the adapter as
     * its initial selection.
     */
    private FilterModel currentFilter;

    @Override
    public void onComplete() {
        // If arguments are absent, "type" is sent as null.
        Bundle bundle = getArguments();
        String type = bundle != null ? ArgumentReader.readString(bundle, "type") : null;

        // Both values go under one result key. If the adapter is null, "currentItem" is sent as
        // null.
        FragmentKt.setFragmentResult(this, "com.obnelia.artstation.view.fragment.jobs.FiltersJobs", BundleKt.bundleOf(
                TuplesKt.to("type", type),
                TuplesKt.to("currentItem", filterAdapter!= null ? filterAdapter.getSelectedItem() : null)
        ));
        // Allowing state loss lets the dismiss run even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this dialog as the adapter's CompletionCallback is what links the adapter to
        // onComplete.
        this.filterAdapter = new DiscoverFilterAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_discover_filter, viewGroup, false);
    }

    /**
     * Returns the bound list, or throws UninitializedPropertyAccessException when the field is not
     * bound yet or has been cleared by unbind. The return null after the throw is never reached.
     */
    public final RecyclerView getRvFilters() {
        RecyclerView recyclerView = this.mRvFilters;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRvFilters");
        return null;
    }

    public final TextView getTvTitle() {
        TextView textView = this.mTvTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
        return null;
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);
        // Binding must come before getTvTitle and getRvFilters below, because both throw while
        // their fields are unset.
        ButterKnife.bind(this, mView);
        Bundle bundle = getArguments();
        getTvTitle().setText(bundle != null ? ArgumentReader.readString(bundle, "title") : null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getRvFilters().setLayoutManager(manager);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the list's own
        // size, so it can skip a relayout of the list itself.
        getRvFilters().setHasFixedSize(true);
        getRvFilters().setAdapter(this.filterAdapter);
        Bundle itemArguments = getArguments();
        // The selection is given to the adapter before its items are set, so the adapter already
        // holds the chosen item when rows are first shown.
        currentFilter = itemArguments != null ? (FilterModel) ArgumentReader.readParcelable(itemArguments, "currentItem") : null;
        DiscoverFilterAdapter discoverFilterAdapter = filterAdapter;
        if (discoverFilterAdapter != null) {
            discoverFilterAdapter.setSelectedItem(currentFilter);
        }

        Bundle dataArguments = getArguments();
        // If there are no arguments or no "data" entry, setItems is never called.
        ArrayList<FilterModel> arrayList = dataArguments != null ? dataArguments
                .getParcelableArrayList("data") : null;

        if (arrayList != null) {
            DiscoverFilterAdapter discoverFilterAdapter2 = filterAdapter;
            if (discoverFilterAdapter2 != null) {
                discoverFilterAdapter2.setItems(arrayList);
            }
        }
    }

    @OnClick({R.id.ib_close})
    public final void onCloseClicked() {
        // Dismisses without calling onComplete, so no fragment result is sent.
        dismissAllowingStateLoss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
