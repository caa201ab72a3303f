package app.items;

/**
 * The row of all channels.
 */
public class ArtstationChannelsItemForAll extends BaseChannelsItem {
    @Override
    public int getViewType() {
        return 2021;
    }
}
