package app.items;

/**
 * The first cell of the channel strip; a tap opens the channel settings.
 */
public class HeaderItem extends ListItem {
    @Override
    public int getViewType() {
        return 1045;
    }
}
