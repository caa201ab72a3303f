/*
 * Shows one blog post. onCreate binds views, injects the presenter and data sources, and reads
 * BlogPostArgs from the launching Intent. It then builds the state store, video controller,
 * transformer and BlogDetailedScreenComponent before asking a UserHolder for the blog.
 * onBlogLoaded passes the blog to the presenter and to the component, which also receives the
 * transformer's items, and then swaps the progress bar for the list. Sharing goes from the share
 * button through the presenter, and onShareItemsLoaded fills a ShareDialogFragment's adapter and
 * shows it.
 */
package com.obnelia.artstation.view.blogs.post;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ActivityHost;
import com.obnelia.artstation.contract.BlogView;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.core.loader.holder.UserHolder;
import com.obnelia.artstation.core.loader.source.ArtworkDataSource;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.listener.StateListener;
import com.obnelia.artstation.domain.transform.DataTransformer;
import com.obnelia.artstation.model.ShareItem;
import com.obnelia.artstation.presentation.presenter.BlogPresenter;
import com.obnelia.artstation.presentation.presenter.DataSource;
import com.obnelia.artstation.presentation.presenter.viewmodel.BlogViewModel;
import com.obnelia.artstation.view.adapter.ImageAdapter;
import com.obnelia.artstation.view.blogs.BlogDetailedScreenComponent;
import com.obnelia.artstation.view.blogs.BlogOptions;
import com.obnelia.artstation.view.blogs.BlogTransformer;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.share.ShareBuilder;
import com.obnelia.artstation.view.share.ShareDialogFragment;
import com.obnelia.components.ActivityCallbacks;
import com.obnelia.components.ComponentFactory;
import com.obnelia.components.ComponentItem;
import com.obnelia.components.IntentConfigurer;
import app.resources4.FullscreenListener;
import com.facebook.share.widget.ShareDialog;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BlogPostActivity extends CommonFrameActivity
    implements BlogView, ActivityHost, FullscreenListener, IntentConfigurer, ActivityCallbacks, BlogDetailedScreenComponent.ActionListener, BlogOptions.OptionsListener, UserHolder.LoadCallback<Blog> {

  /**
   * Set by initDependencies and null before it runs, which is why several methods check it.
   */
  @Inject
  BlogPresenter blogPresenter;

  @BindView(R.id.cl_toolbar)
  ConstraintLayout clToolbar;

  @BindView(R.id.ll_view_progress_bar)
  LinearLayout llViewProgressBar;

  @BindView(R.id.rv_items)
  RecyclerView rvItems;

  @BindView(R.id.cl_input)
  ConstraintLayout viewComponentInout;

  @BindView(R.id.fl_fullscreen_container)
  FrameLayout flFullscreenContainer;

  @BindView(R.id.cl_root)
  ConstraintLayout clRoot;

  @BindView(R.id.iv_like)
  ImageView ivLike;

  @BindView(R.id.btn_more)
  ImageButton btnMore;

  @BindView(R.id.btn_share)
  ImageButton btnShare;

  @BindView(R.id.tv_custom_toolbar_title)
  TextView tvToolbarTitle;

  @BindView(R.id.fl_root)
  FrameLayout flRoot;

  /**
   * Created once in onCreate and reused for every share.
   */
  private ShareDialogFragment shareFragment;

  /**
   * Holds the share items; onShareItemsLoaded replaces its content each time.
   */
  private ImageAdapter itemAdapter;
  private FullScreenVideoController videoController;
  private BlogDetailedScreenComponent detailedScreen;
  private StoreState storeState;
  private DataTransformer<Blog, List<ComponentItem>> blogTransformer;
  /**
   * Empty until onCreate fills it from the Intent extras.
   */
  BlogPostArgs blogPostArgs;

  @Inject
  DataSource dataSource;

  /**
   * Read in loadBlogDetails, whose null check lets the load be skipped when this was not injected.
   */
  @Inject
  ArtworkDataSource<UserHolder<Blog>> loaderRegistry;

  protected BlogViewModel blogViewModel;

  public BlogPostActivity() {
    new HashMap<>();
  }

  /**
   * The args write themselves into the Intent and onCreate reads them back with readFrom, so both
   * sides must agree on the extras.
   */
  public static Intent createIntent(Context from, BlogPostArgs args) {
    Intent intent = new Intent(from, BlogPostActivity.class);
    args.writeToIntent(intent);
    return intent;
  }

  /**
   * Swaps the loading indicator for the item list. Both a successful load and showErrorToast call
   * this, so the progress bar does not stay up after either outcome.
   */
  private void showContent() {
    llViewProgressBar.setVisibility(View.GONE);
    rvItems.setVisibility(View.VISIBLE);
  }

  private void initDependencies() {
    ArtstationApplication app = (ArtstationApplication) getApplication();
    // The component fills the @Inject fields, so blogPresenter is non-null only after this line,
    // and it then gets this activity as its view.
    app.getComponent().inject(this);
    blogPresenter.setView(this);
  }

  /**
   * Loads the blog through its holder: delivers the data the holder already has,
   * otherwise makes it fetch the blog.
   */
  private void loadBlogDetails() {
    String blogId = blogPostArgs.getBlogId();
    // With no id nothing is requested, and the progress bar stays visible.
    if (TextUtils.isEmpty(blogId)) {
      return;
    }

    if (loaderRegistry != null) {
      // The holder is found by a fixed key; the blog id only decides whether loading starts.
      UserHolder<Blog> userHolder = loaderRegistry.getHolder("com.obnelia.artstation.view.blogs.post.blog_details_activity");
      if (userHolder != null) {
        // The callback is registered before deliverData or fetch, so this activity is listening
        // before the result is requested.
        userHolder.addCallback(this);
        if (userHolder.getData() != null) {
          userHolder.deliverData();
        } else {
          userHolder.fetch();
        }
      }
    }
  }

  @Override
  public void showBlogError(Throwable throwable) {
    handleError(throwable);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void onBlogLoaded(Blog blog) {
    // The presenter gets the blog and this view again, so its later actions, such as sharing, work
    // on this post.
    if (blogPresenter != null) {
      blogPresenter.setBlog(blog);
      blogPresenter.setView(this);
    }
    if (detailedScreen != null) {
      // The component is initialised on each load with the lifecycle, this activity in its
      // callback roles, the fragment manager and the shared storeState. It is then given the
      // transformed items and the blog itself.
      detailedScreen.initialize(getLifecycle(), blog, this, this, getSupportFragmentManager(), this, storeState);
      detailedScreen.setItems(blogTransformer.transform(blog));
      detailedScreen.setBlog(blog);
    }
    showContent();
  }

  @Override
  public void onFailure(Throwable e) {
    // Load failures go to the base class error handling, as showBlogError does through
    // handleError.
    super.handleError(e);
  }

  @Override
  public void hideKeyboardAfterCommenting(View view) {
    super.hideKeyboard(view);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_blog_post_details;
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public ImageView getLikeView() {
    return ivLike;
  }

  @Override
  public void onBackPressed() {
    // The component gets the first chance at the back press; the activity goes back only when the
    // component does not consume it.
    if (!detailedScreen.handleBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Order matters here. Views are bound before the title is set, and injection runs before
    // anything uses blogPresenter. storeState exists before the transformer and component that
    // take it, and the args are read before loadBlogDetails uses the id.
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    tvToolbarTitle.setText(getString(R.string.label_blog_post));
    initDependencies();
    storeState = new StoreState(new DefaultStateSource());
    // storeState follows the activity lifecycle, as does the video controller below.
    getLifecycle().addObserver(storeState);

    BlogPostArgs.BlogPostArgsBuilder blogArgsBuilder = new BlogPostArgs.BlogPostArgsBuilder();
    blogPostArgs = blogArgsBuilder.build();
    blogPostArgs.readFrom(getIntent());

    videoController = new FullScreenVideoController(this, flFullscreenContainer);
    getLifecycle().addObserver(videoController);

    blogTransformer = new BlogTransformer(storeState, getString(R.string.postedBySomeoneFormatBlog), this);

    // The component must exist before loadBlogDetails, since onBlogLoaded fills it only when it is
    // non-null.
    detailedScreen = new BlogDetailedScreenComponent(flRoot, rvItems, viewComponentInout, this, this, this, this);
    detailedScreen.attach(this, this, getLifecycle());
    loadBlogDetails();

    SessionModel currentSession = new SessionModel();

    itemAdapter = new ImageAdapter();

    ShareBuilder.Builder builderShare = new ShareBuilder.Builder();
    builderShare.setPage("project_page");
    builderShare.setType("project");
    // The share fragment is built once with a fixed page and type, and shares the presenter and
    // the item adapter with this activity.
    shareFragment = ShareDialogFragment.newInstance(builderShare.build());
    shareFragment.setPresenter(blogPresenter);
    shareFragment.setAdapter(itemAdapter);
  }

  @Override
  protected void onDestroy() {
    // The presenter is destroyed after the base class, and only if injection set it.
    super.onDestroy();
    if (blogPresenter != null) {
      blogPresenter.destroy();
    }
  }

  @Optional
  @OnClick(R.id.btn_more)
  public void onMore() {
    detailedScreen.showMenu(this, btnMore);
  }

  @Optional
  @OnClick(R.id.btn_back)
  public void onPressBackToolbar() {
    // This calls the base class directly, so the toolbar back arrow skips
    // detailedScreen.handleBackPressed, unlike the system back in onBackPressed.
    super.onBackPressed();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Permission results reach the presenter after the base class has handled them.
    blogPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Optional
  @OnClick(R.id.btn_share)
  public void onShare() {
    if (blogPresenter != null) {
      // The host is attached right before each share request.
      blogPresenter.attachHost(this);
      blogPresenter.performShare();
    }
  }

  @Override
  public void showKeyboardForCommenting(View view) {
    // A null view is ignored; otherwise focus is requested before the keyboard opens, so typing
    // goes to that view.
    if (view != null) {
      view.requestFocus();
      super.showSoftKeyboard(view);
    }
  }

  @Override
  public void hideFullscreenVideo() {
    videoController.hide();
  }

  @Override
  public void showErrorToast(Throwable e) {
    // Hides the progress bar first, so the screen is not left loading behind the toast.
    showContent();

    ErrorParser errorParser = new ErrorParser(this);
    // ErrorParser turns the throwable into an ErrorModel, whose message is shown for
    // Toast.LENGTH_LONG.
    ErrorModel error = errorParser.parse(e);

    Toast customToast = Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG);
    customToast.show();
  }

  @Override
  public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
    // Hands the web view's full-screen video to the controller, which was built with
    // flFullscreenContainer to show it in.
    videoController.showCustomView(view, callback);
  }

  @Override
  public void onShareItemsLoaded(List<ShareItem> items, boolean isSharedSilent) {
    // Clearing first means the adapter holds only the latest item list.
    itemAdapter.clear();
    itemAdapter.addItems(items);

    // The dialog is shown only when it is not already added, so the same fragment is never shown
    // twice. A silent share never shows it and only refreshes the items.
    if (!shareFragment.isAdded() && !isSharedSilent) {
      shareFragment.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
    }
  }

  @Override
  public void shareContent(com.facebook.share.model.ShareLinkContent shareContent) {
    // ShareDialog.Mode.AUTOMATIC lets the Facebook SDK choose how the link is shared.
    new ShareDialog(this).show(shareContent, ShareDialog.Mode.AUTOMATIC);
  }

  @Override
  public void showDialog(DialogFragment dialogFragment) {
    // Every dialog is tagged with DialogFragment's simple name, so all of them share one tag.
    dialogFragment.show(getSupportFragmentManager(), DialogFragment.class.getSimpleName());
  }

  @Override
  public DialogFragment getDialogFragment() {
    return ComponentFactory.createDialogFragment(this);
  }

  @Override
  public DefaultLifecycleObserver getLifecycleOwner() {
    return ComponentFactory.createLifecycleOwner(this);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void onStateChanged(StateListener stateListener) {

  }

  @Override
  public void onReady() {

  }

  @Override
  public void onRetry() {

  }

  @Override
  public void onEmpty() {

  }
}
