package com.obnelia.artstation.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.model.ActionOption;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import share.ShareIntents;

/**
 * The older screens' intents: the user share, the open-in-browser option and the share targets
 * that answer an intent, the support mail, the store page and the company page. The newer screens
 * build the same intents with ShareIntents.
 */
public class IntentUtils {

    /**
     * The user's full name, headline and page, as ShareIntents.buildUserShareIntent writes them.
     */
    public static Intent getShareUserIntent(Context context, UserDetailedModel user) {
        String copyright = String.format(context.getString(R.string.sharing_message_copyright),
                Calendar.getInstance().get(Calendar.YEAR));
        String msg = user.getFullName() + "\n" + user.getHeadline() + "\n" + user.getPermalink()
                + "\n--\n" + copyright;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_sharing_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        return shareIntent;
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

    /**
     * One option for each activity that answers the intent, labelled with its name and icon.
     */
    public static List<ActionOption> getActionOptions(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ActionOption> options = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            Intent target = new Intent(intent);
            target.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            ActionOption option = new ActionOption(ActionOption.ACTION_DEFAULT, target);
            option.setLabel(info.loadLabel(packageManager));
            option.setDrawable(info.loadIcon(packageManager));
            options.add(option);
        }
        return options;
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

    public static Intent getCompanyIntent() {
        return ShareIntents.buildHomeIntent();
    }
}
