/*
 * Separator row that only supplies view type 2003.
 */
package app.listitems;

public class SeparatorListItem extends BaseListItem {
    @Override
    public int getViewType() {
        return 2003;
    }
}
