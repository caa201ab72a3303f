/*
 * Re-exports five R.plurals ids for the component holders; each takes a quantity when resolved,
 * and replies maps to replies_count.
 */
package com.obnelia.components;

import com.obnelia.artstation.R;

/**
 * Plurals read by the component view holders.
 */
public abstract class Plurals {
    public static final int comments = R.plurals.comments;
    public static final int likes = R.plurals.likes;
    public static final int replies = R.plurals.replies_count;
    public static final int views = R.plurals.views;
    public static final int projectsCount = R.plurals.projectsCount;
}
