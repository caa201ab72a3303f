/*
 * Stateless adapter item that only reports view type 1050.
 */
package list.item;

import app.resources4.AdapterItem;

public class PlaceholderListItem implements AdapterItem
{

    public PlaceholderListItem() {

    }

    @Override
    public int getViewType() {
        return 1050;
    }
}
