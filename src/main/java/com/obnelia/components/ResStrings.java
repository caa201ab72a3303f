/*
 * Re-exports sixteen R.string ids as constants for the component holders; the values are ids, read
 * through a Context's resources. The views constant here is a string id, separate from
 * Plurals.views, which is a plurals id with the same name, so code that imports both classes must
 * qualify them.
 */
package com.obnelia.components;

import com.obnelia.artstation.R;

/**
 * Strings read by the component view holders.
 */
public abstract class ResStrings {
    public static final int commentsHeaderDisabled = R.string.commentsHeaderDisabled;
    public static final int commentsHeaderFormat = R.string.commentsHeaderFormat;
    public static final int formatCounter = R.string.formatCounter;
    public static final int format_work_title = R.string.format_work_title;
    public static final int hide = R.string.hide;
    public static final int la_add_your_comment = R.string.la_add_your_comment;
    public static final int la_blog_uppercase = R.string.la_blog_uppercase;
    public static final int la_reply_to_comment_of_msg = R.string.la_reply_to_comment_of_msg;
    public static final int label_software = R.string.label_software;
    public static final int like = R.string.like;
    public static final int liked = R.string.liked;
    public static final int place_and_time_format = R.string.place_and_time_format;
    public static final int publish_at = R.string.publish_at;
    public static final int tags = R.string.tags;
    public static final int view_more = R.string.view_more;
    public static final int views = R.string.views;
}
