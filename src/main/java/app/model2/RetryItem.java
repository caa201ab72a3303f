/*
 * ReactionsBase item with no state of its own, reporting view type 35.
 */
package app.model2;

public final class RetryItem extends ReactionsBase {
    public RetryItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 35;
    }
}
