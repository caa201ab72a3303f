/*
 * Shows a blog post in a dialog with a toolbar and a recycler list. onCreate injects fields and
 * builds a StateDispatcher plus a BlogPostTransformer that shares it. onViewCreated binds the
 * views, then creates the video controller and the BlogDetailedScreenComponent. Each onResume
 * reattaches to the LoadingController kept in mBlogRepository under the blog details key. A
 * delivered Blog is bound on the UI thread: the component gets the blog, the transformed items and
 * a comment load, and then the list is shown. onStop and onDestroy release the component;
 * onDestroy also detaches from the loader and notifies the dialog state listener.
 */
package com.obnelia.artstation.view.blogs;

import app.ui.binding.SearchFieldBinding;

import kotlin.Unit;

import app.ui.binding2.FramedRecyclerBinding;
import app.ui.binding2.ProgressFooterBinding;
import app.ui.binding2.ToolbarBinding4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.project.ProjectDetailsComponent;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.ErrorModel;

import app.ui.base.ToolbarDialogFragment;

import app.filter2.BlogScreenViewEvent;

import app.resources4.FragmentHost;
import app.resources4.DeviceWidthProvider;
import app.resources4.FullscreenVideoController;

import app.fragment.factory.ActivityAction;

import net.garrobex.ErrorResolver;

import app.pagination2.LoadingController;

import app.model.comment.BlogState;

import app.state2.StateDispatcher;
import app.state2.StateActionReducer;

import transform.Transformer;

import app.resources4.FullscreenListener;

import com.obnelia.artstation.domain.permissions.Permissions;

import repository.Repository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import com.obnelia.artstation.R;

/**
 * One object serves as the loader's listener and, passed three times as this, as the screen
 * component's host callbacks.
 */
public class BlogDialogFragment extends ToolbarDialogFragment implements FragmentHost, LoadingController.LoadListener, DeviceWidthProvider, BlogEventFactory.PreviewHost, FullscreenListener, BlogDetailedScreenComponent.ParentViewCallback {

    /**
     * Null until onCreateView; bindViews reads all four, so it must not run before then.
     */
    private FramedRecyclerBinding binding = null;
    private ToolbarBinding4 toolbarBinding = null;
    private ProgressFooterBinding loadingBinding = null;
    private SearchFieldBinding footerBinding = null;


    LinearLayout loadingContainer;
    RecyclerView recyclerView;
    ConstraintLayout progressLayout;
    FrameLayout headerFrame;

    ConstraintLayout contentLayout;
    ImageView previewImage;

    ImageButton moreButton;

    private HashMap stateMap = new HashMap<>();
    private FullscreenVideoController videoController;

    private Transformer blogTransformer;
    private StateDispatcher stateDispatcher;
    private ProjectDetailsComponent.DialogStateListener dialogStateListener;

    /**
     * Null until onViewCreated. releaseComponent clears it but never sets it back to null, so
     * after onStop the same component is reused when onResume reloads.
     */
    private BlogDetailedScreenComponent screenComponent;
    @Inject Repository mBlogRepository;
    @Inject Permissions permissions;

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            releaseComponent();
            dismissAllowingStateLoss();
        }
    };
    /**
     * Passes moreButton as the anchor for the menu, and does nothing if the screen component has
     * not been created yet.
     */
    View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (screenComponent != null) {
                screenComponent.showMoreMenu(getActivity(), moreButton);
            }
        }
    };
    View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (screenComponent != null) {
                screenComponent.shareContent();
            }
        }
    };

    /**
     * Static bridge that forwards to the private runActivityAction and returns its result, which
     * is null.
     */
    public static Unit performActivityAction(BlogDialogFragment fragment, ActivityAction action) {
        return fragment.runActivityAction(action);
    }

    /**
     * Copies views out of the bindings and wires the toolbar. It needs onCreateView to have set
     * the bindings, or it throws NullPointerException. progressLayout is the root of
     * footerBinding, which was inflated without being attached to the container.
     */
    private void bindViews() {
        loadingContainer = loadingBinding.container;
        recyclerView = binding.recyclerView;
        progressLayout = footerBinding.getRoot();
        
        headerFrame = binding.headerFrame;
        contentLayout = binding.content;
        previewImage = binding.icon;

        moreButton = toolbarBinding.firstButton;

        toolbarBinding.backButton.setOnClickListener(backClickListener);
        toolbarBinding.firstButton.setOnClickListener(moreClickListener);
        toolbarBinding.secondButton.setOnClickListener(shareClickListener);

        // titleView and toolbar are not declared in this class, so these lines assign fields
        // inherited from ToolbarDialogFragment.
        titleView = toolbarBinding.titleText;
        toolbar = toolbarBinding.actionBar;

        // Replaces the back listener set above; back only dismisses the dialog.
        toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        
    }
    /**
     * Runs from onStop and again from onDestroy, so screenComponent.clear() can be called twice
     * for one dialog.
     */
    private void releaseComponent() {
        if (screenComponent != null) {
            screenComponent.clear();
        }
        stateMap.clear();
    }

    /**
     * Also called from hasError, so a failed load hides the loading container instead of leaving
     * it on screen.
     */
    private void showContent() {
        loadingContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

    }

    private Unit runActivityAction(ActivityAction action) {
        if (getActivity() != null) {
            action.launch(getActivity());
        }
        return null;
    }

    /**
     * Order matters: bindBlog gives the component its lifecycle, activity, child fragment manager,
     * host and dispatcher before the items are set and the comments loaded. showContent runs even
     * when no component exists, so the loading view is hidden either way.
     */
    private void bindBlogData(Blog blog) {
        if (screenComponent != null) {
            screenComponent.bindBlog(getLifecycle(), blog, getActivity(), getActivity(), getChildFragmentManager(), this, stateDispatcher);
            screenComponent.setNavigationDispatcherDelegate(new BlogDialogCallback(this));
            screenComponent.setItems((List) blogTransformer.transform(blog));
            screenComponent.loadComments(blog);
        }
        showContent();
    }

    /**
     * Used as the action for the permission check in onViewCreated, so a granted permission
     * triggers nothing here.
     */
    private static Unit noResult() {
        return null;
    }

    /**
     * Removing before adding keeps a single registration across repeated onResume calls. If the
     * loader already holds a result, notifyAllListeners delivers it again to every listener
     * without a new request; otherwise load starts one tied to getAndroidDisposable(). A missing
     * loader leaves the loading view showing, while a NullPointerException dismisses the dialog.
     */
    private void loadBlogDetails() {
        try {

            LoadingController loader = (LoadingController) mBlogRepository.get("com.obnelia.artstation.view.blog.blog_details");
            if (loader != null) {
                loader.removeListener(this);
                loader.addListener(this);
                if (loader.getResult() != null) {
                    loader.notifyAllListeners();
                } else {
                    loader.load(getAndroidDisposable());
                }
            }
        } catch (NullPointerException e) {
            dismissDialog();
        }
    }

    public FragmentManager getHostFragmentManager() {
        return getChildFragmentManager();
    }

    @Override
    public Lifecycle getLifecycleOwner() {
        return getLifecycle();
    }

    /**
     * Loader callback: the data is cast to Blog, so any other type throws ClassCastException.
     */
    @Override
    public void loaded(Object data) {
        onBlogLoaded((Blog)data);
    }

    /**
     * Returns early when the fragment is detached. runOnUiThread runs the binding at once if
     * already on the UI thread, or posts it there from another thread.
     */
    public void onBlogLoaded(Blog blog) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> bindBlogData(blog));
    }

    /**
     * dismissAllowingStateLoss still dismisses after the state has been saved, where dismiss would
     * throw.
     */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public void setDetailsListener(ProjectDetailsComponent.DialogStateListener listener) {
        dialogStateListener = listener;
    }

    @Override
    public void onError(Throwable e) {
        super.baseErrorHandling(e);
    }

    /**
     * Shows the list, then toasts the status code and message that ErrorResolver extracts. For
     * example, status 404 with message Not Found fills the two arguments of error_status_message
     * with "404" and "Not Found". The application instance supplies the context and the string, so
     * an attached fragment is not needed.
     */
    @Override
    public void hasError(Throwable e) {
        showContent();
        ErrorModel errorModel = new ErrorResolver().fromThrowable(
                ArtstationApplication.INSTANCE,
                e
        );
        message.showShortCapitalized(ArtstationApplication.INSTANCE.getString(R.string.error_status_message,  String.valueOf(errorModel.getStatusCode()), errorModel.getMessage()));
    }

    @Override
    public FragmentActivity getHostContext() {
        return getBaseActivity();
    }



    /** Injects this dialog's own fields (the base injects only its own). */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    /**
     * Injection runs before anything reads mBlogRepository or permissions. The StateDispatcher is
     * registered as a lifecycle observer and handed to the transformer, so the items it builds and
     * the component share one dispatcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector(requireContext());
        stateDispatcher = new StateDispatcher(new StateActionReducer());
        getLifecycle().addObserver(stateDispatcher);
        blogTransformer = new BlogPostTransformer(stateDispatcher, getString(R.string.blog_post_byline), getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment.

        binding = FramedRecyclerBinding.inflate(inflater, container, false);
        footerBinding = SearchFieldBinding.inflate(inflater, container, false);
        loadingBinding = binding.emptyBinding;
        toolbarBinding = binding.toolbarBinding;

        return binding.getRoot();
    }

    /**
     * The listener hears of the dismissal first. The fragment then leaves the loader's listener
     * list, so a later load cannot call back into it, and finally releases the component.
     */
    @Override
    public void onDestroy() {
        if (dialogStateListener != null) {
            dialogStateListener.onDialogDismissed();
        }
        super.onDestroy();
        LoadingController loader = (LoadingController) mBlogRepository.get("com.obnelia.artstation.view.blog.blog_details");
        if (loader != null) {
            loader.removeListener(this);
        }
        releaseComponent();
    }

    @Override
    public void onHideCustomView() {
        videoController.onHideCustomView();
    }

    /**
     * Logs a view event on every resume. Loading runs only once onViewCreated has built the
     * component, and the component's page loading is cleared first.
     */
    @Override
    public void onResume() {
        super.onResume();

        mAnalytics.dispatchContentView(new BlogScreenViewEvent());
        if (screenComponent != null) {
            screenComponent.clearPageLoading();
            loadBlogDetails();
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        videoController.onShowCustomView(view, callback);
    }

    /**
     * Releases the component whenever the dialog stops. On return, onResume reloads, and a cached
     * loader result binds the blog again.
     */
    @Override
    public void onStop() {
        super.onStop();
        releaseComponent();
    }

    /**
     * requestWindowFeature can throw once the window has content, so a failure is printed and the
     * dialog carries on.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // bindViews must come first, because the video controller needs headerFrame and the
        // component needs recyclerView.
        bindViews();
        videoController = new FullscreenVideoController(getActivity(), headerFrame);
        getLifecycle().addObserver(videoController);
        screenComponent = new BlogDetailedScreenComponent(view, recyclerView, this, this, this);
        screenComponent.onScreenViewCreated(
            getActivity(),
                getContext(),
                getLifecycle()
        );
        setTitle(getString(R.string.blog_dialog_title));
        // Checks the blog_post_comment_create permission with a no-op action; the result is not
        // used here.
        if (getRestrictedRouter() != null) {
            getRestrictedRouter().checkPermissionAndRun(
                    "blog_post_comment_create",
                    () -> noResult()
            );

        }
    }

    @Override
    public void setPreviewData(BlogState state) {

    }

    @Override
    public ImageView getPreviewImage() {
        return previewImage;
    }
}
