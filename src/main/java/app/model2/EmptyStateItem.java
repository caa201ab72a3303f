/*
 * ReactionsBase item with no state of its own, reporting view type 37.
 */
package app.model2;

public final class EmptyStateItem extends ReactionsBase {
    public EmptyStateItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 37;
    }
}
