package list.item;

import androidx.recyclerview.widget.RecyclerView;

import app.listitems.BaseListItem;

public class ExtendedContentItem extends BaseListItem
{
    @Override
    public int getViewType() {
        // Same code as FeaturedContentItem, so both share one view type.
        return 2037;
    }

    /**
     * The unique id of the last selected inner item, or RecyclerView.NO_ID when none is selected.
     */
    public long getSelectedItemId() {
        long id = RecyclerView.NO_ID;
        for (Object item : getItems()) {
            if (item instanceof BaseContentItem && ((BaseContentItem) item).isSelected()) {
                id = ((BaseContentItem) item).getUniqueId();
            }
        }
        return id;
    }
}
