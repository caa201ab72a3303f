/*
 * Static helpers shared by the app's screens: a logout routine that resets stored preferences,
 * session, caches and notifications and then announces the logout, plus view helpers for item-name
 * labels, membership badges, slide animations and screen metrics. Badge helpers show or hide badge
 * views inside a container, render that container to a bitmap and attach it as the end drawable of
 * a name label. Date helpers parse server timestamps with a fresh SimpleDateFormat on each call,
 * because that class keeps mutable state, and turn them into short display strings. Number helpers
 * build compact counts and UTC offset labels.
 */
package app.session.binding;

import app.settings.DeviceSettings;

import session.SessionProviderFactory;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.model.permissions.CacheImpl;
import com.obnelia.data.model.SelectOption;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.data.prefs.UserSettings;
import com.bumptech.glide.Glide;

import com.facebook.login.LoginManager;

import app.prefs.KeyValueStore;

import app.resources4.DeviceWidthProvider;

import repository.UserRepository;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Holds only static members and declares no constructor of its own, so callers use its methods
 * directly rather than creating instances.
 */
public abstract class AppUtils {
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Must run on the main thread, because Glide's clearMemory requires it. The broadcast goes out
     * last, so receivers see preferences, session, user data and caches already cleared.
     */
    public static void logout(Context context, UserRepository userRepository) {
        // Sync flags, counters, timestamps, token and discover filters are reset to defaults
        // (false, 0, -1 or empty) rather than removed.
        KeyValueStore userSettings = new UserSettings(context);
        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.use_mobile_data_to_sync", false);
        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.enable_portfolio_sync", false);
        userSettings.putInt("com.obnelia.artstation.data.repository.prefs.user_settings.like_counter", 0);
        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog", false);
        userSettings.putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_email", -1L);
        userSettings.putLong("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code", -1L);
        userSettings.putString("com.obnelia.artstation.view.activity.MainActivity.KeyTokenGroove", "");

        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_dialog_promoted_products", false);
        userSettings.putString("com.obnelia.artstation.view.discover.categories_string", "");
        userSettings.putString("com.obnelia.artstation.view.discover.categories_url", "");
        userSettings.putString("com.obnelia.artstation.view.discover.medium_string", "");
        userSettings.putString("com.obnelia.artstation.view.discover.medium_url", "");
        userSettings.putString("com.obnelia.artstation.view.discover.sort_string", "");
        userSettings.putString("com.obnelia.artstation.view.discover.sort_url", "");
        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_print_index", false);
        LoginManager.getInstance().logOut();
        // The session store is built from the application-wide context, not from the passed
        // context.
        SessionModelProvider sessionModelProvider = SessionProviderFactory.create(AppState.getContext().getApplicationContext());
        SessionModel session = new SessionModel(sessionModelProvider);
        // The SessionModel is built on the same provider it is then cleared through.
        session.clear(sessionModelProvider);

        // This DeviceSettings wraps a second UserSettings instance over the same context.
        DeviceSettings deviceSettings = new DeviceSettings(new UserSettings(context));
        deviceSettings.clear();

        userRepository.clearUser();
        // Only Glide's in-memory cache is cleared here, not its disk cache.
        Glide.get(context).clearMemory();

        CacheImpl cache = new CacheImpl(context);
        cache.clear();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app has posted, so none from the old account stay
        // visible.
        notificationManager.cancelAll();
        // Delivered only inside this process through LocalBroadcastManager; receivers must
        // register for this same action string.
        Intent intent = new Intent("com.obnelia.artstation.LOGOUT");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static boolean isNull(View view) {
        return view == null;
    }

    /**
     * Joins the tag names with ", ", puts them in the text view, measures their single-line pixel
     * width and hands it, with the indent and label resources and the list, to
     * MoreItemsLabelUpdater.
     */
    public static void setTagsText(Context context, List<SelectOption> tags, TextView textView,
                                   TextView textViewMoreCount) {
        String tagsText = joinItemNames(tags);
        textView.setText(tagsText);
        int tagsViewWidth = measureTextWidth(textView, tagsText);
        MoreItemsLabelUpdater updater = new MoreItemsLabelUpdater(
                textView,
                textViewMoreCount,
                tagsViewWidth,
                context.getResources().getDimensionPixelSize(R.dimen.receive_link_label_indent),
                context.getString(R.string.xml_string_more_tags_plurals_label),
                tags);
        updater.updateLabel();
    }

    /**
     * On an empty list the default text is shown, but the width passed on is that of "", which is
     * 0, not that of the default text.
     */
    public static void setTagsTextOrDefault(Context context, List<SelectOption> tags, TextView textView,
                                            TextView textViewMoreCount, String defaultTagsText) {
        String tagsText;
        if (tags.size() > 0) {
            tagsText = joinItemNames(tags);
            textView.setText(tagsText);
        } else {
            tagsText = "";
            textView.setText(defaultTagsText);
        }
        int tagsViewWidth = measureTextWidth(textView, tagsText);
        MoreItemsLabelUpdater updater = new MoreItemsLabelUpdater(
                textView,
                textViewMoreCount,
                tagsViewWidth,
                context.getResources().getDimensionPixelSize(R.dimen.receive_link_label_indent),
                context.getString(R.string.xml_string_more_tags_plurals_label),
                tags);
        updater.updateLabel();
    }

    /**
     * Same flow as setTagsText, but names come from skills and the same label resources are
     * reused.
     */
    public static void setSkillsText(Context context, List<SkillModel> skills, TextView textView,
                                     TextView textViewMoreCount) {
        String tagsText = joinSkillNames(skills);
        textView.setText(tagsText);
        int tagsViewWidth = measureTextWidth(textView, tagsText);

        MoreItemsLabelUpdater updater = new MoreItemsLabelUpdater(
                textView,
                textViewMoreCount,
                tagsViewWidth,
                context.getResources().getDimensionPixelSize(R.dimen.receive_link_label_indent),
                context.getString(R.string.xml_string_more_tags_plurals_label),
                skills);
        updater.updateLabel();
    }

    /**
     * Same flow as setTagsText, with names taken from software entries.
     */
    public static void setSoftwareText(Context context, List<Software> software, TextView textView,
                                       TextView textViewMoreCount) {
        String tagsText = joinSoftwareNames(software);
        textView.setText(tagsText);
        int tagsViewWidth = measureTextWidth(textView, tagsText);
        MoreItemsLabelUpdater updater = new MoreItemsLabelUpdater(
                textView,
                textViewMoreCount,
                tagsViewWidth,
                context.getResources().getDimensionPixelSize(R.dimen.receive_link_label_indent),
                context.getString(R.string.xml_string_more_tags_plurals_label),
                software);
        updater.updateLabel();
    }

    /**
     * Badge visibility must be set before the snapshot, because the container is copied into a
     * bitmap once; later changes to it do not reach the name label. A null user throws here.
     */
    public static void setProBadges(TextView nameView, KUser kBoardUser, View layoutNameContainer) {
        TextView proBadge = layoutNameContainer.findViewById(R.id.itemBadgePro);
        TextView plusBadge = layoutNameContainer.findViewById(R.id.itemBadgePlus);

        if (kBoardUser.isPlusMember()) {
            plusBadge.setVisibility(View.VISIBLE);
        } else {
            plusBadge.setVisibility(View.GONE);
        }

        if (kBoardUser.isProMember()) {
            proBadge.setVisibility(View.VISIBLE);
        } else {
            proBadge.setVisibility(View.GONE);
        }

        Context context = nameView.getContext();
        Drawable drawable = viewToDrawable(context, layoutNameContainer);
        setEndDrawable(drawable, nameView);
    }

    /**
     * Same as setProBadges, but the flags are passed in directly instead of read from a user.
     */
    public static void setBadges(TextView nameView, boolean isPro, boolean isPlus, View layoutNameContainer) {
        TextView proBadge = layoutNameContainer.findViewById(R.id.itemBadgePro);
        TextView plusBadge = layoutNameContainer.findViewById(R.id.itemBadgePlus);

        if (isPlus) {
            plusBadge.setVisibility(View.VISIBLE);
        } else {
            plusBadge.setVisibility(View.GONE);
        }

        if (isPro) {
            proBadge.setVisibility(View.VISIBLE);
        } else {
            proBadge.setVisibility(View.GONE);
        }

        Context context = nameView.getContext();
        Drawable drawable = viewToDrawable(context, layoutNameContainer);
        setEndDrawable(drawable, nameView);
    }

    /**
     * Replaces every compound drawable on the label: start, top and bottom are set to null, so
     * only the end drawable remains.
     */
    public static void setEndDrawable(Drawable endDrawable, TextView nameView) {
        nameView.setCompoundDrawablePadding(nameView.getResources()
                .getDimensionPixelSize(R.dimen.cell_default_margin_8));
        nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, endDrawable, null);
    }

    /**
     * Uses the system display density and truncates, so 16 dp at density 2.625 gives 42 px, not
     * 42.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Copies the layout's constraints into a ConstraintSet, changes one view's visibility and
     * applies the set back to the layout.
     */
    public static void setChildVisibility(ConstraintLayout layout, int viewId, int visibility) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        constraintSet.setVisibility(viewId, visibility);
        constraintSet.applyTo(layout);
    }

    /**
     * Cancels the given animator, if any, then slides the container back to translationY 0 over
     * 150 ms.
     */
    public static void animateTranslationReset(ViewGroup viewContainer, Integer height,
                                               @Nullable ViewPropertyAnimator viewPropertyAnimator) {
        Integer translationY = height;
        if (translationY == -1) {
            translationY = viewContainer.getHeight();
        }
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        viewContainer
                .animate()
                .translationY(0)
                .setDuration(150)
                .start();
    }

    /**
     * A value of -1 means "use the container's current height". With height 200 px and density 2,
     * the target is 200 + 32 = 232 px, so the container ends 16 dp past its own height. The new
     * animation started here is not the one passed in.
     */
    public static void animateTranslationToHeight(ViewGroup viewContainer,
                                          Integer translationYToHeight,
                                          @Nullable ViewPropertyAnimator viewPropertyAnimator) {
        Integer translationY = translationYToHeight;
        if (translationY == -1) {
            translationY = viewContainer.getHeight();
        }
        if (viewPropertyAnimator != null) {
            viewPropertyAnimator.cancel();
        }
        viewContainer
                .animate()
                .translationY(translationY + dpToPx(16))
                .setDuration(150)
                .start();
    }

    /**
     * Contexts that provide their own device width answer first. Any other non-Activity context,
     * or null, gets a fixed 200 px.
     */
    public static int getScreenWidth(Context context) {
        if (context instanceof DeviceWidthProvider) {
            return ((DeviceWidthProvider) context).getDeviceWidth();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (null != context && context instanceof Activity) {
            ((Activity) context)
                    .getWindowManager()
                    .getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        } else {
            return 200;
        }
    }

    /**
     * The context must be an Activity; any other context fails the cast with ClassCastException.
     */
    public static int getActivityWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Returns -1 for a null activity. From API 30 it subtracts the top and bottom system-bar
     * insets, counted even when the bars are hidden, from the window bounds. Older versions return
     * the display height without subtracting bars.
     */
    public static int getAvailableHeight(Activity activity) {
        if (activity == null) {
            return -1;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            final Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().height() - insets.bottom - insets.top;
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

            return dm.heightPixels;
        }
    }

    /**
     * Joins manufacturer, model, release string and a field name from Build.VERSION_CODES with
     * single spaces.
     */
    public static String getDeviceInfo() {
        String sdkVersion = Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE + " " + sdkVersion;
    }

    /**
     * Returns "" for an empty list; a null name is added as a list entry like any other.
     */
    private static String joinItemNames(List<SelectOption> tags) {
        List<String> tagNames = new ArrayList<>(tags.size());
        for (SelectOption tag : tags) {
            tagNames.add(tag.getName());
        }
        return TextUtils.join(", ", tagNames);
    }

    /**
     * Parses the markup with legacy rules and keeps only the text, so tags are dropped and
     * entities are decoded.
     */
    public static String stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * Shared parse pattern: date, 'T', 24-hour time with milliseconds, then a time-zone field read
     * with the 'z' letter.
     */
    public static SimpleDateFormat createDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz", Locale.US);
    }

    /**
     * Returns, for example, "2:05PM" in the device's default time zone, or "" when the input does
     * not match the shared pattern.
     */
    public static String formatTime12h(String rfc3339) {
        SimpleDateFormat format = createDateFormat();
        Date date;
        try {
            date = format.parse(rfc3339);
            SimpleDateFormat formatter = new SimpleDateFormat("h:mma", Locale.US);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares calendar days, not 24-hour spans: 0 means today, -1 yesterday. Any other count,
     * including future days, gets a date such as "Mon, 05 Feb 24".
     */
    public static String formatRelativeDay(Context context, String rfc3339) {
        SimpleDateFormat format = createDateFormat();
        Date date;
        try {
            date = format.parse(rfc3339);
            DateTime time = new DateTime(date.getTime());
            DateTime dateTime = new DateTime();
            // Both times are cut to midnight first, so late yesterday versus early today still
            // counts as -1.
            int days = Days.daysBetween(dateTime.withTimeAtStartOfDay(), time.withTimeAtStartOfDay()).getDays();
            if (days == 0) {
                return context.getString(R.string.promoted_filter_today);
            }
            if (days == -1) {
                return context.getString(R.string.promoted_filter_yesterday);
            }
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yy", Locale.US);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Produces a short month name and a two-digit day, or "" on parse failure.
     */
    public static String formatMonthDay(String rfc3339) {
        SimpleDateFormat format = createDateFormat();
        Date date;
        try {
            date = format.parse(rfc3339);
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd", Locale.US);
            return formatter.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Gives midnight of the parsed instant's day in the device's default time zone, or -1 when
     * parsing fails.
     */
    public static long startOfDayMillis(String rfc3339) {
        SimpleDateFormat format = createDateFormat();
        Date date;
        try {
            date = format.parse(rfc3339);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1L;
        }
    }

    /**
     * The pattern receives four arguments in order: sign, two-digit hours, two-digit minutes and
     * the placeholder.
     */
    public static String formatUtcOffset(int offsetSeconds, String formatPattern, String utcPlaceholder) {
        // The sign comes from the seconds, not from hours, so -1800 s still gives "-" even though
        // hours is 0.
        final String sign = offsetSeconds >= 0 ? "+" : "-";
        // Integer division truncates toward zero. For -19800 s, hours = -330 / 60 = -5, and
        // minutes = |-330 - (-300)| = 30, giving "-", "05", "30".
        int hours = offsetSeconds / 60;
        hours /= 60;
        int minutes = Math.abs(offsetSeconds / 60 - hours * 60);
        String hourString = (hours >= 0) ? padTwoDigits(hours) : padTwoDigits(Math.abs(hours));
        String minuteString = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        return String.format(Locale.US, formatPattern, sign, hourString, minuteString, utcPlaceholder);
    }

    /**
     * Pads only a single leading zero, so 7 gives "07" and 12 stays "12".
     */
    private static String padTwoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Below 1000 the plain number is returned, so 999 gives "999".
     */
    public static String formatCompactCount(int number) {
        String format;
        float n = (float) number;
        if (number < 1000) {
            format = String.valueOf(number);
        } else if (number >= 1000 && number < 100000) {
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.DOWN);
            format = df.format(n / 1000);
            format += "k";
            format = format.replace(".0", "").replace(",0", "");
        } else {
            // From 100000 up, the thousands are truncated with no decimal: 250999 gives "250k".
            int nn = number / 1000;
            format = String.format(Locale.getDefault(), "%dk", nn);
            format = format.replace(".0", "").replace(",0", "");
        }
        return format;
    }

    /**
     * Returns null without a context. Measuring with UNSPECIFIED lets the view take its natural
     * size. It must then be laid out before drawing, or it draws at zero size. A view that
     * measures to zero width or height makes createBitmap throw.
     */
    private static Bitmap viewToBitmap(Context context, View view) {
        if (context == null) { //cannot do anything without a Context
            return null;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        Bitmap retBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(retBitmap);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);

        return retBitmap;
    }

    /**
     * Wraps the snapshot with the context's resources so it scales for this display's density.
     */
    private static Drawable viewToDrawable(Context context, View view) {
        Bitmap retBitmap = viewToBitmap(context, view);
        return new BitmapDrawable(context.getResources(), retBitmap);
    }

    /**
     * The early return gives the same "" that joining an empty list would.
     */
    private static String joinSkillNames(List<SkillModel> skills) {
        if (skills.isEmpty()) {
            return "";
        }
        List<String> skillNames = new LinkedList<>();
        for (SkillModel skill : skills) {
            skillNames.add(skill.getName());
        }
        return TextUtils.join(", ", skillNames);
    }

    private static String joinSoftwareNames(List<Software> software) {
        List<String> softwareNames = new ArrayList<>(software.size());
        for (Software sw : software) {
            softwareNames.add(sw.getName());
        }

        return TextUtils.join(", ", softwareNames);
    }

    /**
     * Returns the width of the text's pixel bounds on one line with the view's current paint; ""
     * gives 0.
     */
    private static int measureTextWidth(TextView textView, String text) {
        Rect rect = new Rect();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    /**
     * Uses its own pattern, with a one-digit-or-more hour and 'Z' for a numeric offset such as
     * +0000. If parsing fails the error is only printed and date stays null.
     */
    public static String formatTimeAgo(Context context, String rfc3339) {
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd'T'H:mm:ss.SSSZ", Locale.US);

        Date date = null;

        Resources res = context.getResources();
        try {
            date = format.parse(rfc3339);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateTime dateTime = new DateTime(date);
        DateTime now = new DateTime();

        // The day-time period type keeps whole days as the largest unit, so weeks or months never
        // appear.
        Period period = new Period(dateTime, now, PeriodType.dayTime());
        PeriodFormatter formatter;
        String durationStr;
        // Picks the largest non-zero unit: for 3 days 4 hours only days are printed, followed by
        // the plural suffix for 3.
        if (period.getDays() != 0) {
            durationStr = res.getQuantityString(R.plurals.xml_string_days, period.getDays(), period.getDays());
            formatter = new PeriodFormatterBuilder().appendDays().appendSuffix(durationStr).printZeroNever().toFormatter();
        } else if (period.getHours() != 0) {
            durationStr = res.getQuantityString(R.plurals.xml_string_hour, period.getHours(), period.getHours());
            formatter = new PeriodFormatterBuilder().appendHours().appendSuffix(durationStr).printZeroNever().toFormatter();
        } else if (period.getMinutes() != 0) {
            durationStr = res.getQuantityString(R.plurals.xml_string_minutes, period.getMinutes(), period.getMinutes());
            formatter = new PeriodFormatterBuilder().appendMinutes().appendSuffix(durationStr).printZeroNever().toFormatter();
        } else {
            durationStr = res.getQuantityString(R.plurals.xml_string_seconds, period.getSeconds(), period.getSeconds());
            formatter = new PeriodFormatterBuilder().appendSeconds().appendSuffix(durationStr).printZeroNever().toFormatter();
        }

        // printZeroNever means the chosen field is left out of the output when its value is zero.
        return formatter.print(period);
    }
}
