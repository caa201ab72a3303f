/*
 * Stateless adapter item that only reports view type 2038.
 */
package list.item;

import app.resources4.AdapterItem;

public class SeparatorListItem implements AdapterItem
{

    public SeparatorListItem() {

    }

    @Override
    public int getViewType() {
        return 2038;
    }
}
