/*
 * Holds drawable resource ids as constants of an abstract class. Each is the generated R.drawable
 * value for its file.
 */
package app.resources4;

import com.obnelia.artstation.R;

/**
 * Drawables used as placeholders, error images and dividers.
 */
public abstract class ImageResources {
    public static final int PLACEHOLDER = R.drawable.placeholder;
    /**
     * avatarPlaceholder and avatar_placeholder hold the same R.drawable.avatar_placeholder id, so
     * either name gives the same drawable. PLACEHOLDER and placeholder likewise share one id.
     */
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
    public static final int avatar_placeholder = R.drawable.avatar_placeholder;
    public static final int defaultImage = R.drawable.default_image;
    public static final int divider = R.drawable.divider;
    public static final int errorAvatar = R.drawable.error_avatar;
    public static final int errorImage = R.drawable.error_image;
    public static final int flexboxDivider = R.drawable.flexbox_divider;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholderImage = R.drawable.placeholder_image;
}
