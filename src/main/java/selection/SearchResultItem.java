package selection;

/**
 * A search hit (view type 201); a tap reports event 62, which adds it to the selection.
 */
public class SearchResultItem extends SelectionRow {

    @Override
    public int getViewType() {
        return 201;
    }
}
