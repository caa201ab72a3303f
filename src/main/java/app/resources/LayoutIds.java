/*
 * Gathers the layout resource ids the bindings inflate as constants of an abstract class. Each
 * field is the generated R.layout value, so renaming a layout file means changing its line here
 * too.
 */
package app.resources;

import com.obnelia.artstation.R;

/**
 * Layouts inflated by the bindings.
 */
public abstract class LayoutIds {
    public static final int avatar = R.layout.avatar;
    public static final int button_card = R.layout.button_card;
    public static final int design_text_item = R.layout.design_text_item;
    public static final int loading_grid = R.layout.loading_grid;
    public static final int photo_item = R.layout.photo_item;
    public static final int progress_image = R.layout.progress_image;
    public static final int search_field = R.layout.search_field;
    public static final int simple_image = R.layout.simple_image;
}
