/*
 * Exposes the R.id.primaryId resource id as a constant.
 */
package app.ui.resources;

import com.obnelia.artstation.R;

/**
 * Resource id.
 */
public abstract class ResourceIds{
    public static final int primaryId = R.id.primaryId;
}
