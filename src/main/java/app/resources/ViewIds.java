/*
 * Holds one view id constant from the generated R class.
 */
package app.resources;

import com.obnelia.artstation.R;

public abstract class ViewIds {
    public static final int viewId = R.id.fragment_popup_expand_controller__view_backdrop;
}
