/*
 * Shows one job's details in a list and lets the user share them. onViewCreated requests the job
 * by the id in its arguments through the injected use case, unless the adapter already holds a job
 * restored in onCreate. onSuccess and onError hide the progress and then either fill the adapter
 * or show a toast. The share menu item builds a list of actions, starting with opening the job
 * page in a browser, and shows it in a ShareDialogFragment. The chosen action comes back through
 * onShare.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.request.JobsRequestSerializer;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.adapter.BottomSheetActionAdapter;
import com.obnelia.artstation.view.adapter.JobRecyclerAdapter;
import com.obnelia.artstation.view.component.ContentProgress;

import java.util.List;

import javax.inject.Inject;

public class JobDetailsFragment extends BaseFragment implements DefaultUseCase.Callback<JobModel>,
        ShareDialogFragment.OnActionShareListener {

    /**
     * Key under which the adapter's job model is saved and restored.
     */
    public static final String STATE_JOB = "JobDetailsFragment.mJobModel";
    public static final String EXTRA_JOB_ID = "JobDetailsFragment.jobModelId";

    @Inject
    DefaultUseCase<Bundle, JobModel> mGetJobUserCase;

    @InjectView(R.id.content_view)
    RecyclerView mItemsView;

    @InjectView(R.id.pb_load_bar)
    View mProgressView;

    ContentProgress mContentProgress;
    RecyclerView.LayoutManager mLayoutManager;
    JobRecyclerAdapter mAdapter;
    BottomSheetActionAdapter mShareAdapter;

    /**
     * onViewCreated reads the id back with getInt, which gives 0 if the key is absent.
     */
    public static JobDetailsFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_JOB_ID, id);
        JobDetailsFragment fragment = new JobDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getPhoneComponent().inject(this);
        mAdapter = new JobRecyclerAdapter(getContext());
        mShareAdapter = new BottomSheetActionAdapter();
        if (null != savedInstanceState) {
            JobModel jobModel = savedInstanceState.getParcelable(STATE_JOB);
            // Putting the saved job back makes the adapter non-empty, so onViewCreated skips the
            // network request.
            mAdapter.init(jobModel);
        }
        Fragment shareFragment =  getActivity().getSupportFragmentManager()
                .findFragmentByTag(ShareDialogFragment.class.getSimpleName());
        // A share dialog restored by the fragment manager is pointed back at this instance, so a
        // choice made in it reaches onShare here.
        if (null != shareFragment) {
            ((ShareDialogFragment) shareFragment).setOnActionShareListener(this);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by others so the menu holds only the share entry.
        menu.clear();
        inflater.inflate(R.menu.menu_share, menu);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the use case started in onViewCreated when the fragment is destroyed.
        mGetJobUserCase.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whatever model the adapter holds, which may be none if the request has not
        // finished yet.
        outState.putParcelable(STATE_JOB, mAdapter.getJobModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_job_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);
        getActivity().setTitle(R.string.navigation_label_job_info);
        mContentProgress = new ContentProgress(mItemsView, mProgressView);
        mLayoutManager = new LinearLayoutManager(getContext());
        mItemsView.setAdapter(mAdapter);
        mItemsView.setLayoutManager(mLayoutManager);
        Bundle args = getArguments();
        // newInstance(42) leaves the adapter empty with arguments present, so the progress view is
        // shown and job 42 is requested. After recreation with a saved job, the adapter is not
        // empty and no request is made.
        if (mAdapter.isEmpty() && null != args) {
            mContentProgress.showProgress(true);
            int id  = args.getInt(EXTRA_JOB_ID);
            mGetJobUserCase.execute(JobsRequestSerializer.serializeGetJobRequest(id), this);
        }
    }

    @Override
    public void onSuccess(JobModel model) {
        mContentProgress.showProgress(false);
        mAdapter.init(model);
    }

    @Override
    public void onError(String message) {
        mContentProgress.showProgress(false);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_share:
                // Shares the model currently held by the adapter.
                shareJob(mAdapter.getJobModel());
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void shareJob(JobModel jobModel) {
        ActionOption optionBrowser = IntentUtils.getOpenBrowserOption(getContext(),
                IntentUtils.getJobFrontURL(jobModel.getHashId()));
        Intent shareIntent = IntentUtils.getShareJobIntent(getContext(), jobModel);
        List<ActionOption> actionOptions = IntentUtils.getActionOptions(getContext(), shareIntent);
        // Inserted at index 0 so the browser option is listed ahead of the share targets found for
        // the intent.
        actionOptions.add(0, optionBrowser);
        // The same adapter is reused for every share, so it is cleared first to keep options from
        // piling up.
        mShareAdapter.clear();
        mShareAdapter.addAll(actionOptions);
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setOnActionShareListener(this);
        shareDialogFragment.setAdapter(mShareAdapter);
        shareDialogFragment.show(getActivity().getSupportFragmentManager(),
                ShareDialogFragment.class.getSimpleName());
    }

    @Override
    public void onShare(ActionOption actionOption) {
        // resolveActivity returns null when no installed activity handles the intent. In that case
        // a general error toast is shown instead of calling startActivity.
        if (actionOption.getIntent().resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(actionOption.getIntent());
        } else {
            Toast.makeText(getContext(), R.string.error_general, Toast.LENGTH_SHORT).show();
        }
    }
}
