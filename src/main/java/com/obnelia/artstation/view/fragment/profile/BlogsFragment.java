/*
 * Shows a user's blog posts in a paged list, with a no-connection panel and a refresh button. Once
 * a user is set and the view is bound, onStart or setUser calls loadBlogs(1), and later pages are
 * requested by the scroll listener. Results collect in the blogs list, which is handed whole to
 * the adapter. updateLike finds posts by position in that same list. Every request is added to
 * compositeDisposable from the base fragment.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.Blog;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.artstation.domain.repository.source.UserHolder;
import com.obnelia.artstation.domain.repository.store.ArtworkDataSource;
import com.obnelia.artstation.utils.NetworkUtils;
import com.obnelia.artstation.view.activity.blog.BlogResultWriter;
import com.obnelia.artstation.view.adapter.blogs.BlogsAdapter;
import com.obnelia.artstation.view.blogs.BlogDialogFragment;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.widget.StyledButton;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@Deprecated
public class BlogsFragment extends BaseFragment implements BlogsAdapter.OnBlogActionListener {
  @BindView(R.id.rv_blogs)
  RecyclerView mRvBlogs;
  @BindView(R.id.progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.flMain)
  FrameLayout flBlogs;
  @BindView(R.id.fl_no_internet_connection)
  FrameLayout flNoInternetConnection;
  @BindView(R.id.btnRefresh)
  StyledButton btnRefresh;
  /**
   * Optional; when set, a blog click stores a loader for that blog's details in it before the
   * dialog opens.
   */
  ArtworkDataSource<UserHolder<Blog>> detailsRouter;
  /**
   * Backs the adapter and updateLike's position lookup; a page 1 result replaces its contents and
   * later pages are appended.
   */
  ArrayList<Blog> blogs = new ArrayList<>();
  /**
   * Read from arguments in onViewCreated, empty when there are none; used only for the analytics
   * path.
   */
  String username;
  /**
   * Must be set before any load, since loadBlogs reads user.getId() without a check; onStart and
   * setUser guard for this.
   */
  private User user;
  private BlogsApiService blogsService;
  private EndlessScrollListener2 endlessScrollListener;
  private BlogsAdapter adapter;

  private void injectDependencies(Activity activity) {
    final ArtstationApplication application =
        (ArtstationApplication) activity.getApplication();
    application.getComponent().inject(this);
  }

  /**
   * Only page 1 shows the spinner. Page 1 replaces blogs and later pages are appended, and the
   * whole list is then handed to the adapter.
   */
  private void loadBlogs(final int page) {
    if (page == 1) {
      showProgress();
    }
    // The request runs on the io scheduler and both callbacks run on the main thread, where views
    // are changed.
    Disposable request =
        blogsService.getBlogs(user.getId(),"profile", page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(blogPageModel -> {
      // A successful page of any number hides the no-connection panel.
      flNoInternetConnection.setVisibility(View.GONE);
      flBlogs.setVisibility(View.VISIBLE);
      if (page == 1) {
        blogs.clear();
      }
      blogs.addAll(blogPageModel.getData());
      adapter.setItems(blogs);
      showBlogs();
    }, e -> {
      // With no context, or with a connection reported, the error goes to handleError; the offline
      // panel appears only when the device is known to be offline.
      if (getContext() == null
          || NetworkUtils.isConnected((ConnectivityManager) getContext().getSystemService(
          Context.CONNECTIVITY_SERVICE))) {
        handleError(e);
      } else {
        flNoInternetConnection.setVisibility(View.VISIBLE);
        flBlogs.setVisibility(View.GONE);
      }
    });
    // Adding it to compositeDisposable ties the request's lifetime to the base fragment's
    // disposal.
    compositeDisposable.add(request);
  }

  private void showBlogs() {
    mRvBlogs.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.GONE);
  }

  private void showProgress() {
    mRvBlogs.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBlogClick(Blog blog) {
    if (detailsRouter != null) {
      UserHolder<Blog> holder = new UserHolder<>();
      // The loader is stored, not run; whoever reads the router later calls it to fetch the blog
      // by its hash id.
      holder.setLoader(() -> AppComponent.getInstance().getBlogsApiService()
          .getBlogUsingBodyLines(blog.getHashId()));
      detailsRouter.put("com.obnelia.artstation.view.blog.blog_details", holder);
    }

    BlogDialogFragment blogDialogFragment = new BlogDialogFragment();
    // When the dialog reports an update, the whole list is redrawn.
    blogDialogFragment.setOnUpdateListener(() -> adapter.notifyDataSetChanged());
    blogDialogFragment.show(getChildFragmentManager(), BlogDialogFragment.class.getSimpleName());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK with request code 123 is handled; BlogResultWriter decodes the extras and
    // the blog it yields, if any, is removed from the adapter.
    if (resultCode == Activity.RESULT_OK && requestCode == 123) {
      Bundle extras = data.getExtras();
      if (extras != null) {
        BlogResultWriter resultWriter = new BlogResultWriter.Builder().build();
        resultWriter.readFrom(extras);
        Blog blog = resultWriter.getBlog();
        if (blog != null) {
          adapter.removeBlog(blog);
        }
      }
    }
  }

  @OnClick(R.id.btnRefresh)
  public void onClickRefreshWhenNoInternet() {
    // Refresh restarts at page 1, which replaces the list on success.
    loadBlogs(1);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectDependencies(getActivity());
    blogsService = AppComponent.getInstance().getBlogsApiService();
    // The adapter is built once per instance and reused when the view is recreated.
    if (adapter == null) {
      adapter = new BlogsAdapter(getContext(), this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_blogs_with_checking_internet, container, false);
  }

  @Override
  public void onDestroy() {
    adapter.release();
    super.onDestroy();
  }

  @Override public void onResume() {
    super.onResume();

    if(getAnalyticsManager() != null){
      // The tracked path is the user path plus " / Blogs".
      final String additionalPath = getUserPath(username);

      getAnalyticsManager().trackScreen(getScreenName(),
          additionalPath.concat(" / ").concat(
          "Blogs"),
          Bundle.EMPTY
      );
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Loads only when a user is known and the adapter is empty, so returning to a filled list does
    // not reload it; with no context or no connection the offline panel is shown and nothing is
    // requested.
    if (user != null && adapter.getItemCount() == 0) {
      if (getContext() == null
          || !NetworkUtils.isConnected((ConnectivityManager) getContext().getSystemService(
          Context.CONNECTIVITY_SERVICE))) {
        flNoInternetConnection.setVisibility(View.VISIBLE);
        flBlogs.setVisibility(View.GONE);
      } else {
        flNoInternetConnection.setVisibility(View.GONE);
        flBlogs.setVisibility(View.VISIBLE);
        loadBlogs(1);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mRvBlogs.setLayoutManager(layoutManager);
    endlessScrollListener = new EndlessScrollListener2(layoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount) {
        // The listener's page count goes straight to loadBlogs; page 1 itself comes from onStart,
        // setUser or refresh.
        loadBlogs(page);
      }
    };
    mRvBlogs.addOnScrollListener(endlessScrollListener);
    DividerItemDecoration divider =
        new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
    divider.setDrawable(
        ContextCompat.getDrawable(getActivity(), R.drawable.divider_feeds));
    mRvBlogs.addItemDecoration(divider);
    mRvBlogs.setAdapter(adapter);

    username = getArguments() != null ? getArguments().getString("EXTRA_USER_NAME") : "";
  }

  public void setUser(User user) {
    this.user = user;
    // Loads at once only if visible with an empty adapter; otherwise the check in onStart loads it
    // when the fragment next starts.
    if (isVisible() && adapter != null && adapter.getItemCount() == 0) {
      loadBlogs(1);
    }
  }

  /**
   * The id of the blog at position is sent to the service. isLiked is the current state, so true
   * sends unlike. On success the adapter's flag flips.
   */
  private void updateLike(int position, boolean isLiked) {
    int postId = blogs.get(position).getId();
    Completable call;
    if (isLiked) {
      call = blogsService.unlikePost(postId);
    } else {
      call = blogsService.likePost(postId);
    }
    Disposable request = call
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> {
          adapter.setLiked(position, !isLiked);
        }, e -> {
          handleError(e);
        });
    // The request is also registered with the adapter under its position, besides the fragment's
    // disposables.
    adapter.addRequest(position, request);
    compositeDisposable.add(request);
  }

  @Override
  public void onLikeClick(int position, boolean isLiked) {
    SessionModel sessionModel = new SessionModel();
    // A fresh SessionModel is checked: if valid the like is sent; otherwise the login screen opens
    // for result with request code 505 and a slide transition.
    if (sessionModel.isValid()) {
      updateLike(position, isLiked);
    } else {
      startActivityForResult(LoginActivity.getStartIntent(AppComponent.getAppContext(), 10), 505);
      getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
  }
}
