/*
 * Static helpers for views and text: joining strings with commas, converting dp to pixels,
 * shortening counts to a "k" form, reading screen size, measuring text, and changing one child's
 * visibility through a ConstraintSet.
 */
package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources4.DeviceWidthProvider;

public abstract class AppUtils {

  public static String joinNonEmpty(List<String> list) {

    List<String> result = new ArrayList<>(list.size());

    for (String string : list) {
      // Null and empty entries are dropped so the result never has doubled separators; e.g. ["a",
      // "", null, "b"] joins to "a, b".
      if (string != null && !TextUtils.isEmpty(string)) {
        result.add(string);
      }
    }

    return TextUtils.join(", ", result);
  }

  public static int dpToPx(int dp) {
    // The product is truncated, not rounded; at density 2.75, 3 dp gives 8.25 and returns 8.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static String formatCount(int likesCount) {
    if (likesCount < 1000)
      return String.valueOf(likesCount);

    // One decimal is kept and rounded down: 1599 gives 1.599, formatted "1.5k"; 2000 gives "2.0k",
    // and the replace turns it into "2k".
    if (likesCount >= 1000 && likesCount < 100000) {
      DecimalFormat simpleFormat = new DecimalFormat(".0");
      simpleFormat.setRoundingMode(RoundingMode.DOWN);
      return (simpleFormat.format(likesCount / 1000.0f) + "k").replace(".0", "").replace(",0", "");
    } else {
      // Integer division drops the remainder, so 123456 becomes "123k".
      return String.format(Locale.getDefault(), "%dk", likesCount / 1000).replace(".0", "").replace(",0", "");
    }
  }

  public static int getScreenHeight(Context context) {
    DisplayMetrics metrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
    return metrics.heightPixels;
  }

  public static int getScreenWidth(Context context) {
    // A context that supplies its own width takes priority; any other context must be an Activity,
    // or the cast throws.
    if (context instanceof DeviceWidthProvider) {
      return ((DeviceWidthProvider) context).getDeviceWidth();
    }
    DisplayMetrics metrics = new DisplayMetrics();
    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
    return metrics.widthPixels;
  }

  public static int measureTextWidth(TextView textView, String text) {
    Rect textViewRect = new Rect();
    Paint paint = textView.getPaint();
    paint.getTextBounds(text, 0, text.length(), textViewRect);
    return textViewRect.width();
  }

  public static void setChildVisibility(ConstraintLayout constraintLayout, int viewId, int visibility) {
    ConstraintSet set = new ConstraintSet();
    // Copying the current constraints first means applying the set changes only this view's
    // visibility.
    set.clone(constraintLayout);
    set.setVisibility(viewId, visibility);
    set.applyTo(constraintLayout);
  }

}
