/*
 * Shows a frameless, undimmed dialog that sits just above the bottom navigation and asks the user
 * to accept the terms. Tapping the review button marks the stored user record as having accepted
 * the terms, opens the privacy policy dialog and closes this one. Window setup is spread over the
 * lifecycle: onCreate picks the frameless style, onViewCreated makes the dialog non-cancelable,
 * transparent and positioned, onActivityCreated sets the animation, and onResume lets touches
 * outside the window pass through to the screen beneath.
 */
package com.obnelia.artstation.view.tos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment;

public class TermsOfServicesDialog extends BaseDialogFragment {

    public static TermsOfServicesDialog newInstance() {
        TermsOfServicesDialog fragment = new TermsOfServicesDialog();

        // The dialog reads no arguments, so the attached bundle stays empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();

        // With no dialog there is no window to animate, so nothing is set.
        if (dialog == null) return;

        if (getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
    }

    @OnClick(R.id.btnReview)
    public void onClickReview() {
        try {
            // Reads the shared user record under this key, or starts a new one if none is stored.
            // It then resets the loading, success and error flags, marks the terms accepted and
            // writes the record back under the same key.
            UserAuthModel userAuthModel = (UserAuthModel) iRepository.get("com.obnelia.artstation.data.repository.abstraction.IRepository.userData");
            userAuthModel = userAuthModel != null ? userAuthModel : new UserAuthModel();
            userAuthModel.setLoading(false);
            userAuthModel.setSuccess(false);
            userAuthModel.setError(false);
            userAuthModel.setAcceptedTOS(true);
            iRepository.put("com.obnelia.artstation.data.repository.abstraction.IRepository.userData", userAuthModel);

            // Uses the activity's fragment manager so the new dialog does not belong to this
            // fragment, which is dismissed right after.
            new PrivacyPolicyFragment().show(requireActivity().getSupportFragmentManager(), PrivacyPolicyFragment.class.getSimpleName());
            dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and that happens after onCreate.
        setStyle(STYLE_NO_FRAME, R.style.BannerDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_accept_pp_and_tos, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        Dialog dialog = getDialog();
        if (dialog == null) return;
        Window window = dialog.getWindow();

        if (null != window) {
            // FLAG_NOT_TOUCH_MODAL sends touches outside the window to the views behind it, so the
            // screen underneath stays usable while the banner shows.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();

        if (dialog == null) return;

        try {
            // requestWindowFeature throws once the window content has been added, so a failure
            // here is caught and logged instead of crashing.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Outside taps and cancel requests cannot close the dialog; the back key is routed by the
        // listener below.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Only the release of the back key is consumed and passed to the activity's back handling.
        // The key-down event and all other keys return false and fall through.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                requireActivity().onBackPressed();
                return true;
            }
            return false;
        });


        if (dialog.getWindow() == null) return;


        // A transparent background and zero dim keep the screen behind fully visible around the
        // banner.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setDimAmount(0.0f);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);


        //calculate margin between dialog window and bottom navigation container
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // With bottom gravity, y is measured up from the bottom edge. For example, a 168 px
        // navigation bar plus a 12 px margin gives y = 180, which leaves the dialog 12 px above
        // the bar.
        layoutParams.y = getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height) + getResources().getDimensionPixelSize(R.dimen.margin_4dp);

        // The edited attributes only take effect once they are passed back through setAttributes.
        dialog.getWindow().setAttributes(layoutParams);
    }
}
