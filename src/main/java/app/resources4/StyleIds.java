/*
 * Constants naming the primary and secondary badge text style resources.
 */
package app.resources4;

import com.obnelia.artstation.R;

public abstract class StyleIds {

    public static final int STYLE_PRIMARY = R.style.badge_text_primary;

    public static final int STYLE_SECONDARY = R.style.badge_text_secondary;
}
