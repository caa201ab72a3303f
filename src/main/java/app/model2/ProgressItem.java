/*
 * ExpandableViewModel built from a caller-given ordinal, implementing AdapterItem with the
 * constant view type 36.
 */
package app.model2;

import app.resources4.AdapterItem;

public final class ProgressItem extends ExpandableViewModel implements AdapterItem {
    public ProgressItem(int ordinal) {
        super(ordinal);
    }

    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 36;
    }
}
