package com.obnelia.artstation.view.adapter.search.filter;

import com.obnelia.data.model.SelectOption;

/**
 * What a row of a filter list reports to its screen: a tap on the row, or on its remove button.
 */
public final class FilterItemActions {

    private FilterItemActions() {
    }

    public enum FilterAction {
        ON_CLICK_ITEM,
        ON_CLICK_REMOVE_ITEM
    }

    public interface ActionListener {
        void onAction(FilterAction action, SelectOption item);
    }
}
