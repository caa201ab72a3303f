/*
 * Stateless AdapterItem whose only behavior is returning view type 2049.
 */
package app.model2;

import app.resources4.AdapterItem;

public final class SeparatorItem implements AdapterItem {
    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 2049;
    }
}
