/*
 * Image item that adds only its own adapter view type, 2043.
 */
package list.item;

public class ImageContentItem extends BaseImageItem
{
    @Override
    public int getViewType() {
        return 2043;
    }
}
