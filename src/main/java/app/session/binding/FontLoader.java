/*
 * Resolves a custom font from view XML attributes. createFromAttributes reads an integer font type
 * from the styled attributes, fontPathFor maps it to an asset path, and loadTypeface builds the
 * Typeface from the app's assets. Codes 0 to 11 select Roboto weights and italics, and 12 to 14
 * select Open Sans variants. Code 9 and any other value fall back to Roboto-Regular. Load failures
 * are swallowed and returned as null, so callers must handle a missing typeface.
 */
package app.session.binding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.obnelia.artstation.FontAttributes;

public abstract class FontLoader {

    /**
     * Example: code 8 gives font/Roboto-MediumItalic.ttf, while an unlisted code such as 42 hits
     * the default and gives font/Roboto-Regular.ttf. Roboto paths sit under font/ and Open Sans
     * paths under fonts/.
     */
    private static String fontPathFor(int fontTypeInt) {
        String mustBeCorrect;
        switch (fontTypeInt) {
            case 10:
                mustBeCorrect = "font/Roboto-Thin.ttf";
                break;
            case 11:
                mustBeCorrect = "font/Roboto-ThinItalic.ttf";
                break;
            case 4:
                mustBeCorrect = "font/Roboto-Italic.ttf";
                break;
            case 3:
                mustBeCorrect = "font/Roboto-BoldItalic.ttf";
                break;
            case 0:
                mustBeCorrect = "font/Roboto-Black.ttf";
                break;
            case 1:
                mustBeCorrect = "font/Roboto-BlackItalic.ttf";
                break;
            case 5:
                mustBeCorrect = "font/Roboto-Light.ttf";
                break;
            case 6:
                mustBeCorrect = "font/Roboto-LightItalic.ttf";
                break;
            case 7:
                mustBeCorrect = "font/Roboto-Medium.ttf";
                break;
            case 8:
                mustBeCorrect = "font/Roboto-MediumItalic.ttf";
                break;
            case 2:
                mustBeCorrect = "font/Roboto-Bold.ttf";
                break;
            case 12:
                mustBeCorrect = "fonts/open_sans.ttf";
                break;
            case 13:
                mustBeCorrect = "fonts/open_sans_bold.ttf";
                break;
            case 14:
                mustBeCorrect = "fonts/open_sans_semibold.ttf";
                break;
            case 9:
            default:
                mustBeCorrect = "font/Roboto-Regular.ttf";
                break;
        }

        return mustBeCorrect;
    }

    /**
     * @return null if typeface could not be found
     */
    public static Typeface createFromAttributes(Context context, AttributeSet attrs) {
        int fontTypeInt;

        // Get the font type
        final TypedArray attributes =
                context.obtainStyledAttributes(attrs, FontAttributes.fontType);

        // Reads index 1 of the fontType attribute set and uses 9, which is Roboto-Regular, when it
        // is unset. recycle must come after the read so the TypedArray can be reused.
        fontTypeInt = attributes.getInt(1, 9);
        attributes.recycle();

        // Get the font based on the type
        String fontAsset = FontLoader.fontPathFor(fontTypeInt);


        return loadTypeface(context, fontAsset);
    }

    /**
     * Depends on the asset path existing in the app's assets; the path is passed through
     * unchanged.
     */
    private static Typeface loadTypeface(Context context, String fontAsset) {
        Typeface typeface = null;
        try {
            typeface =
                    Typeface.createFromAsset(context.getAssets(), fontAsset);
        } catch (Exception e) {
            // Missing or unreadable asset: fall back to null
        }
        return typeface;
    }

}
