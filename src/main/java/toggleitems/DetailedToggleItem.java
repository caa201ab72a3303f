package toggleitems;

import app.resources4.AdapterItem;

/**
 * A settings row with a titled switch, its summary text and an optional second, detail switch
 * (view type 203).
 */
public class DetailedToggleItem implements ToggleItem {
    private long uniqueId;
    private String title;
    private String text;
    private boolean checked;
    private String detailTitle;
    private boolean detailChecked;

    @Override
    public int getViewType() {
        return 203;
    }

    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public boolean isDetailChecked() {
        return detailChecked;
    }

    /**
     * Sets the second switch, the one isDetailChecked reads.
     */
    public void setAdded(boolean added) {
        this.detailChecked = added;
    }
}
