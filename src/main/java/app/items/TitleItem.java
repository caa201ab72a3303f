package app.items;

/**
 * A section title with a selection mark, such as the followed-channels header.
 */
public class TitleItem extends ListItem {
    private String title;
    private boolean sticky;

    @Override
    public int getViewType() {
        return 1049;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
