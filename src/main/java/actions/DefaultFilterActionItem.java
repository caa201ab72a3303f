package actions;

/**
 * An action row whose action code is its display type (view type 2006, the list row SearchBarFactory
 * builds as ListRowHolder).
 */
public class DefaultFilterActionItem implements FilterActionItem {
    private long uniqueId;
    private String title;
    private int displayType;

    @Override
    public int getViewType() {
        return 2006;
    }

    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    @Override
    public int getActionType() {
        return displayType;
    }
}
