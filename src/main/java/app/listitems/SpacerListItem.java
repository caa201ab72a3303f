/*
 * Spacer row that only supplies view type 2002.
 */
package app.listitems;

public class SpacerListItem extends BaseListItem {
    @Override
    public int getViewType() {
        return 2002;
    }
}
