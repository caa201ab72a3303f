/*
 * Shows one job's details as HTML in a WebView, and can switch to a page listing the company's
 * jobs. A job is fetched by id through the API service. When it arrives, onJobLoaded passes
 * jobHtmlCallbacks to the loader manager under id 0; that loader fills a template asset, and the
 * result is loaded with the htmlJob asset folder as base URL. Link taps go through
 * shouldOverrideUrlLoading: the company link uses companyHtmlCallbacks under id 1, job links fetch
 * another job, and other URLs go to an external activity. jobModel, jobModelHtml and companyHtml
 * are shared by these paths and saved with the instance state.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.functions.Consumer;
import retrofit2.Call;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.AsyncResult;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.data.net.request.RequestCallback;
import com.obnelia.artstation.data.net.service.JobsApiService;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.domain.repository.collections.JobsRepository;
import com.obnelia.artstation.entity.intent.RequestParam;
import com.obnelia.artstation.loader.HtmlAssetLoader;
import com.obnelia.artstation.model.ShareItem;
import com.obnelia.artstation.util.share.BundleUtils;
import com.obnelia.artstation.util.share.ShareIntents;
import com.obnelia.artstation.util.share.ShareResolver;
import com.obnelia.artstation.util.share.ShareTargetFilter;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.html.CompanyHtmlGenerator;
import com.obnelia.artstation.util.html.JobItemHtmlGenerator;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.component.WebViewProgressController;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

 public class JobDetailsWebViewFragment extends BaseFragment
         implements RequestCallback<JobModel>, ShareDialogFragment.ShareItemListener
{
    /**
     * Instance-state keys for the job, its rendered HTML and the company page HTML, written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String MEM_JOB = "JobDetailsFragment.mJobModel";
    private static final String MEM_JOB_HTML = "JobDetailsFragment.mJobModelHtml";
    private static final String MEM_JOB_COMPANY = "jobCompanyHtml";
    /**
     * Argument keys written by newInstance and read in onViewCreated.
     */
    private static final String EXTRA_COMPANY_NAME = "companyName";
    private static final String JOB_MODEL_ID = "JobDetailsFragment.jobModelId";

    /**
     * The host activity, cast in onAttach; it stays null when the activity doesn't implement the
     * interface, and full-screen video requests are then ignored.
     */
    private FullScreenVideoListener fullScreenListener;
    @BindView(R.id.webview)
    WebView                         mWebView;


    @BindView(R.id.pb_load_bar)
    View mProgressWebView;
    View rootView;


    /**
     * Current job; set to null before following a job link so that loadJob always requests the new
     * one.
     */
    private JobModel jobModel;
    private String   jobModelHtml;
    private String   companyHtml;

    /**
     * Not injected like the fields below; it is taken from AppComponent in onCreate.
     */
    JobsApiService jobsApiService;
    @Inject
    ApiCall<JobModel> jobRequestCallback;


    @Inject
    JobsRepository jobsRepository;

    /**
     * Jobs of the current company from the repository, handed to the company page generator;
     * loadJob and onViewCreated refresh it.
     */
    private List<JobModel> jobItems;

    /**
     * Reused by every share dialog; it is cleared before each refill.
     */
    private ImageAdapter                   shareAdapter;

    private WebViewProgressController progressController;

    public JobDetailsWebViewFragment()
    {
    }

    /**
     * Set in onPageFinished from the page title and read by onCreateOptionsMenu; while false, no
     * share menu is shown.
     */
    private boolean isJobDetailsPage = false;

    /**
     * Writes into the activity's custom toolbar TextView; nothing happens when the fragment is
     * detached or the view is absent.
     */
    private void setToolbarTitle(String title){
        if(getActivity() == null) {
            return;
        }
        TextView textView = getActivity().findViewById(R.id.tv_custom_toolbar_title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    WebViewClient webViewClient = new WebViewClient()
    {
        // Hides the progress bar, copies the page title to the toolbar, recomputes
        // isJobDetailsPage and invalidates the menu, so onCreateOptionsMenu runs again with the
        // new flag.
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);

            if (progressController != null)
            {
                progressController.showProgress(false);
            }

            if (view != null) {
                String title = view.getTitle();
                setToolbarTitle(title);
                // isAdded guards getActivity, which is null once the fragment is detached.
                if (isAdded()) {
                    isJobDetailsPage = TextUtils.equals(
                            title,
                            getActivity().getString(R.string.job_details)
                    );
                }
            }

            // A detached fragment has no activity here; the exception that results is caught so
            // that finishing the page load isn't affected.
            try {
                getActivity().invalidateOptionsMenu();
            } catch (Exception ex) {
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);

            progressController.showProgress(true);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
        {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        // Every path returns true, so the WebView never navigates by itself; asset links are
        // handled in the app and all other URLs are handed to an external activity.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            if (url.startsWith("file:///android_asset/htmlJob/"))
            {
                // Without jobModel no URL matches. The decoded URL must match this exactly; a company name "A
                // B" arrives as "A%20B" and decodes to match.
                String companyUrl = jobModel == null ? null : "file:///android_asset/htmlJob/company/"+ jobModel.getCompanyName();
                String decodedUrl = url;
                try
                {
                    // The decoded form is used only for the comparison with companyUrl; the
                    // job-link branch below parses the raw URL.
                    decodedUrl = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException e)
                {
                    e.printStackTrace();
                }

                if (TextUtils.equals(decodedUrl, companyUrl))
                {
                    progressController.showProgress(true);
                    // Id 1 keeps the company page loader apart from the job page loader, which
                    // uses id 0.
                    getLoaderManager().b(1, null, companyHtmlCallbacks);
                    return true;
                }
                if (url.contains("&"))
                {
                    // Job links carry the job id and the company name as the second and third parameters
                    String[] split = url.split("&");
                    // Example: "…?x&id=42&company=A%20B" splits into three parts, so id is 42 and
                    // companyName "A%20B" decodes to "A B". A link must have at least three parts
                    // and a numeric value in the second.
                    int id = Integer.parseInt(split[1].split("=")[1]);
                    String companyName = split[2].split("=")[1];
                    try
                    {
                        companyName = URLDecoder.decode(companyName, "UTF-8");
                    } catch (UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }

                    // Clearing jobModel makes the id check in loadJob pass, so the job is fetched
                    // even when the id is unchanged.
                    jobModel = null;
                    loadJob(companyName, id);
                    return true;
                }
            }

            // Reached for non-asset URLs and for asset URLs that match neither rule; when no
            // activity can handle the intent, the link does nothing.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse(url));


            if (viewIntent.resolveActivity(getActivity().getPackageManager()) != null)
            {
                JobDetailsWebViewFragment.this.startActivity(viewIntent);
            }

            return true;
        }
    };

    /**
     * Passes HTML5 full-screen video views to the host activity and back.
     */
    WebChromeClient webChromeClient = new WebChromeClient()
    {
        @Override
        public void onHideCustomView()
        {
            if (fullScreenListener != null)
            {
                fullScreenListener.exitFullScreen();
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            if (fullScreenListener != null)
            {
                fullScreenListener.enterFullScreen(view, callback);
            }
        }
    };

    /**
     * Builds the company page from the job_company.html template, with a JobItemHtmlGenerator over
     * jobItems and job_item.html; onLoadFinished keeps the result in companyHtml and shows it.
     */
    LoaderManager.LoaderCallbacks<AsyncResult<String>> companyHtmlCallbacks = new LoaderManager.LoaderCallbacks<AsyncResult<String>>()
    {
        @Override
        public Loader<AsyncResult<String>> onCreateLoader(int id, Bundle args)
        {
            JobItemHtmlGenerator htmlGenerator = new JobItemHtmlGenerator(getContext(), jobItems, "htmlJob/job_item.html");
            HtmlAssetLoader<JobModel> htmlAssetLoader = new HtmlAssetLoader<>(
                    getContext(),
                    jobModel,
                    htmlGenerator,
                    "htmlJob/job_company.html");
            return htmlAssetLoader;
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<String>> loader, AsyncResult<String> data)
        {
            companyHtml = data.getData();
            String baseURL = "file:///android_asset/htmlJob/" + jobModelHtml;
            mWebView.setTag(jobModel.getCompanyName());
            // The asset folder as base URL resolves relative links and resources in the HTML; the
            // fifth argument of loadDataWithBaseURL is the history URL.
            mWebView.loadDataWithBaseURL("file:///android_asset/htmlJob/", companyHtml, "text/html", "UTF-8", baseURL);

        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<String>> loader) {

        }
    };

    /**
     * Builds the job detail page from the job_detail_view.html template, with a
     * CompanyHtmlGenerator, for the current jobModel.
     */
    LoaderManager.LoaderCallbacks<AsyncResult<String>> jobHtmlCallbacks = new LoaderManager.LoaderCallbacks<AsyncResult<String>>()
    {
        @Override
        public Loader<AsyncResult<String>> onCreateLoader(int id, Bundle args)
        {
            CompanyHtmlGenerator companyHtmlGenerator = new CompanyHtmlGenerator(getContext());
            HtmlAssetLoader<JobModel> htmlAssetLoader = new HtmlAssetLoader<>(
                    getContext(),
                    jobModel,
                    companyHtmlGenerator,
                    "htmlJob/job_detail_view.html");
            return htmlAssetLoader;
        }

        @Override
        public void onLoadFinished(Loader<AsyncResult<String>> loader, AsyncResult<String> data)
        {
            Exception exception = data.getException();
            String        htmlData    = data.getData();
            // When the loader reports an exception, or returns null or empty HTML, the WebView
            // keeps its current page.
            if (exception != null)
            {
                String message = exception.getMessage();
            } else if (htmlData != null && !htmlData.isEmpty())
            {
                jobModelHtml = htmlData;
                // The history URL is set only once a company page has been built; otherwise it is
                // null.
                String jobDescriptionHtml = TextUtils.isEmpty(companyHtml) ? null : "file:///android_asset/htmlJob/" + companyHtml;
                mWebView.setTag(getString(R.string.job_details));
                mWebView.loadDataWithBaseURL("file:///android_asset/htmlJob/", jobModelHtml, "text/html", "UTF-8", jobDescriptionHtml);
            }
        }

        @Override
        public void onLoaderReset(Loader<AsyncResult<String>> loader)
        {

        }
    };



    /**
     * Move through the WebView's own history for the host.
     */
    public void goBack() {
        mWebView.goBack();
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try
        {
            // Cast in a try block, so a host without the interface only logs and leaves
            // fullScreenListener null.
            fullScreenListener = (FullScreenVideoListener) getActivity();
        } catch (ClassCastException e)
        {
            Log.e("videoFullScreen", "Must implement FullScreenVideoListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        jobsApiService = AppComponent.get().jobsApiService();
        setHasOptionsMenu(true);
        // Injection fills jobRequestCallback and jobsRepository, which loadJob and onViewCreated
        // use later.
        ArtstationApplication artstationApplication = (ArtstationApplication) getActivity().getApplication();
        artstationApplication.appComponent().inject(this);

        shareAdapter = new ImageAdapter();

        // Restores what onSaveInstanceState wrote; onViewCreated then decides whether to fetch or
        // render again.
        if (savedInstanceState != null)
        {
            jobModelHtml = savedInstanceState.getString(MEM_JOB_HTML);
            jobModel = savedInstanceState.getParcelable(MEM_JOB);
            companyHtml = savedInstanceState.getString(MEM_JOB_COMPANY);
        }
        // A share dialog that survived recreation is found by its tag and pointed back at this
        // fragment, so its selections still reach onShareItemSelected.
        Fragment baseDialog = getActivity().getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getSimpleName());
        if (baseDialog != null)
        {
            ((ShareDialogFragment) baseDialog).setShareItemListener(this);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared first, so only this fragment's job menu is shown, and only on the
        // job details page.
        menu.clear();
        if (isJobDetailsPage) {
            inflater.inflate(R.menu.job, menu);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is inflated once and returned again on later calls; newInstance retains the
        // instance, so the same view and WebView are kept.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_job_details_webview, container, false);
        }
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_share:
                shareJob(this.jobModel);
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Forwards the lifecycle so the WebView pauses and resumes with the fragment.
        mWebView.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MEM_JOB, jobModel);
        outState.putString(MEM_JOB_HTML, jobModelHtml);
        outState.putString(MEM_JOB_COMPANY, companyHtml);
        if (mWebView != null)
        {
            // Also stores the WebView's back/forward history.
            mWebView.saveState(outState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getActivity().setTitle(R.string.navigation_label_job_info);
        // Remote WebView debugging is turned on only for debuggable builds on API 19 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_dark_hard));
        mWebView.bringToFront();

        // Cached resources are used when present, even if stale; the network is used only when
        // they are missing.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);


        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // File pages can't read other file URLs or make cross-origin requests.
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Must come before loadJob, because loadJob and the page callbacks call
        // progressController.
        progressController = new WebViewProgressController(mWebView, mProgressWebView);
        Bundle arg = getArguments();
        if (arg != null)
        {
            // loadJob requests the job unless jobModel already holds this id, as after a restore
            // or in a retained instance. In that case a WebView with no URL yet is rendered again
            // from the stored job.
            loadJob(arg.getString(EXTRA_COMPANY_NAME), arg.getInt(JOB_MODEL_ID));
            if (jobModel != null && jobModel.getId() == arg.getInt(JOB_MODEL_ID) && mWebView.getUrl() == null)
            {
                getLoaderManager().b(0, null, jobHtmlCallbacks);
            }
            String companyName = arg.getString(EXTRA_COMPANY_NAME);
            jobItems = jobsRepository.getJobsForCompany(companyName);
        }
        else
        {
            // Without arguments, only a restored job is shown again, and only when its HTML is
            // missing.
            if (jobModel != null)
            {
                if (TextUtils.isEmpty(jobModelHtml))
                {
                    getLoaderManager().b(0, null, jobHtmlCallbacks);
                }
            }
        }
    }

    /**
     * Example: with jobModel id 7, loadJob(…, 7) sends no request, while loadJob(…, 8) shows
     * progress and requests job 8. The call is kept in requests, inherited from the base fragment.
     */
    private void loadJob(String companyName, int id)
    {
        jobItems = jobsRepository.getJobsForCompany(companyName);
        if (jobModel == null || jobModel.getId() != id)
        {
            progressController.showProgress(true);
            Call<JobModel> jobCall = jobsApiService.getJob(id);
            // This fragment is made the receiver, so results arrive in onJobLoaded or onJobError.
            jobRequestCallback.setRequestCallback(this);
            jobCall.a(jobRequestCallback);
            requests.add(jobCall);
        }
    }

    /**
     * Puts a share item for the job's hash URI first, resolves the other share targets through the
     * filter, and shows them in the share dialog. If resolution fails, the error consumer does
     * nothing and no dialog appears.
     */
    private void shareJob(JobModel job)
    {
        Uri uri = BundleUtils.createHashUri(job.getHashId());

        ShareItem sharedJobItem = BundleUtils.createShareItem(getContext(), uri);

        Intent intent = BundleUtils.createJobIntent(getContext(), job);
        ShareTargetFilter   filter       = new ShareTargetFilter(Collections.singletonList(ShareIntents.createPackageFilter(BundleUtils.createHashUri(job.getHashId()))));
        List<RequestParam> targetIntents = ShareIntents.resolveTargets(intent, filter);

        ShareResolver shareResolver = new ShareResolver(getContext().getPackageManager());

        shareResolver.resolve(new Consumer<List<ShareItem>>()
        {
            @Override
            public void accept(List<ShareItem> items) throws Exception
            {
                items.add(0,sharedJobItem);
                shareAdapter.clear();
                shareAdapter.setItems(items);
                ShareBuilder.Builder builder = new ShareBuilder.Builder();
                builder.setPage("job_page");
                builder.setType("job");
                ShareDialogFragment dialogFragment = ShareDialogFragment.newInstance(builder.build());
                dialogFragment.setShareItemListener(JobDetailsWebViewFragment.this);
                dialogFragment.setAdapter(shareAdapter);
                dialogFragment.a(getActivity().getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {

            }
        }, targetIntents);
    }

    public static JobDetailsWebViewFragment newInstance(final int jobId, String companyName)
    {
        Bundle args = new Bundle();
        args.putInt(JOB_MODEL_ID, jobId);
        args.putString(EXTRA_COMPANY_NAME, companyName);
        JobDetailsWebViewFragment fragment = new JobDetailsWebViewFragment();
        fragment.setArguments(args);
        // Retaining the instance keeps jobModel across configuration changes, which the id check
        // in onViewCreated relies on.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onJobLoaded(JobModel model)
    {
        jobModel = model;
        // Progress stays visible until onPageFinished hides it.
        getLoaderManager().b(0, null, jobHtmlCallbacks);
    }

    @Override
    public void onJobError(ErrorModel error)
    {
        progressController.showProgress(false);
        ToastUtils.showToast(getContext(), error.message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onShareItemSelected(ShareItem selectedItem)
    {
        // The chosen intent is started only if an activity resolves it; otherwise a general error
        // toast is shown.
        if (selectedItem.getIntent().resolveActivity(getActivity().getPackageManager()) != null){
            startActivity(selectedItem.getIntent());
        } else {
            ToastUtils.showToast(getContext(), R.string.error_general, Toast.LENGTH_SHORT);
        }
    }
}
