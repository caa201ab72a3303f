/*
 * Lets a list row ask for the REPORT_PROJECT permission when its text view is tapped, and turns
 * the answer into listener calls or a toast. The constructor creates the permission checker. Each
 * click starts a check with this holder as the callback, and onSuccess or onError then runs. A
 * grant calls onPermissionGranted. A refusal with a 401 error model calls onUnauthorized, and a
 * refusal without an error model shows the general error toast.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.domain.interactor.implementation.PermissionChecker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.data.model.response.UserPermission;
import com.obnelia.data.model.response.UserPermissionResult;

import presenter.BaseRequest;

/**
 * Asks for REPORT_PROJECT on each click and gets the answer through the listener methods
 * below. Only the outcome reaches the listener.
 */
public class ReportViewHolder extends BaseViewHolder<Artwork> implements BaseRequest.Listener {

    @BindView(R.id.tv_report_artwork)
    TextView mReportArtwork;

    PermissionChecker permissionChecker;
    /**
     * May stay null; both listener calls check it first, so results that arrive before setListener
     * are dropped.
     */
    Listener listener;

    public ReportViewHolder(View itemView) {
        super(itemView);
        initPermissionChecker();
    }

    @OnClick(R.id.tv_report_artwork)
    public void reportArtwork() {
        // The holder itself receives the result through its BaseRequest.Listener methods; the null
        // middle argument is passed through unchanged.
        permissionChecker.start(UserPermission.REPORT_PROJECT, null, ReportViewHolder.this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void initPermissionChecker() {
        permissionChecker = new PermissionChecker(getContext());
    }

    @Override
    public void bind(Artwork item) {
        if (mReportArtwork == null) {
        }
    }

    @Override
    public void onError(String message) {
        // The message text is ignored, so every error shows the same general toast.
        ToastUtils.showToast(getContext(), R.string.error_general, Toast.LENGTH_SHORT);
    }

    @Override
    public void onSuccess(Object response) {
        // The cast expects a UserPermissionResult; any other response type throws
        // ClassCastException.
        UserPermissionResult data = (UserPermissionResult) response;
        if (data.getUserPermission() == UserPermission.REPORT_PROJECT) {
            if (data.isPermissionGranted()) {
                if (listener != null) {
                    listener.onPermissionGranted();
                }
            } else {
                // A refusal with an error model whose status code is not 401 has no visible
                // effect.
                if (data.getErrorModel() == null) {
                    ToastUtils.showToast(getContext(), R.string.error_general, Toast.LENGTH_SHORT);
                } else if (data.getErrorModel().getStatusCode() == 401) {
                    if (listener != null) {
                        listener.onUnauthorized();
                    }
                }
            }
        }
    }

    public interface Listener {
        void onPermissionGranted();

        void onUnauthorized();
    }
}
