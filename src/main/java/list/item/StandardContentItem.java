/*
 * Content item with no state of its own, reporting view type 2039.
 */
package list.item;

public class StandardContentItem extends BaseContentItem
{
    @Override
    public int getViewType() {
        return 2039;
    }
}
