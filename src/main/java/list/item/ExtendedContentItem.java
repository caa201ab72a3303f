package list.item;

import app.listitems.BaseListItem;

public class ExtendedContentItem extends BaseListItem
{
    @Override
    public int getViewType() {
        // Same code as FeaturedContentItem, so both share one view type.
        return 2037;
    }
}
