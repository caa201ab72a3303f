/*
 * WorkManager job that takes a user name from its input data and sets up a PortfolioSync with app
 * storage, a Glide request manager and the own-profile preferences. It then calls sync with the
 * flag set to true.
 */
package com.obnelia.artstation.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obnelia.artstation.data.entity.PortfolioSync;
import com.obnelia.artstation.local.prefs.PreferencesStore;
import com.obnelia.artstation.modules.app.utils.AppUtils;

public class SyncPortfolioWorker extends Worker {

    private PortfolioSync portfolio = new PortfolioSync();

    public SyncPortfolioWorker(@NonNull final Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private PortfolioSync getPortfolio() {
        // Creates a replacement instance if the field is null, so doWork never sees a null
        // portfolio.
        if (portfolio != null) return portfolio;
        return portfolio = new PortfolioSync();
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // The key matches the one RemovePortfolioWorker reads. A missing key gives null, which is
        // passed on as is.
        final String userName = getInputData().getString("com.obnelia.artstation.worker.user_name");
        PortfolioSync portfolio = getPortfolio();
        portfolio.setUserName(userName);
        portfolio.setStorage(AppUtils.getStorage(getApplicationContext()));
        portfolio.setImageLoader(com.bumptech.glide.Glide.with(getApplicationContext()));
        // Mode 0 is MODE_PRIVATE, so these preferences stay private to the app.
        portfolio.setPreferences(new PreferencesStore(getApplicationContext().getSharedPreferences(PreferencesStore.getPrefsName("OwnProfile"), 0)));
        portfolio.sync(getApplicationContext(), true);
        // The job reports success whenever sync returns without throwing.
        return ListenableWorker.Result.success();
    }
}
