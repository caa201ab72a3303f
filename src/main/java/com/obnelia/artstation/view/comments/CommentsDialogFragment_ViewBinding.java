/*
 * Extends the common dialog binding. super binds the shared title, toolbar and buttons first. This
 * class then binds the comment list, input and state views, all as required lookups, and resolves
 * four colors and three strings into the fragment's fields. The bt_back view is optional: a
 * listener calling onClose is attached only when it exists. unbind detaches that listener and
 * clears the fields before handing off to the parent's unbind.
 */
package com.obnelia.artstation.view.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class CommentsDialogFragment_ViewBinding extends CommonFrameDialogFragment_ViewBinding {
  private CommentsDialogFragment target13;

  private View view2;

  public CommentsDialogFragment_ViewBinding(final CommentsDialogFragment target, View source) {
    super(target, source);
    target13 = target;

    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", EmptyRecyclerView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", AppCompatEditText.class);
    target.clInput = Utils.findRequiredViewAsType(source, R.id.cl_input, "field 'clInput'", ConstraintLayout.class);
    // llEmpty and llDisabledComments are fetched as plain View, so no type check applies to them.
    target.llEmpty = Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
    target.llDisabledComments = Utils.findRequiredView(source, R.id.ll_disabled_comments, "field 'llDisabledComments'");
    target.tvReasonDisabledComments = Utils.findRequiredViewAsType(source, R.id.tv_disable_comment, "field 'tvReasonDisabledComments'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors are resolved here to int values once, through the root view's context.
    target.coloredAuthor = ContextCompat.getColor(context, R.color.design_gray_count_project);
    target.coloredComment = ContextCompat.getColor(context, R.color.gray_lighter);
    target.colorWhite = ContextCompat.getColor(context, R.color.white_tough);
    target.colorRed = ContextCompat.getColor(context, R.color.design_error_red);
    target.labelAddYourComment = res.getString(R.string.add_your_comment);
    target.labelReplyToCommentOf = res.getString(R.string.reply_to_comment_of);
    target.chooseOption=res.getString(R.string.choose_option);
    // bt_back may be absent, so view2 can stay null and every later use is null-checked.
    view2 = source.findViewById(R.id.bt_back);
    if (view2 != null) {
      view2.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CommentsDialogFragment target = target13;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target13 is nulled first, so a repeated unbind throws at the check above.
    target13 = null;

    target.rvComments = null;
    target.editComment = null;
    target.clInput = null;
    target.llEmpty = null;
    target.llDisabledComments = null;
    target.tvReasonDisabledComments = null;
    target.clRoot = null;
    target.llViewProgressBar = null;

    if (view2 != null) {
      view2.setOnClickListener(null);
      view2 = null;
    }

    super.unbind();
  }
}
