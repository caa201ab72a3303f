package actions;

/**
 * The action row above a list (view type 2053). Its id is its action code: FilterViewMapper gives
 * the filter list's header id 1, the code FilterEventDispatcherImpl applies the filters on.
 */
public class ListHeader extends DefaultFilterActionItem {

    @Override
    public int getViewType() {
        return 2053;
    }

    @Override
    public int getActionType() {
        return (int) getUniqueId();
    }
}
