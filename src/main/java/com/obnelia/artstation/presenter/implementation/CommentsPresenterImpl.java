/*
 * Drives a comments screen. sendRequest picks a paged loader for project or blog comments and
 * registers a listener whose callbacks push each replaced or appended page to the attached
 * CommentView. Callers attach a view and call sendRequest before reload or dismissDialog, since
 * both of those use the view and the loader. After every page or load error the presenter turns
 * commenting off once the loader reports no more pages. Separate callbacks handle the current
 * user's comment permission, a posted comment and a posted reply, and release clears lifecycle
 * subscriptions and drops the view.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.SettingsView;

import app.presentation.view.CommentView;

import session.SessionProviderFactory;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import media.util.ErrorCallback;

import presenter.BaseRequest;

import app.pagination2.ArtworkLoadListener;
import app.pagination2.ArtworkPageSubscriber;
import app.pagination2.PageLoaderFactory;
import com.obnelia.artstation.R;

public class CommentsPresenterImpl implements SettingsView {

  ArtworkPageSubscriber dataSource;
  CommentView view;

  protected Context context;
  SessionModelProvider sessionProvider;
  protected SessionModel session;
  protected String slug;
  private final CommentsApiService commentsApiService;
  private final BlogsApiService blogsApiService;

  private PageLoaderFactory dataSourceFactory;
  protected KUser user;

  private LifecycleDisposables lifecycleHolder = new LifecycleDisposables();

  private String type;

  BaseRequest getUserMeUseCase;

  @Inject
  public CommentsPresenterImpl(
      Context context,
      PageLoaderFactory dataSourceFactory,
      @Named("getMe") BaseRequest getUserMeUseCase,
      CommentsApiService commentsApiService,
      BlogsApiService blogsApiService) {
    this.context = context;

    this.dataSourceFactory = dataSourceFactory;
    this.getUserMeUseCase = getUserMeUseCase;

    // Session data is read through a provider built from the application context, not from the
    // injected context.
    SessionModelProvider sessionModelProvider =
        SessionProviderFactory.create(context.getApplicationContext());
    this.sessionProvider = sessionModelProvider;
    this.session = new SessionModel(sessionModelProvider);
    this.commentsApiService = commentsApiService;
    this.blogsApiService = blogsApiService;
  }

  /**
   * Shared by both loader types; each callback stops loading, sets the sending flag and then
   * rechecks whether more pages exist.
   */
  ArtworkLoadListener commentsListener =
      new ArtworkLoadListener() {

        @Override
        public void onPageReplaced(Object data, String tag) {
          // The cast is unchecked, so a list of another element type fails only when its elements
          // are used as CommentModel.
          replaceComments((List<CommentModel>) data, tag);
        }

        public void replaceComments(List<CommentModel> comments, String tag) {
          view.setLoading(false);
          view.setSending(true);
          view.showCommentsList(true, comments);
          CommentsPresenterImpl.this.notifyLoadingFinished();
        }

        public void appendComments(List<CommentModel> comments, String tag) {
          view.setLoading(false);
          view.setSending(true);
          view.showCommentsList(false, comments);
          CommentsPresenterImpl.this.notifyLoadingFinished();
        }

        @Override
        public void onPageAppended(Object data, String tag) {
          appendComments((List<CommentModel>) data, tag);
        }

        @Override
        public void onLoadError(String error) {
          view.setLoading(false);
          view.setSending(true);
          view.showToastMessage(error);
          CommentsPresenterImpl.this.notifyLoadingFinished();
        }
      };

  private void notifyLoadingFinished() {
    this.updateLoadingState();
  }

  /**
   * Both references can be null before attach or sendRequest and after release, hence the guard.
   */
  private void updateLoadingState() {
    if (view != null && dataSource != null) {
      if (!dataSource.hasMore()) {
        view.setCommentingEnabled(false);
      }
    }
  }

  /**
   * Treats a response without an id as a failure and shows the generic comments error instead of
   * the reply.
   */
  ErrorCallback addCommentCallback =
      new ErrorCallback() {
        @Override
        public void onSuccess(Object response) {
          handleReply((CommentModel) response);
        }

        @Override
        public void onError(ErrorModel errorModel) {
          view.showToastMessage(errorModel.getMessage());
        }

        public void handleReply(CommentModel commentModel) {
          if (commentModel == null || commentModel.getId() == null) {
            view.showToastMessage(context.getString(R.string.comments_error_message));
          } else {
            view.showReply(commentModel);
          }
        }
      };

  BaseRequest.Listener userCallback =
      new BaseRequest.Listener() {
        @Override
        public void onSuccess(Object response) {
          handleUser((KUser) response);
        }

        // Stores the user even when it is null; a null user or one that cannot comment gets the
        // not-artist state.
        public void handleUser(KUser user) {
          CommentsPresenterImpl.this.user = user;
          if (user == null || user.isAbleToComment() == false) {
            view.showPermissionState(CommentView.CommentPermission.ErrorNotArtist);
          } else {
            view.showPermissionState(CommentView.CommentPermission.CanComment);
          }
        }

        @Override
        public void onError(String error) {
          view.showPermissionState(CommentView.CommentPermission.Error);
        }
      };

  private ErrorCallback postCommentCallback =
      new ErrorCallback() {
        @Override
        public void onSuccess(Object response) {
          handleNewComment((CommentModel) response);
        }

        // onCommentSent runs on every failure path, while a successful post calls showNewComment
        // instead.
        @Override
        public void onError(ErrorModel errorModel) {
          view.showToastMessage(errorModel.getMessage());
          view.onCommentSent();
        }

        public void handleNewComment(CommentModel commentModel) {
          if (commentModel == null || commentModel.getId() == null) {
            view.showToastMessage(context.getString(R.string.comments_error_message));
            view.onCommentSent();
          } else {
            view.showNewComment(commentModel);
          }
          // Runs after both outcomes of handleNewComment, but not from onError, which leaves the
          // text in place.
          view.clearText();
        }
      };

  @Override
  public void reload() {
    // Requires sendRequest first; the slug saved there is passed under project_slug for the
    // reload, for blog comments too.
    view.setLoading(true);
    view.setSending(false);
    Bundle arg = new Bundle();
    arg.putString("project_slug", slug);
    dataSource.reloadWith(arg);
  }

  @Override
  public String getTitle() {
    return type;
  }

  public void setView(CommentView view) {
    this.view = view;
  }

  @Override
  public void sendRequest(String slug, String screenType, LifecycleDisposables lifecycleHolder) {
    // The slug is reused later by reload, and the type is returned as the title.
    this.slug = slug;
    this.type = screenType;
    // Project comments use a loader built with 5, blog comments one without that argument; any
    // other screen type keeps the previous loader.
    switch (screenType) {
      case "projectComments":
        dataSource = this.dataSourceFactory.commentsLoader(5,lifecycleHolder);
        break;
      case "blogComments":
        dataSource = this.dataSourceFactory.blogCommentsLoader(lifecycleHolder);
        break;
    }

    dataSource.addListener(commentsListener);
  }

  @Override
  public void bindLifecycle(Lifecycle lifecycle) {
    lifecycleHolder.attach(lifecycle);
  }

  @Override
  public void attach(Object view) {
    this.setView((CommentView) view);
  }

  @Override
  public void release() {
    // Clears only this presenter's own holder; the holder passed to sendRequest is left to its
    // owner.
    lifecycleHolder.clear();
    view = null;
  }

  @Override
  public void dismissDialog() {
    // Fetches the next page while more exist and otherwise disables commenting, the same rule
    // updateLoadingState applies.
    if (this.dataSource.hasMore()) {
      view.setSending(false);
      dataSource.requestNextPage();
    } else {
      view.setCommentingEnabled(false);
    }
  }
}
