/*
 * Holds one int resource id, copied from R.dimen.resource_ids_b_size when the class initializes.
 */
package R;

import com.obnelia.artstation.R;

public abstract class ResourceIdsB {
    public static final int resourceId;

    static {
        resourceId = R.dimen.resource_ids_b_size;
    }
}
