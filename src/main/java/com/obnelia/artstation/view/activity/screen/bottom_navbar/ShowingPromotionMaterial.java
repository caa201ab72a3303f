/*
 * Action2 step that can show a full-screen promotion for the "art_poster" discount before passing
 * control on to nextStep. The constructor injects the discount repository and user settings
 * through the application component and keeps the activity and fragment manager only as weak
 * references. execute() goes straight to nextStep when the stored shown-flag is true or no
 * relevant discount exists. Otherwise it shows PromoteFullScreenDialog, and either dialog callback
 * stores the flag as true, so later calls pass through.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import app.fragment.factory.Navigator;

import app.presentation.view.Action2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog;
import com.obnelia.data.model.response.discounts.DiscountModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import app.prefs.KeyValueStore;
import repository.Repository;

public class ShowingPromotionMaterial implements Action2 {
    private WeakReference activityRef;
    private WeakReference fragmentManagerRef;

    @Inject
    @Named("discount_repository")
    protected Repository mActiveDiscountsRepository;

    @Inject
    @Named("user_settings")
    KeyValueStore userSettings;

    protected DiscountModel getArtPosterDiscount() {
        return (DiscountModel) mActiveDiscountsRepository.get("art_poster");
    }

    /**
     * Null-checks the repository and its entry before casting, so it returns false instead of
     * throwing when nothing is stored.
     */
    protected boolean hasRelevantArtPosterDiscount() {
        return mActiveDiscountsRepository != null && mActiveDiscountsRepository.get("art_poster") != null &&
                ((DiscountModel) mActiveDiscountsRepository.get("art_poster")).isRelevant();
    }

    @Override
    public void execute() {
        // With userSettings null, execute does nothing, not even nextStep.
        if (userSettings != null) {
            // The flag defaults to true, so with no stored value the dialog is skipped. It shows
            // only when the flag is stored as false and the discount is relevant.
            if (userSettings.getBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true) || !hasRelevantArtPosterDiscount()) {
                nextStep.execute();
            } else {
                FragmentManager fragmentManager = fragmentManagerRef != null ? (FragmentManager) fragmentManagerRef.get() : null;
                if (fragmentManager == null) return;
                PromoteFullScreenDialog dialog = PromoteFullScreenDialog.newInstance(getArtPosterDiscount());
                dialog.setListener(new PromoteFullScreenDialog.PromoteDialogListener() {
                    @Override
                    public void onPromote() {
                        // Promoting opens prints in place of continuing the chain; nextStep is not
                        // run on this path.
                        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true);
                        if (activityRef != null) {
                            Activity activity = (Activity) activityRef.get();
                            if (activity != null) Navigator.INSTANCE.openPrints(activity);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", true);
                        // Dismissal is the dialog path that resumes the chain.
                        nextStep.execute();
                    }
                });
                dialog.show(fragmentManager, PromoteFullScreenDialog.class.getSimpleName());
            }
        }

    }

    private Action2 nextStep;

    public ShowingPromotionMaterial(Context context, Activity activity, FragmentManager supportFragmentManager) {
        activityRef = new WeakReference(activity);
        fragmentManagerRef = new WeakReference(supportFragmentManager);
        injectDependencies(context);
    }

    public void setNextStep(Action2 nextStep) {
        this.nextStep = nextStep;
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }
}
