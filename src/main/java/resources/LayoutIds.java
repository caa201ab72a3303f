/*
 * Copies layout resource ids into static constants so bindings can refer to them by these names.
 * Each field equals its R.layout id, except video_player, which points at video_player2.
 */
package resources;

import com.obnelia.artstation.R;

/**
 * Layouts inflated by the bindings.
 */
public abstract class LayoutIds {
    public static final int button_row = R.layout.button_row;
    public static final int detail_header = R.layout.detail_header;
    public static final int image_overlay = R.layout.image_overlay;
    public static final int item_header = R.layout.item_header;
    public static final int photo_viewer = R.layout.photo_viewer;
    public static final int progress_card = R.layout.progress_card;
    public static final int progress_page = R.layout.progress_page;
    public static final int title_row = R.layout.title_row;
    public static final int video_player = R.layout.video_player2;
}
