/*
 * Holds one view id constant copied from the app's generated R class.
 */
package app.resources2;

import com.obnelia.artstation.R;

public abstract class ResourceIds {
    public static final int resourceId = R.id.activity_lifecycle_callbacks_show_count;
}
