package actions;

/**
 * The action row below a list (view type 2054). Its id is its action code: FilterViewMapper gives
 * the filter list's footer id 2, the code FilterEventDispatcherImpl resets the filters on.
 */
public class ListFooter extends DefaultFilterActionItem {

    @Override
    public int getViewType() {
        return 2054;
    }

    @Override
    public int getActionType() {
        return (int) getUniqueId();
    }
}
