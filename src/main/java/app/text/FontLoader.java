/*
 * Reads a weight attribute from a view's XML attributes and loads the matching Open Sans file from
 * the app's assets. Weight 3 selects semi-bold and 2 selects bold; any other value, including the
 * default 1, selects regular.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.resources4.FontAttrs;

public abstract class FontLoader {

  public static Typeface fromAttributes(Context context, AttributeSet attributeSet) {
    TypedArray a = context.obtainStyledAttributes(attributeSet, FontAttrs.attrs);
    String fontName = fontPathForWeight(a.getInt(FontAttrs.fontWeight, 1));
    // Only the weight is needed, so the TypedArray is recycled before the font is loaded.
    a.recycle();
    return loadTypeface(context, fontName);
  }

  private static String fontPathForWeight(int fontWeight) {
    switch (fontWeight) {
      case 3:
        return "fonts/open_sans_semi_bold.ttf";
      case 2:
        return "fonts/open_sans_bold.ttf";
      default:
        return "fonts/open_sans.ttf";
    }
  }

  private static Typeface loadTypeface(Context context, String fontName) {
    Typeface typeface;
    try {
      typeface = Typeface.createFromAsset(context.getAssets(), fontName);
    } catch (Exception stringName) {
      return null;
    }
    return typeface;
  }
}
