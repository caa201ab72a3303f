/*
 * Holds the id of the main container view as one shared static constant.
 */
package app.ids;

import com.obnelia.artstation.R;

public abstract class ResourceIds {
   public static final int containerId = R.id.main_container;
}
