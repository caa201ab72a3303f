/*
 * Re-exposes the generated R.id.viewId resource id as a static constant.
 */
package h0;

import com.obnelia.artstation.R;

public abstract class ViewIds {
    public final static int viewId=R.id.viewId;

}
