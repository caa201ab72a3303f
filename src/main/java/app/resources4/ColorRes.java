/*
 * Collects the colour resource ids the view holders read, as constants of an abstract class. Each
 * is an R.color id, which still has to be resolved through resources or a context before it yields
 * an actual colour.
 */
package app.resources4;

import com.obnelia.artstation.R;

/**
 * Colours the view holders read.
 */
public abstract class ColorRes {
    public static final int ACCENT = R.color.accent;
    public static final int BORDER = R.color.border;
    public static final int PRIMARY = R.color.primary;
    public static final int SECONDARY = R.color.secondary;
    public static final int error = R.color.error;
    public static final int fadeBackground = R.color.fadeBackground;
    public static final int normal = R.color.normal;
    public static final int placeholder = R.color.placeholder;
    public static final int prompt = R.color.prompt;
    public static final int selected = R.color.selected;
}
