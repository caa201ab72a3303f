package app.items;

/**
 * The "explore" row at the start of the channel strip (id 999).
 */
public class ExploreItem extends ListItem {
    @Override
    public int getViewType() {
        return 1046;
    }
}
