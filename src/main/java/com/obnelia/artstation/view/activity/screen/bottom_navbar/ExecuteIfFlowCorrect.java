/*
 * Action2 step that either passes control to the next step or sends the user towards
 * LoginActivity, depending on a flow type stored in the app preferences. The constructor keeps
 * only weak references to the activity and fragment manager and fills mContext through the
 * application's component. setNextStep should be called before execute for the pass-through path
 * to run. execute() returns without doing anything if either reference is gone. Otherwise it runs
 * nextStep, shows a confirm dialog whose negative button starts login, or starts login at once.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import app.presentation.view.Action2;

import android.app.Activity;
import com.obnelia.artstation.R;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.login.LoginActivity;

import dialog.BaseDialogFragment2;
import dialog.ConfirmDialogFragment;
import dialog.DialogParams;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ExecuteIfFlowCorrect implements Action2 {
    /**
     * Weak references keep this action from holding the activity or fragment manager alive, so
     * every get() may return null.
     */
    private WeakReference activityRef;
    private WeakReference fragmentManagerRef;

    @Inject
    Context mContext;

    public void startLogin(int flowType) {
        Intent intent = LoginActivity.createIntent(mContext.getApplicationContext(), flowType);
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // The intent is built before this check; if the activity has been collected, it is dropped
        // and nothing is started.
        if (activity == null) return;
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Request code 502 marks this launch when its result returns to the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 502);
    }

    @Override
    public void execute() {
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null) return;

        FragmentManager fragmentManager = fragmentManagerRef != null ? (FragmentManager) fragmentManagerRef.get() : null;
        if (fragmentManager == null) return;

        // The flow type is read with default -1, so a missing key means no stored flow. Example:
        // key absent, nextStep set, activity running gives -1, and the else branch runs nextStep.
        // Key stored as 30 takes this branch and shows the prompt dialog.
        if (nextStep == null || activity.isFinishing() || AppState.getPreferences().getInt("com.obnelia.artstation.flow.type", -1) != -1) {
            // Default 5 is only used when the key is absent, which reaches this line only if
            // nextStep is null or the activity is finishing. 5 matches no case, so login starts
            // directly.
            final int flowType = AppState.getPreferences().getInt("com.obnelia.artstation.flow.type", 5);
            DialogParams params = new DialogParams();
            switch (flowType) {
                case 30: {
                    params.setTitle(mContext.getString(R.string.prompt_dialog_title));
                    params.setDescription(mContext.getString(R.string.prompt_dialog_description));
                    params.setTextLeftBtn(mContext.getString(R.string.prompt_dialog_left_button));
                    params.setTextRightBtn(mContext.getString(R.string.prompt_dialog_right_button));
                    break;
                }
                case 25:
                case 35: {
                    params.setTitle(mContext.getString(R.string.flow_dialog_title));
                    params.setDescription(mContext.getString(R.string.flow_dialog_description));
                    params.setTextLeftBtn(mContext.getString(R.string.flow_dialog_left_button));
                    params.setTextRightBtn(mContext.getString(R.string.flow_dialog_right_button));
                    break;
                }
                default: {
                    startLogin(flowType);
                    return;
                }
            }
            final ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(params);
            dialog.setListener(new BaseDialogFragment2.DialogListener() {
                @Override
                public void onPositiveClick() {
                    // The positive button only closes the dialog; login starts from the negative
                    // button alone.
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                    startLogin(flowType);
                }
            });
            dialog.show(fragmentManager, ConfirmDialogFragment.class.getSimpleName());
        } else {
            nextStep.execute();
        }
    }

    private Action2 nextStep;

    public ExecuteIfFlowCorrect(Context context, Activity activity, FragmentManager supportFragmentManager) {
        activityRef = new WeakReference(activity);
        fragmentManagerRef = new WeakReference(supportFragmentManager);
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    public void setNextStep(Action2 nextStep) {
        this.nextStep = nextStep;
    }
}
