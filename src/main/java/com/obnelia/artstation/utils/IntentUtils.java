package com.obnelia.artstation.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.model.ActionOption;

import java.util.List;

import share.ShareActionsLoader;
import share.ShareIntents;

/**
 * The older screens' intents: the user share, the open-in-browser option and the share targets
 * that answer an intent, the support mail, the store page and the company page. The newer screens
 * build the same intents with ShareIntents.
 */
public class IntentUtils {

    public static Intent getShareUserIntent(Context context, UserDetailedModel user) {
        return ShareIntents.buildUserShareIntent(context, user.getFullName(), user.getHeadline(), user.getPermalink());
    }

    public static ActionOption getOpenBrowserOption(Context context, String url) {
        return ShareIntents.buildViewActionOption(context, url);
    }

    /**
     * The user's page on the site the job links point at.
     */
    public static String getUserFrontURL(String username) {
        return Uri.parse(ShareIntents.buildJobUrl(username)).buildUpon().path(username).build().toString();
    }

    public static List<ActionOption> getActionOptions(Context context, Intent intent) {
        return ShareActionsLoader.optionsFor(context.getPackageManager(), intent);
    }

    public static Intent getContactSupportIntent(Context context) {
        return ShareIntents.buildFeedbackIntent(context);
    }

    public static Intent getRateAppIntentMarketURI(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    public static Intent getRateAppIntentHttpsURI(Context context) {
        return ShareIntents.buildPlayStoreIntent();
    }

    /**
     * The value under key, or defaultValue when the bundle is null or holds none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, T defaultValue) {
        return (T) ShareIntents.getParcelableOrDefault(bundle, key, defaultValue);
    }

    public static Intent getCompanyIntent() {
        return ShareIntents.buildHomeIntent();
    }
}
