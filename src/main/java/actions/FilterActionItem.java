package actions;

import app.resources4.AdapterItem;

/**
 * A list row that stands for an action (a button): its title, how it is drawn, and the action
 * code a click reports (FilterEventDispatcherImpl: 1 applies the filters, 2 resets them).
 */
public interface FilterActionItem extends AdapterItem {

    void setTitle(String title);

    void setDisplayType(int displayType);

    int getActionType();
}
