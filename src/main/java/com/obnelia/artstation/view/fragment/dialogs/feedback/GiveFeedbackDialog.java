package com.obnelia.artstation.view.fragment.dialogs.feedback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import app.fragment.factory.Navigator;
import com.obnelia.artstation.view.common.base.CommonFrameBottomSheetDialogFragment;
import com.obnelia.data.model.response.KUser;

import share.ShareIntents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GiveFeedbackDialog extends CommonFrameBottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    @BindView(R.id.tv_leave_a_review)
    public TextView tvLeaveReview;
    @BindView(R.id.tv_send_feedback)
    public TextView tvSendFeedback;

    /**
     * Always returns a new instance with no arguments set.
     */
    public static final GiveFeedbackDialog newInstance() {
        return Companion.create();
    }

    @Override
    public void closeDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onDialogReady() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_give_feedback_as_modal, viewGroup, false);
    }

    @Override
    public void onViewCreated(View mView, Bundle savedInstanceState) {
        super.onViewCreated(mView, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            try {
                // Window.FEATURE_NO_TITLE may only be requested before content is added. The
                // view already exists here, so the platform may throw, and the exception is only
                // logged so view setup continues.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                // A transparent background, no dimming and Gravity.BOTTOM keep the
                // window at the bottom edge with nothing drawn behind it.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setDimAmount(0.0f);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                dialog.getWindow().setAttributes(attributes);
            }
        }
        // Fields are bound only here, so tvLeaveReview and tvSendFeedback stay null until this
        // line has run.
        ButterKnife.bind(this, mView);
        setTitleText(getString(R.string.dialog_title_give_feedback));
    }

    @OnClick({R.id.ll_feedback, R.id.tv_send_feedback})
    public final void onClickSendFeedback() {

        KUser user = AppState.getRepository().getCurrentUser();
        // Navigation happens at once only when the session user has a non-empty username and the activity
        // is non-null. Otherwise the user is loaded first.
        if (isAdded() && user != null && !TextUtils.isEmpty(user.getUsername())
                && getActivity() != null) {
            Navigator.INSTANCE.openSendFeedback(getActivity());
        } else {
            loadCurrentUser(() -> navigateAfterLogin(this));
        }
    }

    private static final void navigateAfterLogin(GiveFeedbackDialog giveFeedbackDialog) {
        Navigator.INSTANCE.openSendFeedback(giveFeedbackDialog.getActivity());
    }

    @OnClick({R.id.ll_review, R.id.tv_leave_a_review})
    public final void onClickLeaveReview() {
        // Without an activity no intent is launched and the click does nothing.
        if (getActivity() == null) {
            return;
        }
        startActivity(ShareIntents.buildPlayStoreIntent());
    }

    public static final class Companion {
        private Companion() {
        }

        public final GiveFeedbackDialog create() {
            return new GiveFeedbackDialog();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
