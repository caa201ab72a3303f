/*
 * Looks up the chat screen's views in a root view, stores them in a BaseChatActivity's fields, and
 * wires click handlers that forward to the activity's send, three-dots, unarchive, profile and
 * back methods. The constructor does all binding at once, and Utils throws if a required view id
 * is absent; it also loads a drawable into the activity. The clickable views are kept in private
 * fields so unbind can later detach their listeners. unbind may run only once, and it clears both
 * the activity's fields and those references.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class BaseChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it is set to null in unbind, which is how a second
   * unbind call is detected.
   */
  private BaseChatActivity target;

  /**
   * Like the other View fields below, this is kept only so unbind can remove the listener set on
   * it.
   */
  private View viewSendMessage;

  private View viewThreeDots;

  private View viewUnarchive;

  private View viewProfile;

  private View viewBack;

  public BaseChatActivity_ViewBinding(final BaseChatActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a click handler, since such a view must be both stored
    // and wired.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'mTvHeadline'", TextView.class);
    // The description names both the field and the handler, and it is used in the error Utils
    // raises when the id is missing.
    view = Utils.findRequiredView(source, R.id.ib_send_message, "field 'mIbSendMessage' and method 'onSendMessageClick'");
    target.mIbSendMessage = Utils.castView(view, R.id.ib_send_message, "field 'mIbSendMessage'", ImageButton.class);
    viewSendMessage = view;
    // ButterKnife's debouncing listener calls doClick for an accepted click; the clicked view
    // argument is ignored and the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageClick();
      }
    });
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    target.mRvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'mRvMessages'", EmptyRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressBarSendMessage = Utils.findRequiredViewAsType(source, R.id.progress_bar_send_message, "field 'mProgressBarSendMessage'", ProgressBar.class);
    // mViewThreeDots is typed as plain View, so unlike the send button no cast is needed.
    view = Utils.findRequiredView(source, R.id.ib_context_menu, "field 'mViewThreeDots' and method 'onThreeDotsClick'");
    target.mViewThreeDots = view;
    viewThreeDots = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThreeDotsClick();
      }
    });
    target.mContainerSendMessage = Utils.findRequiredView(source, R.id.rl_bottom, "field 'mContainerSendMessage'");
    view = Utils.findRequiredView(source, R.id.ll_unarchive, "field 'mContainerUnarchive' and method 'onUnarchiveClick'");
    target.mContainerUnarchive = view;
    viewUnarchive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnarchiveClick();
      }
    });
    target.mArchivedView = Utils.findRequiredView(source, R.id.ll_archived, "field 'mArchivedView'");
    target.mSearchResultsPanel = Utils.findRequiredView(source, R.id.ll_search_results, "field 'mSearchResultsPanel'");
    target.mTvSearchQuery = Utils.findRequiredViewAsType(source, R.id.tv_search_query, "field 'mTvSearchQuery'", TextView.class);
    target.mIbNext = Utils.findRequiredViewAsType(source, R.id.ib_next, "field 'mIbNext'", ImageButton.class);
    target.mIbPrev = Utils.findRequiredViewAsType(source, R.id.ib_prev, "field 'mIbPrev'", ImageButton.class);
    target.mHorizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.horizontal_progress_bar, "field 'mHorizontalProgressBar'", ProgressBar.class);
    // Only a handler is bound here; the activity has no field for this view, so viewProfile is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.ll_profile, "method 'onProfileClick'");
    viewProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The drawable is resolved with the root view's context through ContextCompat.
    Context context = source.getContext();
    target.itemChatDecoration = ContextCompat.getDrawable(context, R.drawable.item_chat_decoration);
  }

  @Override
  public void unbind() {
    BaseChatActivity target = this.target;
    // target is nulled just below, so a repeated unbind throws here instead of dereferencing
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the view hierarchy while the
    // activity object may still be alive.
    target.mToolbar = null;
    target.mRivAvatar = null;
    target.mTvUsername = null;
    target.mTvHeadline = null;
    target.mIbSendMessage = null;
    target.mEtMessage = null;
    target.mRvMessages = null;
    target.mProgressBar = null;
    target.mProgressBarSendMessage = null;
    target.mViewThreeDots = null;
    target.mContainerSendMessage = null;
    target.mContainerUnarchive = null;
    target.mArchivedView = null;
    target.mSearchResultsPanel = null;
    target.mTvSearchQuery = null;
    target.mIbNext = null;
    target.mIbPrev = null;
    target.mHorizontalProgressBar = null;

    // Each anonymous listener holds the activity, so removing it breaks the chain from the view
    // back to the activity before the stored view is dropped.
    viewSendMessage.setOnClickListener(null);
    viewSendMessage = null;
    viewThreeDots.setOnClickListener(null);
    viewThreeDots = null;
    viewUnarchive.setOnClickListener(null);
    viewUnarchive = null;
    viewProfile.setOnClickListener(null);
    viewProfile = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
