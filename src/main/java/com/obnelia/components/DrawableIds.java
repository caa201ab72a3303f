/*
 * Re-exports eight R.drawable ids as constants for the component holders. Each is a resource id,
 * not a Drawable, and is loaded through a Context; placeholderCover maps to placeholder_cover.
 */
package com.obnelia.components;

import com.obnelia.artstation.R;

/**
 * Drawables read by the component view holders.
 */
public abstract class DrawableIds {
    public static final int avatar_placeholder = R.drawable.avatar_placeholder;
    public static final int divider = R.drawable.divider;
    public static final int dot_work_ex_green = R.drawable.dot_work_ex_green;
    public static final int dot_work_ex_grey = R.drawable.dot_work_ex_grey;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholderCover = R.drawable.placeholder_cover;
    public static final int preload_media = R.drawable.preload_media;
    public static final int sh_26dp_divider = R.drawable.sh_26dp_divider;
}
