/*
 * Content item with a featured flag that starts true; it reports view type 2037, the same value
 * ExtendedContentItem uses.
 */
package list.item;

public class FeaturedContentItem extends BaseContentItem
{
    private boolean featured = true;

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public int getViewType() {
        return 2037;
    }

    public boolean isFeatured() {
        return featured;
    }
}
