package selection;

/**
 * The letter heading a block of options (view type 2015, a text row).
 */
public class SelectionHeader extends SelectionRow {

    @Override
    public int getViewType() {
        return 2015;
    }
}
