/*
 * Gathers string resource ids from the app's generated R class under static int constants in one
 * abstract class. It holds no other state and no methods.
 */
package app.resources4;

import com.obnelia.artstation.R;

/**
 * Strings the view holders format.
 */
public abstract class StringRes {
    /**
     * Each constant holds an int resource id, not the text. Getting the string needs a lookup
     * through Context or Resources, such as getString.
     */
    public static final int COUNT_PATTERN = R.string.count_pattern;
    public static final int EMPTY = R.string.empty;
    public static final int LABEL = R.string.label;
    public static final int LIKES_LABEL = R.string.likes_label;
    public static final int PLACEHOLDER = R.string.placeholder;
    public static final int POSITION_FORMAT = R.string.position_format;
    /**
     * Each constant name matches its resource name exactly, so renaming a resource means renaming
     * its constant here too.
     */
    public static final int authorLabelFormat = R.string.authorLabelFormat;
    public static final int bodyLabelFormat = R.string.bodyLabelFormat;
    public static final int countFormat = R.string.countFormat;
    public static final int dateLabelFormat = R.string.dateLabelFormat;
    public static final int defaultCommentHint = R.string.defaultCommentHint;
    public static final int formattedCommentHint = R.string.formattedCommentHint;
    public static final int indent_label = R.string.indent_label;
    public static final int noCountLabel = R.string.noCountLabel;
    public static final int sectionTitle = R.string.sectionTitle;
    public static final int titleLabelFormat = R.string.titleLabelFormat;
}
