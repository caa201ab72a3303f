package selection;

import app.resources4.AdapterItem;

/**
 * A row of the search-selection screens: an option's name and label under the option's id, which
 * is also the row's unique id.
 */
public abstract class SelectionRow implements AdapterItem {

    private long id;

    private String name;

    private String label;

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getUniqueId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
