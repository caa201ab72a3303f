package app.items;

/**
 * The row of followed channels, which can be reordered.
 */
public class ArtstationChannelsItem extends BaseChannelsItem {
    private boolean enabled;

    @Override
    public int getViewType() {
        return 2020;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
