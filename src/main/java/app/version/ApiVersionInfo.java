/*
 * Adapter item that always reports the fixed view type 2022.
 */
package app.version;

import app.resources4.AdapterItem;

public class ApiVersionInfo implements AdapterItem {
    @Override
    public int getViewType() {
        return 2022;
    }
}
