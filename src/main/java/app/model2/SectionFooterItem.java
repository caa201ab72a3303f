/*
 * ReactionsBase item with no state of its own, reporting view type 34.
 */
package app.model2;

public final class SectionFooterItem extends ReactionsBase {
    public SectionFooterItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 34;
    }
}
