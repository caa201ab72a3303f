/*
 * Re-exports six R.layout ids as constants for the component holders. All six are layout ids to be
 * inflated into a holder's view, the placeholder entries included.
 */
package com.obnelia.components;

import com.obnelia.artstation.R;

/**
 * Layouts (and placeholder drawables) used by the component view holders.
 */
public abstract class HolderLayouts {
    public static final int BASE_EMBED = R.layout.base_embed;
    public static final int BASE_IMAGE = R.layout.base_image;
    public static final int VIDEO = R.layout.video;
    public static final int item_software = R.layout.item_software;
    public static final int rectangular_placeholder = R.layout.rectangular_placeholder;
    public static final int square_placeholder = R.layout.square_placeholder;
}
