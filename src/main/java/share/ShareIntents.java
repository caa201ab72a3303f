/*
 * Builds the app's outgoing intents and action options: share text and ACTION_SEND intents for
 * artworks, blogs, prints, users and jobs, fixed ACTION_VIEW links, mail intents, broadcast
 * filters and a save-image service intent. Content share text is put together from two private
 * pieces, a quoted title line and a link line, joined by a newline. openInBrowser resolves a view
 * intent and passes the matches to launchBestMatch. That method tries default handlers first, then
 * any handler, then a fixed browser package, using launchOtherApp for each attempt.
 * launchViewFallback covers the case where nothing resolves. Several launch paths finish the
 * calling activity or its task affinity once something starts.
 */
package share;

import net.garrobex.BuildInfo;

import app.args.PayloadBuilder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.model.ActionOption;
import com.obnelia.data.loader.LoadImageService;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.prints.PrintModel;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it is used through the class name rather
 * than through instances.
 */
public abstract class ShareIntents {
    /**
     * Produces two lines. For example, title T, author N, url U and link L give "T" by N on the
     * first line and U from L on the second, where "by" and "from" are localized strings. The
     * artwork must have a non-null user, or getUser().getFullName() throws NullPointerException.
     */
    public static String artworkShareText(Context context, KArtwork artwork, String link) {
        StringBuilder sb = new StringBuilder()
                .append(quotedTitleLine(context, artwork.getTitle(), artwork.getUser().getFullName()))
                .append("\n")
                .append(formatLink(context, artwork.getUrl(), link));
        return sb.toString();
    }

    /**
     * Same layout as the artwork text, with the blog's permalink as the url part.
     */
    public static String blogShareText(Context context, Blog blog, String link) {
        StringBuilder sb = new StringBuilder()
                .append(quotedTitleLine(context, blog.getTitle(), blog.getUser().getFullName()))
                .append("\n")
                .append(formatLink(context, blog.getPermalink(), link));
        return sb.toString();
    }

    /**
     * Same layout again, with the print's short poster url as the url part.
     */
    public static String printShareText(Context context, PrintModel print, String link) {
        StringBuilder sb = new StringBuilder()
                .append(quotedTitleLine(context, print.getTitle(), print.getUser().getFullName()))
                .append("\n")
                .append(formatLink(context, print.getShortArtPosterUrl(), link));
        return sb.toString();
    }

    /**
     * The three default variants put a fixed site address in the trailing link slot.
     */
    private static String defaultArtworkShareText(Context context, KArtwork artwork) {
        return artworkShareText(context, artwork, "https://artstation.com");
    }

    private static String defaultBlogShareText(Context context, Blog blog) {
        return blogShareText(context, blog, "https://artstation.com");
    }

    private static String defaultPrintShareText(Context context, PrintModel model) {
        return printShareText(context, model, "https://artstation.com");
    }

    public enum ShareType {
        IMAGES,
        TEXT
    }

    public static Intent buildArtworkShareIntent(Context context, KArtwork artwork, ShareType type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String mediaType;
        switch (type) {
            case IMAGES:
                mediaType = "image/*";
                break;
            case TEXT:
                mediaType = "text/*";
                break;
            default:
                mediaType = "*/*";
        }
        intent.setType(mediaType);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_sharing_subject));
        intent.putExtra(Intent.EXTRA_TEXT, defaultArtworkShareText(context, artwork));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, (new String[]{"image/*", "text/*"}));
        return intent;
    }

    /**
     * Same steps as buildArtworkShareIntent, with the blog's default share text.
     */
    public static Intent buildBlogShareIntent(Context context, Blog blog, ShareType type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String mediaType;
        switch (type) {
            case IMAGES:
                mediaType = "image/*";
                break;
            case TEXT:
                mediaType = "text/*";
                break;
            default:
                mediaType = "*/*";
        }
        intent.setType(mediaType);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_sharing_subject));
        intent.putExtra(Intent.EXTRA_TEXT, defaultBlogShareText(context, blog));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, (new String[]{"image/*", "text/*"}));
        return intent;
    }

    /**
     * Same steps as buildArtworkShareIntent, with the print's default share text.
     */
    public static Intent buildPrintShareIntent(Context context, PrintModel print, ShareType type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String mediaType;
        switch (type) {
            case IMAGES:
                mediaType = "image/*";
                break;
            case TEXT:
                mediaType = "text/*";
                break;
            default:
                mediaType = "*/*";
        }
        intent.setType(mediaType);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_sharing_subject));
        intent.putExtra(Intent.EXTRA_TEXT, defaultPrintShareText(context, print));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, (new String[]{"image/*", "text/*"}));
        return intent;
    }


    /**
     * Delegates to the string overload. The user must be non-null.
     */
    public static Intent buildUserShareIntent(Context context, KUser user) {
        return buildUserShareIntent(context, user.getFullName(), user.getHeadline(), user.getPermalink());
    }

    /** The user's full name, headline and page, under the app's sharing subject. */
    public static Intent buildUserShareIntent(Context context, String fullName, String headline, String permalink) {
        final String subject = context.getString(R.string.app_sharing_subject);
        String copyright = String.format(context.getString(R.string.sharing_message_copyright),
                Calendar.getInstance().get(Calendar.YEAR));
        String msg = new StringBuilder()
                .append(fullName)
                .append("\n")
                .append(headline)
                .append("\n")
                .append(permalink)
                .append("\n--\n")
                .append(copyright)
                .toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // Fixed to text/plain, unlike the content builders, where ShareType picks the MIME type.
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        return shareIntent;
    }

    /**
     * Same message layout as the user share, with the job title, company name and a jobs URL built
     * from the hash id.
     */
    public static Intent buildJobShareIntent(Context context, JobModel jobModel) {
        final String subject = context.getString(R.string.app_sharing_subject);
        String copyright = String.format(context.getString(R.string.sharing_message_copyright),
                Calendar.getInstance().get(Calendar.YEAR));
        String msg = new StringBuilder()
                .append(jobModel.getTitle())
                .append("\n")
                .append(jobModel.getCompanyName())
                .append("\n")
                .append(buildJobUrl(jobModel.getHashId()))
                .append("\n--\n")
                .append(copyright)
                .toString();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        return shareIntent;
    }

    public static void openInBrowser(Activity activity, Uri uri) {
        PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        Intent tempIntent = new Intent(Intent.ACTION_VIEW);
        tempIntent.setData(uri);
        // Flags of 0 list every activity able to view the uri. An empty list goes straight to
        // launchViewFallback.
        List<ResolveInfo> resolves = packageManager.queryIntentActivities(tempIntent, 0);
        if (resolves.size() > 0) {
            launchBestMatch(activity, resolves, uri);
        } else {
            launchViewFallback(activity, uri);
        }
    }

    private static String formatLink(Context context, String url, String link) {
        // For example, url U and link L give "U from L", with "from" taken from resources.
        return url + " " + context.getString(R.string.from) + " " + link;
    }

    private static String quotedTitleLine(Context context, String title, String userName) {
        // For example, title T and user N give "T" by N; the title is wrapped in literal double
        // quotes.
        return "\"" + title + "\" " + context.getString(R.string.app_by) + " " + userName;
    }

    /**
     * On success only the calling activity finishes. On any exception the trace is logged, the
     * result is set to RESULT_CANCELED and the whole task affinity is finished.
     */
    private static void launchViewFallback(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finishAffinity();
        }
    }

    private static void launchBestMatch(Activity activity, List<ResolveInfo> resolves, Uri uri) {
        // Repeats openInBrowser's emptiness check, so the method also holds up when it is called
        // with a null or empty list.
        if (resolves == null || resolves.isEmpty()) {
            launchViewFallback(activity, uri);
            return;
        }
        // The first pass tries only entries marked isDefault, so a system default handler is
        // preferred. The second pass tries every entry, which includes default handlers that
        // failed the first time.
        for (ResolveInfo resolveInfo : resolves) {
            if (resolveInfo.isDefault && launchOtherApp(activity, resolveInfo, uri)) {
                return;
            }
        }
        for (ResolveInfo resolveInfo : resolves) {
            if (launchOtherApp(activity, resolveInfo, uri)) {
                return;
            }
        }

        // Reached only when launchOtherApp returned false for every entry, for example when the
        // only handler is this app itself.
        Intent requestIntent = new Intent(Intent.ACTION_VIEW, uri);
        requestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Fall back to Chrome if no other app could be launched
        requestIntent.setPackage("com.android.chrome");
        // If that package cannot take the intent, the activity reports RESULT_CANCELED and
        // finishes its affinity. On success the calling activity is left running.
        try {
            activity.startActivity(requestIntent);
        } catch (ActivityNotFoundException ignored) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finishAffinity();
        }
    }

    private static boolean launchOtherApp(Activity activity, ResolveInfo resolveInfo, Uri uri) {
        // Returns false without launching when the activity is null, when the activity info or its
        // package is missing, or when the handler belongs to this app. The last case stops a link
        // from being routed back into the app.
        if (activity == null
                || resolveInfo.activityInfo == null || resolveInfo.activityInfo.packageName == null
                || resolveInfo.activityInfo.packageName.equals(activity.getPackageName())) {
            return false;
        }
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // The component is built from applicationInfo's package name and the activity name, which
        // pins the intent to exactly this handler.
        ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
        Intent tempIntent = new Intent(Intent.ACTION_VIEW, uri);
        tempIntent.setData(uri);
        tempIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK together with RESET_TASK_IF_NEEDED starts the handler in its own task rather
        // than on top of this app's stack.
        tempIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        tempIntent.setComponent(componentName);
        // A successful start sets RESULT_CANCELED and finishes the task affinity. Any launch
        // exception returns false, so launchBestMatch moves on to the next candidate.
        try {
            activity.startActivity(tempIntent);
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finishAffinity();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static Intent buildPlayStoreIntent() {
        // This builder and the fixed-link builders after it set no flags or component, so the
        // caller decides how to start them.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obnelia.artstation"));
        return intent;
    }

    public static Intent buildHomeIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.studio.example"));
        return intent;
    }

    public static Intent buildPrivacyPolicyIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://artstation.com/privacy/mobile"));
        return intent;
    }

    public static Intent buildTermsIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://artstation.com/tos/mobile"));
        return intent;
    }

    public static Intent buildPasswordResetIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://artstation.com/users/password/new"));
        return intent;
    }

    public static String buildJobUrl(String hashId) {
        // Uri.Builder encodes the hash id as a single path segment. For example, hash id "a b"
        // yields the site root followed by /jobs/a%20b.
        return Uri.parse("https://artstation.com").buildUpon()
                .appendPath("jobs")
                .appendPath(hashId)
                .build()
                .toString();
    }

    public static Intent buildFeedbackIntent(Context context) {
        // ACTION_SENDTO with a mailto: uri addressed to the support string resource.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setType("text/plain");
        email.setData(Uri.parse("mailto:" + context.getString(R.string.email_support_feedback)));
        email.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.support_email_subject));
        email.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.support_email_subject));
        // The body starts with blank lines and a rule line, followed by one description line for
        // the app and device. That line is formatted with Locale.US so its digits and separators
        // do not follow the device locale.
        email.putExtra(Intent.EXTRA_TEXT, "\n\n================================\n" + String.format(
                Locale.US,
                "%s/%s (%s; build:%s; Android:%s) %s",
                "artstation",
                "2.6.82",
                "com.obnelia.artstation",
                "2025.10.23.11.46.26",
                Build.VERSION.RELEASE,
                BuildInfo.instance.describe()
        ));
        return email;
    }

    public static Intent buildMailToIntent(Context context, String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        // The address is joined to the mailto: prefix as given, with no encoding.
        emailIntent.setData(Uri.parse(TextUtils.concat("mailto:", email).toString()));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.support_email_subject));
        return emailIntent;
    }

    public static IntentFilter currentUserFilter() {
        // Receivers registered with these filters get only broadcasts whose action matches these
        // strings exactly, so the senders must use the same strings.
        IntentFilter filter = new IntentFilter();
        filter.addAction("currentUserLogged");
        return filter;
    }

    public static IntentFilter newMessageFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("newMessage");
        return filter;
    }

    public static IntentFilter unreadCountFilter() {
        return new IntentFilter("updateUnreadConversationsCount");
    }

    public static IntentFilter unreadConversationsFilter() {
        return new IntentFilter("updateUnreadConversationsCount");
    }

    public static IntentFilter authResultFilter() {
        // One filter matches four action strings, so a single receiver gets all of them and has to
        // branch on the action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.obnelia.artstation.LOGIN");
        filter.addAction("com.obnelia.artstation.LOGOUT");
        filter.addAction("com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED");
        filter.addAction("com.obnelia.artstation.SKIP_LOGIN");
        return filter;
    }

    /**
     * Build ActionOption that opens the link in a viewer app.
     */
    public static ActionOption buildViewActionOption(Context context, String permalink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null permalink leaves the intent with no data. NEW_TASK lets the intent be started
        // from a non-activity context.
        if (permalink != null) {
            intent.setData(Uri.parse(permalink));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActionOption option = new ActionOption(ActionOption.ACTION_OPEN_BROWSER, intent);
        option.setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_open_in_browser));
        option.setLabel(context.getString(R.string.action_open_browser));
        // The label and the non-localized label are set to the same localized string.
        option.setNonLocalizedLabel(context.getString(R.string.action_open_browser));
        return option;
    }

    /**
     * Build ActionOption that carries a share payload instead of an intent.
     */
    public static ActionOption buildPayloadOption(Context context, String artworkHashId, String imageHashId) {
        // Built with type code 2 and a null intent. The action is carried by the action id and the
        // payload built from both hash ids instead.
        ActionOption option = new ActionOption(2, null);
        option.setActionId(R.id.action_share);
        option.setPayload(PayloadBuilder.INSTANCE.build(artworkHashId, imageHashId));
        option.setDrawable(ContextCompat.getDrawable(context, R.drawable.ishare));
        option.setLabel(context.getString(R.string.share_with_app));
        option.setNonLocalizedLabel(context.getString(R.string.share_with_app));
        return option;
    }

    /**
     * Build ActionOption to save the image.
     */
    public static ActionOption buildSaveImageOption(Context context, String imageUrl, String artworkName) {
        // Wraps the single url in a list, so the same service intent covers both one image and
        // many.
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        Intent intent = buildSaveImageIntent(context, imageUrls, artworkName);
        ActionOption option = new ActionOption(ActionOption.ACTION_SAVE_IMAGE, intent);
        option.setDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_image_sheet));
        option.setLabel(context.getString(R.string.action_save_image));
        option.setNonLocalizedLabel(context.getString(R.string.action_save_image));
        return option;
    }

    public static Intent buildSaveImageIntent(Context context, ArrayList<String> imageUrls, String artworkName) {
        // Explicit intent for LoadImageService. The action string and the "uris" and "artworkName"
        // extra keys must match what the service reads.
        Intent intent = new Intent(context, LoadImageService.class);
        intent.setAction("com.obnelia.artstation.loader.SAVE_IMAGE");
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("uris", toUris(imageUrls));
        extras.putString("artworkName", artworkName);
        intent.putExtras(extras);
        return intent;
    }

    private static ArrayList<Uri> toUris(ArrayList<String> imageUrls) {
        // Uri.parse does no validation, so malformed strings pass through as Uri objects. A null
        // list throws NullPointerException in the loop.
        final ArrayList<Uri> uris = new ArrayList<>();
        for (String url : imageUrls) {
            uris.add(Uri.parse(url));
        }
        return uris;
    }

    public static Parcelable getParcelableOrDefault(Bundle bundle, String key, Parcelable defaultValue) {
        // Returns defaultValue when the bundle is null, when the key is absent or when the key
        // maps to null. For example, an empty bundle yields the default.
        if (bundle == null) {
            return defaultValue;
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (parcelable == null) {
            parcelable = defaultValue;
        }
        return parcelable;
    }
}
