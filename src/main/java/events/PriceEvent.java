package events;

/**
 * One preview in a print's preview strip: its image address (the title the print row takes when
 * it is picked), whether it is the picked one, and whether it is the strip's trailing link entry.
 */
public class PriceEvent {
    private String title;
    private boolean selected;
    private boolean link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }
}
