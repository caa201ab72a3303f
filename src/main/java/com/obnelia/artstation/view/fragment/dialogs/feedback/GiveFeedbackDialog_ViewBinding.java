/*
 * Wires GiveFeedbackDialog's views to its fields and click handlers with ButterKnife, and undoes
 * that wiring in unbind. The constructor looks up each view in the inflated layout and stores the
 * two text views in the dialog's fields. It keeps every clicked view in a field of its own so
 * unbind can detach that view's listener later. Two views lead to each handler: the review text
 * and its row both call onClickLeaveReview, and the feedback text and its row both call
 * onClickSendFeedback. A second unbind throws.
 */
package com.obnelia.artstation.view.fragment.dialogs.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment_ViewBinding;

public final class GiveFeedbackDialog_ViewBinding extends CommonFrameBottomSheetDialogFragment_ViewBinding {

    /**
     * The dialog being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private GiveFeedbackDialog target;

    /**
     * Held only so unbind can clear this view's click listener; the three view fields below serve
     * the same purpose.
     */
    private View leaveReviewView;

    private View sendFeedbackView;

    private View reviewLayoutView;

    private View feedbackLayoutView;


    public GiveFeedbackDialog_ViewBinding(GiveFeedbackDialog target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // missing from the layout, so a layout that drops the view fails here rather than silently
        // ignoring taps.
        View  leaveReviewButton = Utils.findRequiredView(view, R.id.tv_leave_a_review,
                "field 'tvLeaveReview' and method 'onClickLeaveReview'");
        // castView throws if the view found under this id is not a TextView.
        target.tvLeaveReview = Utils.castView(leaveReviewButton, R.id.tv_leave_a_review,
                "field 'tvLeaveReview'", TextView.class);
        this.leaveReviewView = leaveReviewButton;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap starts the review intent only once.
        leaveReviewButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLeaveReview();
            }
        });
        View  sendFeedbackButton = Utils.findRequiredView(view, R.id.tv_send_feedback,
                "field 'tvSendFeedback' and method 'onClickSendFeedback'");
        target.tvSendFeedback = Utils.castView(sendFeedbackButton, R.id.tv_send_feedback,
                "field 'tvSendFeedback'", TextView.class);
        this.sendFeedbackView = sendFeedbackButton;
        sendFeedbackButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSendFeedback();
            }
        });
        // The row is required too, but it is bound only for clicks and has no field on the dialog.
        View reviewLayout = Utils.findRequiredView(view, R.id.ll_review, "method 'onClickLeaveReview'");
        this.reviewLayoutView = reviewLayout;
        reviewLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLeaveReview();
            }
        });
        View feedbackLayout = Utils.findRequiredView(view, R.id.ll_feedback, "method 'onClickSendFeedback'");
        this.feedbackLayoutView = feedbackLayout;
        feedbackLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSendFeedback();
            }
        });
    }

    /**
     * Clears the dialog's two fields and detaches all four listeners, so the views stop pointing
     * back at the dialog through the anonymous listeners, then lets the parent binding clear its
     * own part.
     */
    @Override
    public void unbind() {
        GiveFeedbackDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvLeaveReview = null;
            target.tvSendFeedback = null;
            this.leaveReviewView.setOnClickListener(null);
            this.leaveReviewView = null;
            this.sendFeedbackView.setOnClickListener(null);
            this.sendFeedbackView = null;
            this.reviewLayoutView.setOnClickListener(null);
            this.reviewLayoutView = null;
            this.feedbackLayoutView.setOnClickListener(null);
            this.feedbackLayoutView = null;
            // The parent is unbound last, after this class has released everything it set.
            super.unbind();
        }
    }
}
