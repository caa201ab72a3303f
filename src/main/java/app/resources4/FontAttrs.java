package app.resources4;

import com.obnelia.artstation.R;

/**
 * The styleable that FontLoader reads a text view's font weight from.
 */
public abstract class FontAttrs {
    public static final int[] attrs = R.styleable.DesignTextView;
    public static final int fontWeight = R.styleable.DesignTextView_fontWeight;
}
