/*
 * Handles the About screen's actions by starting activities from an injected context, and passes
 * back navigation to the view. Each intent gets FLAG_ACTIVITY_NEW_TASK so it can be started from a
 * context that is not an activity.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import com.obnelia.artstation.presenter.abstraction.AboutPresenter;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.AboutView;

import javax.inject.Inject;

public class AboutPresenterImpl implements AboutPresenter {
    AboutView mAboutView;
    /**
     * Field-injected, so it stays null until members injection runs after the constructor.
     */
    @Inject
    Context mContext;

    @Inject
    public AboutPresenterImpl() {
    }

    @Override
    public void contactSupport() {
        Intent intent = IntentUtils.getContactSupportIntent(mContext);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void rateApp() {
        // The market URI is tried first. If no installed app can handle it, the same request is
        // retried with the https URI.
        try {
            mContext.startActivity(IntentUtils.getRateAppIntentMarketURI(mContext)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            mContext.startActivity(IntentUtils.getRateAppIntentHttpsURI(mContext)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void showObneliaPage() {
        Intent intent = IntentUtils.getCompanyIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void navigateBack() {
        // setView must have been called before this.
        mAboutView.navigateBackDialog();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setView(@NonNull AboutView viewImpl) {
        mAboutView = viewImpl;
    }
}
