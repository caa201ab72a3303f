/*
 * Shows one blog post in a WebView. onCreate reads the intent, configures the WebView, and loads
 * the post either by id with a user or by path prefix. A load fetches the post, replaces its body
 * with the blog.html asset template rendered from the post, then on the main thread stores it,
 * starts analytics tracking, swaps the progress bar for the content and binds the title, counts
 * and body. The like and comment handlers act on the stored blog field, so they depend on a load
 * having finished. Back closes an open comments fragment, or else returns the item id and post to
 * the caller as an OK result.
 */
package com.obnelia.artstation.view.activity.blog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Blog;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.artstation.utils.AssetReader;
import com.obnelia.artstation.utils.analytics.AnalyticsTracker;
import com.obnelia.artstation.utils.template.HtmlTemplateRenderer;
import com.obnelia.artstation.utils.template.TemplateEngine;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.fragment.CommentsFragment;
import com.obnelia.artstation.view.login.LoginActivity;

@Deprecated
public class BlogActivity extends BaseActivity {
    // region Unbinder ViewBinding

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.iv_comments)
    ImageButton mBtComments;
    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R.id.tv_likes_count)
    TextView tvLikesCount;
    @BindView(R.id.iv_like)
    ImageButton mBtLike;
    @BindView(R.id.cl_content)
    ConstraintLayout mClContent;
    @BindView(R.id.webview)
    WebView mWebView;

    // endregion

    AnalyticsTracker analyticsTracker;
    /**
     * Set in onCreate from AppComponent; it serves both loading calls and the like and unlike
     * requests.
     */
    private BlogsApiService blogsApiService;
    /**
     * Set by onCommentsClicked and cleared by closeComments and onDestroy; isCommentsShown also
     * requires the fragment to be added.
     */
    private CommentsFragment commentsFragment;

    /**
     * Set only when a load succeeds; the like, comments and back handlers all read it.
     */
    private Blog blog;
    /**
     * Stays -1 until onCreate copies the intent's item id into it. It is not the string id used
     * for loading and is only sent back in the result on back.
     */
    private long blogId = -1;
    /**
     * Read from the intent; bindBlog opens comments once the post is bound, because opening them
     * needs the post's id.
     */
    private boolean openCommentsOnLoad = false;

    /**
     * Dismisses the dialog and drops the reference, so isCommentsShown turns false and the next
     * back press finishes the activity.
     */
    private void closeComments() {
        if (commentsFragment == null) return;
        commentsFragment.closeDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null && fragmentManager.c(commentsFragment.getClass()
                .getSimpleName()) != null && getSupportFragmentManager().q() > 0) {
            getSupportFragmentManager().F();
        }
        commentsFragment = null;
    }

    /**
     * The progress bar and content are shown one at a time; showContent reverses this pair.
     */
    private void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        mClContent.setVisibility(View.GONE);
    }

    private void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mClContent.setVisibility(View.VISIBLE);
    }

    private boolean isCommentsShown() {
        // A fragment that has been created but is not yet added, or is already removed, does not
        // count as shown.
        return commentsFragment != null && commentsFragment.isAdded();
    }

    private void trackBlogView() {
        if (blog == null) {
            return;
        }
        // Tracking runs under "blog_post" with the post id; onPause and onResume pause and resume
        // it, and onDestroy stops it.
        analyticsTracker.startTracking("blog_post", blog.getId());
    }

    /**
     * Called on the main thread after a load stores the post. The stored view count is raised by
     * one locally (for example 41 becomes 42), and that count is the one written into the result
     * on back.
     */
    private void bindBlog(Blog blog) {
        mTvTitle.setText(blog.getTitle());
        updateLikeState(blog.isLiked(), blog.getLikesCount());
        int viewsCount = this.blog.getViewsCount();
        this.blog.setViewsCount(viewsCount + 1);
        tvCommentsCount.setText(String.valueOf(blog.getCommentsCount()));
        // The base URL lets relative references in the rendered HTML resolve to files under
        // assets/html.
        mWebView.loadDataWithBaseURL("file:///android_asset/html/", blog.getBody(), "text/html", "UTF-8", null);
        // Comments open only here, after the blog field is set, because onCommentsClicked reads
        // the post's id.
        if (openCommentsOnLoad) {
            onCommentsClicked();
        }
    }

    /**
     * A null or empty path shows a general error toast and returns before showLoading, so no
     * request is made and the layout keeps its inflated visibility.
     */
    private void loadBlogByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.error_general), Toast.LENGTH_LONG);
            return;
        }
        showLoading();
        // The lambda after subscribeOn reads blog.html and replaces the post's body with the
        // template rendered from the whole post, returning the same Blog object.
        io.reactivex.disposables.Disposable loadAllTask = blogsApiService.getBlogByPathPrefix(path)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .e(blog -> {
                    HtmlTemplateRenderer htmlTemplateRenderer = new HtmlTemplateRenderer(BlogActivity.this);
                    String htmlTemplate = AssetReader.readAsset(BlogActivity.this, "html/blog.html");
                    blog.setBody(((TemplateEngine) htmlTemplateRenderer).render(htmlTemplate, (Object) blog));
                    return blog;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(blog -> {
                    // The field is set before bindBlog because bindBlog raises the view count
                    // through this.blog. Errors go to handleError and leave the progress bar
                    // showing.
                    BlogActivity.this.blog = blog;
                    trackBlogView();
                    showContent();
                    BlogActivity.this.bindBlog(BlogActivity.this.blog);
                }, (io.reactivex.functions.Consumer<Throwable>) BlogActivity.this::handleError);
        // Added to the disposables so the request's subscription is tracked alongside the
        // activity's other tasks.
        disposables.add(loadAllTask);
    }

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With comments open, back only closes them; the activity stays.
        if (isCommentsShown()) {
            closeComments();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The result carries the intent's item id and the post, which is null if no load
            // succeeded. The activity reports RESULT_OK in both cases.
            BlogResultWriter.Builder builder = new BlogResultWriter.Builder();
            builder.setItemId(blogId);
            builder.setBlog(blog);
            BlogResultWriter blogResultWriter = builder.build();
            blogResultWriter.writeTo(bundle);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Bound to the comments icon, the count label and the comments group.
     */
    @OnClick({R.id.iv_comments, R.id.tv_comments_count, R.id.vg_comments})
    public void onCommentsClicked() {
        // When the activity is finishing, a toast is shown instead of opening the fragment.
        if (!isFinishing()) {
            Bundle bundle = new Bundle();
            // The post id travels as a string under "project_id_for_comments", with "blogComments"
            // selecting the comments type.
            bundle.putString("project_id_for_comments", String.valueOf(blog.getId()));
            bundle.putString("commentsType", "blogComments");
            commentsFragment = CommentsFragment.newInstance(bundle);
            // Keeps the post's comment count and its label in step with the fragment, so the count
            // returned on back includes comments added here.
            commentsFragment.setItemCountListener(count -> {
                blog.setCommentsCount(count);
                tvCommentsCount.setText(String.valueOf(count));
            });
            showFragment(commentsFragment);
        } else {
            ToastUtils.showToast(getBaseContext(), getString(R.string.error_open_comments), Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        // Fills the @BindView fields and click handlers through BlogActivity_ViewBinding; it must
        // run before any view field is used below.
        ButterKnife.bind(this);

        blogsApiService = AppComponent.getInstance().getBlogsApiService();

        analyticsTracker = new AnalyticsTracker(this);

        BlogIntentReader blogIntentReader = new BlogIntentReader.Builder().build();
        blogIntentReader.readFrom(getIntent());
        // This local string id is used only for loading; the long item id goes into the field of
        // the same name.
        String blogId = blogIntentReader.getBlogId();
        User user = blogIntentReader.getUser();
        String path = blogIntentReader.getPathPrefix();
        this.blogId = blogIntentReader.getItemId();
        this.openCommentsOnLoad = blogIntentReader.isOpenComments();

        // An initial scale of 1 percent together with wide viewport and overview mode makes the
        // page start zoomed out to fit its width.
        mWebView.setInitialScale(1);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // Setup a background
        mWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_dark_hard));
        // Cached resources are used even when expired; the network is used only when nothing is
        // cached.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Setup Zoom Controls
        mWebView.getSettings().setDisplayZoomControls(true);
        mWebView.getSettings().setSupportZoom(true);
        // Setup Wide View Port
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // This later call is the one in effect: zoom stays supported while the on-screen zoom
        // buttons are hidden.
        mWebView.getSettings().setDisplayZoomControls(false);
        // Enable Js script
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Loading by id needs both a user and a non-empty id, because the user is attached to the
        // post before rendering; otherwise the path prefix is used.
        if (user != null && !TextUtils.isEmpty(blogId)) {
            loadBlogById(blogId, user);
        } else {
            loadBlogByPath(path);
        }

    }

    @Override
    protected void onDestroy() {
        // Drops the fragment reference and stops the analytics tracking started when the post
        // loaded.
        commentsFragment = null;
        if (analyticsTracker != null) {
            analyticsTracker.stopTracking();
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_like)
    public void onLikeClicked() {
        // Without a valid session the login screen is started for a result with request code 505
        // instead of sending a request.
        if (new SessionModel().isValid()) {
            // The button is disabled during the request to block repeat taps, and is re-enabled on
            // both success and error.
            mBtLike.setEnabled(false);
            // Captured before the request, this value chooses unlike or like and is the base the
            // success handler flips. Example: a liked post with 12 likes becomes unliked with 11.
            boolean wasLiked = blog.isLiked();
            io.reactivex.disposables.Disposable likeTask = (wasLiked ? blogsApiService.unlikePost(blog.getId())
                    : blogsApiService.likePost(blog.getId()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((io.reactivex.functions.Action) () -> {
                        mBtLike.setEnabled(true);
                        blog.setLiked(!wasLiked);
                        int likesCount = blog.getLikesCount();
                        blog.setLikesCount(blog.isLiked() ? likesCount + 1 : likesCount - 1);
                        updateLikeState(blog.isLiked(), blog.getLikesCount());
                    }, e -> {
                        handleError(e);
                        mBtLike.setEnabled(true);
                    });
            disposables.add(likeTask);
        } else {
            startActivityForResult(LoginActivity.createIntent(AppComponent.getAppContext(), 10), 505);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView and the tracker are paused and resumed in step with the activity.
        mWebView.onPause();
        if (analyticsTracker != null) {
            analyticsTracker.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        if (analyticsTracker != null) {
            analyticsTracker.resume();
        }
        // The event is logged on every resume, not just the first, so returning from comments or
        // login logs it again.
        if (getAnalyticsLogger() != null) {
            getAnalyticsLogger().logEvent(this, "Blog Post View", Bundle.EMPTY);
        }

    }

    /**
     * Works like loadBlogByPath but sets the given user on the post before rendering, so the
     * template sees it. onCreate has already checked that the id is not empty.
     */
    private void loadBlogById(String blogId, User user) {
        showLoading();
        io.reactivex.disposables.Disposable loadAllTask = blogsApiService.getBlogById(blogId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .e(blog -> {
                    HtmlTemplateRenderer htmlTemplateRenderer = new HtmlTemplateRenderer(BlogActivity.this);
                    String htmlTemplate = AssetReader.readAsset(BlogActivity.this, "html/blog.html");
                    blog.setUser(user);
                    blog.setBody(((TemplateEngine) htmlTemplateRenderer).render(htmlTemplate, (Object) blog));
                    return blog;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<Blog>) blog -> {
                    BlogActivity.this.blog = blog;
                    trackBlogView();
                    showContent();
                    BlogActivity.this.bindBlog(BlogActivity.this.blog);
                }, (io.reactivex.functions.Consumer<Throwable>) BlogActivity.this::handleError);
        disposables.add(loadAllTask);
    }

    private void updateLikeState(boolean isLiked, int itemsCount) {
        // The selected state drives the like icon; both bindBlog and a successful like share this
        // method.
        mBtLike.setSelected(isLiked);
        tvLikesCount.setText(String.valueOf(itemsCount));
    }

}
