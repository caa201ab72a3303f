/*
 * Mutable holder for one action attached to a feed entry: an int action type, a position, a label
 * and an ActionType value, each set and read through plain accessors with no checks.
 */
package app.feed.model;

public class FeedAction {

    private int actionType;
    private int position;
    private String label;
    private ActionType item;

    public int getActionType() {
        return this.actionType;
    }

    public int getPosition() {
        return this.position;
    }

    public String getLabel() {
        return this.label;
    }

    public ActionType getItem() {
        return this.item;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItem(ActionType item) {
        this.item = item;
    }

    /**
     * Held in the item field; nothing here keeps it in step with the separate int actionType.
     */
    public enum ActionType {
        ACTION_USER_CLICK,
        ACTION_ARTWORK_CLICK,
        ACTION_BLOGPOST_CLICK
    }
}
