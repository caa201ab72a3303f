/*
 * AdapterItem with a settable title string and the constant view type 2051.
 */
package app.model2;

import app.resources4.AdapterItem;

public final class TitleItem implements AdapterItem {
    private String title;

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override // app.resources4.AdapterItem
    public int getViewType() {
        return 2051;
    }
}
