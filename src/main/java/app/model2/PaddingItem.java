/*
 * UrlViewModel that also implements AdapterItem, adding nothing but the constant view type 39.
 */
package app.model2;

import app.resources4.AdapterItem;

public final class PaddingItem extends UrlViewModel implements AdapterItem {
    public PaddingItem() {
        super();
    }

    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 39;
    }
}
