/*
 * ExpandableViewModel built from a caller-given ordinal, reporting view type 37, as EmptyStateItem
 * does.
 */
package app.model2;

import app.resources4.AdapterItem;

public final class BannerItem extends ExpandableViewModel implements AdapterItem {
    public BannerItem(int ordinal) {
        super(ordinal);
    }

    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 37;
    }
}
