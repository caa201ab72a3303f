/*
 * A dialog for choosing a job type and two flags, remote work and relocation assistance, then
 * reporting them to a FilterableViewBundle listener as a Bundle. The list shows a fixed set of
 * four job types, with a header title above and a footer holding the two checkboxes. Starting
 * values come from the fragment arguments, or from the saved state after recreation, and
 * onSaveInstanceState writes them back under the STATE_DATA keys. Saving closes the dialog and
 * notifies the listener only when a value differs from the arguments; back only closes.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.FilterableViewBundle;
import com.obnelia.artstation.view.adapter.FiltersArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterListFragmentJobs extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Keys for saved instance state, kept apart from the argument keys used on first creation.
     */
    public static final String STATE_DATA_JOB_TYPE = "FilterListFragmentJobs.mJobType";
    public static final String STATE_DATA_REMOTE = "FilterListFragmentJobs.mRemote";
    public static final String STATE_DATA_RELOCATION = "FilterListFragmentJobs.mRelocation";

    @BindView(R.id.lv_filters)
    ListView mListView;

    CheckBox mProvideRelocation;

    CheckBox mProvideRemote;

    /** title of the footer view*/
    TextView mFooterTitle;

    TextView mHeaderTitle;

    /** footer view of the job type list*/
    View mFooterView;

    FiltersArrayAdapter mAdapter;

    FilterableViewBundle mFilterableView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled once per fragment instance, before any view exists.
        mAdapter = new FiltersArrayAdapter(getContext(), R.layout.layout_filter_item);
        initAdapter(mAdapter);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the list takes them as header and footer instead of a
        // container.
        mHeaderTitle = (TextView) inflater.inflate(R.layout.layout_filter_header, null);
        mFooterView = inflater.inflate(R.layout.layout_filter_jobs_footer, null);
        return inflater.inflate(R.layout.fragment_filter_list_jobs, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The footer is not yet part of the fragment's view, so its children are looked up in
        // mFooterView directly rather than through ButterKnife.bind.
        mProvideRelocation = mFooterView.findViewById(R.id.cb_relocation_assistance);
        mProvideRemote = mFooterView.findViewById(R.id.cb_remote_work);
        mFooterTitle = mFooterView.findViewById(R.id.title_view);
        mFooterTitle.setText(R.string.label_header_show_only);
        mHeaderTitle.setText(R.string.label_header_job_type);

        FilterModel jobType;
        // Saved state takes precedence over the arguments, so choices made before a recreation are
        // kept.
        if (savedInstanceState != null) {
            jobType = savedInstanceState.getParcelable(STATE_DATA_JOB_TYPE);
            mProvideRemote.setChecked(savedInstanceState.getBoolean(STATE_DATA_REMOTE));
            mProvideRelocation.setChecked(savedInstanceState.getBoolean(STATE_DATA_RELOCATION));
        } else {
            mProvideRemote.setChecked(getArguments().getBoolean("com.obnelia.artstation.provideRemote"));
            mProvideRelocation.setChecked(getArguments().getBoolean("com.obnelia.artstation.provideRelocation"));
            // With no job type in the arguments, falls back to an "any" filter with an empty uri;
            // isFilterChanged uses the same default, so the two agree.
            jobType = IntentUtils.getParcelable(getArguments(), "com.obnelia.artstation.jobType", new FilterModel(getString(R.string.label_any), ""));
        }
        mAdapter.setSelectedFilter(jobType);
        // Header and footer are added before setAdapter, which older Android versions require.
        mListView.addHeaderView(mHeaderTitle);
        mListView.addFooterView(mFooterView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The checkboxes are read directly, so this relies on onViewCreated having run.
        outState.putParcelable(STATE_DATA_JOB_TYPE, mAdapter.getSelectedFilter());
        outState.putBoolean(STATE_DATA_RELOCATION, mProvideRelocation.isChecked());
        outState.putBoolean(STATE_DATA_REMOTE, mProvideRemote.isChecked());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header takes position 0, so positions shift by one: position 2 maps to index 1, the
        // permanent entry. The header (position 0) and the footer (position 5 with four items)
        // fall outside the range and are ignored.
        int index = position - 1;
        if (index < 0 || index >= mAdapter.getCount()) {
            return;
        }
        FilterModel filterModel = mAdapter.getItem(index);
        mAdapter.setSelectedFilter(filterModel);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_save)
    void applyFilter() {
        // The dialog closes first; the listener is called only when something changed.
        closeDialogFragment();
        if (isFilterChanged()) {
            notifyFilterableViewBundle();
        }
    }

    @OnClick(R.id.bt_back)
    public void clickBack() {
        closeDialogFragment();
    }

    /**
     * Compares the current choices with the arguments, not with saved state. Job types match by
     * uri alone, e.g. an argument of "contract" against a selected "freelance" makes this true.
     */
    public boolean isFilterChanged() {
        FilterModel filter = IntentUtils.getParcelable(getArguments(), "com.obnelia.artstation.jobType", new FilterModel(getString(R.string.label_any), ""));
        return mProvideRelocation.isChecked() != getArguments().getBoolean("com.obnelia.artstation.provideRelocation")
                || mProvideRemote.isChecked() != getArguments().getBoolean("com.obnelia.artstation.provideRemote")
                || !TextUtils.equals(filter.getUri(), mAdapter.getSelectedFilter().getUri());
    }

    private void notifyFilterableViewBundle() {
        if (mFilterableView != null) {
            // Uses the same keys as the arguments, so a listener can feed the bundle back as
            // arguments for the next dialog.
            Bundle request = new Bundle();
            request.putParcelable("com.obnelia.artstation.jobType", mAdapter.getSelectedFilter());
            request.putBoolean("com.obnelia.artstation.provideRemote", mProvideRemote.isChecked());
            request.putBoolean("com.obnelia.artstation.provideRelocation", mProvideRelocation.isChecked());
            mFilterableView.applyFilter(request);
        }
    }

    public void setFilterableListener(FilterableViewBundle listener) {

        mFilterableView = listener;
    }

    private void initAdapter(FiltersArrayAdapter adapter) {
        // The list order is any, permanent, contract, freelance, and the empty uri of "any"
        // matches the default used when no job type is given.
        FilterModel any = new FilterModel(getString(R.string.label_any), "");
        FilterModel permanent = new FilterModel(getString(R.string.label_permanent), "permanent");
        FilterModel freelance = new FilterModel(getString(R.string.label_freelance), "freelance");
        FilterModel contract = new FilterModel(getString(R.string.label_contract), "contract");
        List<FilterModel> jobTypes = new ArrayList<>(4);
        jobTypes.add(any);
        jobTypes.add(permanent);
        jobTypes.add(contract);
        jobTypes.add(freelance);

        adapter.addAll(jobTypes);
    }
}
