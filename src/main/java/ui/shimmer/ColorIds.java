/*
 * Static holder for the shimmer color resource id, which the controller's builder resolves to a
 * color.
 */
package ui.shimmer;

import com.obnelia.artstation.R;

public abstract class ColorIds {
    public static final int shimmerColor = R.color.shimmerColor;
}
