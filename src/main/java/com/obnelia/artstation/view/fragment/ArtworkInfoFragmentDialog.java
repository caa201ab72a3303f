/*
 * A dialog that shows one artwork's details and lets the user report it. The artwork is read from
 * the "extra_artwork" parcelable argument and bound through an ArtworkInfoViewHolder once the view
 * exists. Tapping the report view asks the injected PermissionChecker for REPORT_PROJECT, with
 * this dialog as the callback. onSuccess then opens a ReportAbuseFragment if the permission is
 * granted, shows a general error toast if no error model came back, or starts login on a 401. Both
 * the back button and the back key call j1().
 */
package com.obnelia.artstation.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ArtworkBinder;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.UserPermission;
import com.obnelia.artstation.data.model.response.UserPermissionResult;
import com.obnelia.artstation.domain.usecase.base.ApiRequest;
import com.obnelia.artstation.domain.usecase.permission.PermissionChecker;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.holder.ArtworkInfoViewHolder;
import com.obnelia.artstation.view.login.LoginActivity;

@Deprecated
public class ArtworkInfoFragmentDialog extends BaseDialogFragment implements ApiRequest.ResponseCallback<UserPermissionResult>, ReportAbuseFragment.ReportAbuseListener {
    /**
     * Created anew in onViewCreated for each inflated view. Only bind is used on it here.
     */
    protected ArtworkBinder<Artwork> holder;
    /**
     * Holds the last report dialog shown, so that a second request while that dialog is still
     * added is ignored.
     */
    private ReportAbuseFragment reportFragment;


    @Inject
    PermissionChecker permissionChecker;

    /**
     * Returns early if a report dialog is already attached or the argument holds no artwork.
     * Otherwise it builds a dialog of kind "Project" for the artwork's id and shows it with this
     * dialog as listener. getArguments() must not be null.
     */
    private void showReportDialog() {
        if (reportFragment != null && reportFragment.isAdded()) {
            return;
        }
        Artwork scrapboard = getArguments().getParcelable("extra_artwork");
        if (scrapboard == null) {
            return;
        }

        reportFragment = ReportAbuseFragment
                .newInstance("Project", scrapboard.getId(),
                        scrapboard.getUser() != null ? String.valueOf(scrapboard.getUser().getId()) : null);
        reportFragment.setReportAbuseListener(this);
        reportFragment.show(getFragmentManager(),"report abuse");
    }

    private void launchLogin() {
        // The result comes back under request code 505.
        Intent intent = LoginActivity.createIntent(AppComponent.getInstance(), 10);
        startActivityForResult(intent, 505);
        // Called right after starting the activity, so the slide animations apply to that
        // transition.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @OnClick(R.id.bt_back)
    public void navigateBack() {
        j1();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so permissionChecker is set before reportArtwork
        // can be clicked.
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_artwork_info, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Installed on every resume, replacing any earlier listener on the same dialog.
        k1().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the back key's ACTION_DOWN is consumed. Every other key event, including
                // back's ACTION_UP, returns false and gets the dialog's normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    j1();
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here attaches the bt_back and tv_report_artwork click handlers.
        ButterKnife.bind(this, view);
        holder = new ArtworkInfoViewHolder(view);
        Artwork artwork = getArguments().getParcelable("extra_artwork");
        // With no artwork argument the views stay unbound.
        if(artwork!=null) {
            holder.bind(artwork);
        }
    }

    @OnClick(R.id.tv_report_artwork)
    public void reportArtwork(){
        // The answer arrives asynchronously in onSuccess.
        permissionChecker.checkPermission(UserPermission.REPORT_PROJECT, this);
    }


    protected void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    @Override
    public void onSuccess(UserPermissionResult response) {
        // Results for any other permission are ignored.
        if(response.getUserPermission() == UserPermission.REPORT_PROJECT){
            if (response.isPermissionGranted()) {
                showReportDialog();
            } else {
                // A denial with no error model gets the generic error toast.
                if (response.getErrorModel() == null) {
                    ToastUtils.showToast(getContext(), R.string.error_general, Toast.LENGTH_SHORT);
                } else {
                    // A 401 sends the user to login. Denials with any other status code do
                    // nothing.
                    if (response.getErrorModel().statusCode == 401) {
                        launchLogin();
                    }
                }
            }
        }

    }

    /**
     * The three report callbacks are empty, so the dialog does nothing after a report is sent,
     * fails or is cancelled.
     */
    @Override
    public void onReportSent(String helperType, int id) {

    }

    @Override
    public void onReportError(String helperType) {

    }

    @Override
    public void onReportCancelled(String helperType, int id) {

    }
}
