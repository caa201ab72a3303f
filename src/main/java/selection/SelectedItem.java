package selection;

/**
 * An option already selected (view type 2040, an image and text row); a tap reports event 61,
 * which removes it from the selection.
 */
public class SelectedItem extends SelectionRow {

    @Override
    public int getViewType() {
        return 2040;
    }
}
