/*
 * Republishes three view ids from the generated R class as public static constants.
 */
package resources;

import com.obnelia.artstation.R;

public abstract class ResourceIds {

    public static final int viewIdFirst = R.id.viewIdFirst;
    public static final int viewIdSecond = R.id.viewIdSecond;
    public static final int viewIdThird = R.id.viewIdThird;

}
