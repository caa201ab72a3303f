/*
 * ReactionsBase item with no state of its own, reporting view type 36.
 */
package app.model2;

public final class ErrorStateItem extends ReactionsBase {
    public ErrorStateItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 36;
    }
}
