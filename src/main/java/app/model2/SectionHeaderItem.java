/*
 * ReactionsBase item with no state of its own, reporting view type 1040.
 */
package app.model2;

public final class SectionHeaderItem extends ReactionsBase {
    public SectionHeaderItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 1040;
    }
}
