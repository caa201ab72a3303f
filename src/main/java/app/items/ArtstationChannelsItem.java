package app.items;

/**
 * The row of followed channels, which can be reordered.
 */
public class ArtstationChannelsItem extends BaseChannelsItem {
    @Override
    public int getViewType() {
        return 2020;
    }
}
