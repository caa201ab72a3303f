/*
 * Holds plural resource ids as constants of an abstract class. Formatting one needs a quantity,
 * which Resources.getQuantityString uses to pick the matching form.
 */
package app.resources4;

import com.obnelia.artstation.R;

/**
 * Plurals the view holders format.
 */
public abstract class Plurals {
    public static final int COMMENTS = R.plurals.comments;
    public static final int FIRST_COUNT = R.plurals.first_count;
    public static final int LIKES = R.plurals.likes;
    /**
     * REPLIES points at replies_count, so its constant name differs from its resource name.
     */
    public static final int REPLIES = R.plurals.replies_count;
    public static final int SECOND_COUNT = R.plurals.second_count;
    public static final int THIRD_COUNT = R.plurals.third_count;
    public static final int VIEWS = R.plurals.views;
    public static final int projectCount = R.plurals.projectCount;
}
