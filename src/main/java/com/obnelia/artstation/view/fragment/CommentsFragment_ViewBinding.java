/*
 * Binds the comments screen's views from a root view into the given fragment's fields and connects
 * five clickable views to fragment handlers. The constructor looks each view up by id. Required
 * lookups go through Utils.findRequiredView, while the avatar uses the optional lookup, so that
 * field may be null. Each clickable view is kept in a field of this binding so unbind can detach
 * its listener later. unbind may run at most once after construction: it nulls the fragment
 * fields, detaches the listeners, then hands off to the base binding.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentsFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Bound target; it becomes null after unbind, which is how a second unbind call is detected.
   */
  private CommentsFragment fragment;

  private View newCommentView;

  private View notAuthorizedView;

  private View createCommentView;

  private View backButtonView;

  private View closeEditingView;

  public CommentsFragment_ViewBinding(final CommentsFragment fragment, View source) {
    super(fragment, source.getContext());
    this.fragment = fragment;

    // Optional lookup: a layout without riv_avatar leaves mRivAvatar null instead of failing, so
    // fragment code must null-check it.
    fragment.mRivAvatar = Utils.findOptionalViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    View view;
    // The description string names both the field and the method, so a failed lookup reports what
    // was expected for this id.
    view = Utils.findRequiredView(source, R.id.et_new_comment, "field 'mNewComment' and method 'clickNewComment'");
    fragment.mNewComment = Utils.castView(view, R.id.et_new_comment, "field 'mNewComment'", EditText.class);
    newCommentView = view;
    // Clicks arrive through doClick, which forwards to the fragment with no arguments; the
    // debouncing base listener filters rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickNewComment();
      }
    });
    fragment.mListView = Utils.findRequiredViewAsType(source, R.id.lv_comments, "field 'mListView'", EmptyRecyclerView.class);
    fragment.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    fragment.mListProgress = Utils.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    fragment.mContentLayout = Utils.findRequiredView(source, R.id.fl_content, "field 'mContentLayout'");
    fragment.mCommentLayout = Utils.findRequiredView(source, R.id.ll_new_comment_container, "field 'mCommentLayout'");
    fragment.ll_editing_badge = Utils.findRequiredViewAsType(source, R.id.ll_editing_badge, "field 'll_editing_badge'", RelativeLayout.class);
    fragment.mDisableCommentNonArtistsTextView = Utils.findRequiredView(source, R.id.tv_disable_comment_for_non_artists, "field 'mDisableCommentNonArtistsTextView'");
    // This view fills a field and also carries the log-in handler; unlike the other handlers, this
    // one receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_disable_comment_for_not_authorized, "field 'mDisableCommentNotAuthorizedTextView' and method 'onLogInClick'");
    fragment.mDisableCommentNotAuthorizedTextView = Utils.castView(view, R.id.tv_disable_comment_for_not_authorized, "field 'mDisableCommentNotAuthorizedTextView'", TextView.class);
    notAuthorizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onLogInClick(v);
      }
    });
    fragment.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTitle'", TextView.class);
    fragment.mContentView = Utils.findRequiredViewAsType(source, R.id.ll_comments_root, "field 'mContentView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_create_comment, "field 'bt_create_comment' and method 'clickCreateComment'");
    fragment.bt_create_comment = Utils.castView(view, R.id.bt_create_comment, "field 'bt_create_comment'", ImageButton.class);
    createCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickCreateComment();
      }
    });
    // The back and close-editing views are looked up only for their click handlers; no fragment
    // field receives them.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close_edit, "method 'onClickCloseEditing'");
    closeEditingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClickCloseEditing();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a repeated unbind throws IllegalStateException instead
    // of nulling the fields twice.
    CommentsFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mRivAvatar = null;
    target.mNewComment = null;
    target.mListView = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mContentLayout = null;
    target.mCommentLayout = null;
    target.ll_editing_badge = null;
    target.mDisableCommentNonArtistsTextView = null;
    target.mDisableCommentNotAuthorizedTextView = null;
    target.mTitle = null;
    target.mContentView = null;
    target.bt_create_comment = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    newCommentView.setOnClickListener(null);
    newCommentView = null;
    notAuthorizedView.setOnClickListener(null);
    notAuthorizedView = null;
    createCommentView.setOnClickListener(null);
    createCommentView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    closeEditingView.setOnClickListener(null);
    closeEditingView = null;

    // The base binding is released last, after this binding has cleared its own fields.
    super.unbind();
  }
}
