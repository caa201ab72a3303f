/*
 * UrlViewModel item with no state of its own, reporting view type 38.
 */
package app.model2;

public final class SpacerItem extends UrlViewModel {
    public SpacerItem() {
        super();
    }

    @Override
    public int getViewType() {
        return 38;
    }
}
