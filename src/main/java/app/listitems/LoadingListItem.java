/*
 * Loading-indicator row with view type 2007 and a stored progress value.
 */
package app.listitems;

public class LoadingListItem extends BaseListItem {

    private int progress;

    @Override
    public int getViewType() {
        return 2007;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
