/*
 * Holds the R.id.containerId resource id as a public static constant.
 */
package app.ids2;

import com.obnelia.artstation.R;

public abstract class ViewIds {
    public static final int containerId = R.id.containerId;
}
