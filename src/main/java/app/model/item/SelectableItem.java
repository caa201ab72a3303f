/*
 * List row with a title, a description and a selection flag, typed through resolveGroupType, whose
 * identity is its id alone.
 */
package app.model.item;

import android.text.TextUtils;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class SelectableItem extends ListItem  implements ItemViewTypeProvider {

    private String title;
    private String description;
    private boolean selected;

    @Override
    public int getViewType(Object mapper) {
        return accept((ItemViewTypeMapper) mapper);
    }

    public String getDescription() {
        return !TextUtils.isEmpty(description) ? description : "";
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    @Override
    public boolean equals(Object o) {
        // Only the id counts. Two items with id 7 but different titles or selection are equal, and
        // all items left at the default id 0 equal each other.
        return (o != null && o instanceof SelectableItem && ((SelectableItem) o).getId() == getId());
    }

    @Override
    public int hashCode() {
        // Hashing the id's decimal string gives equal items equal hashes, so a HashSet holds at
        // most one item per id.
        return String.valueOf(getId()).hashCode();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveGroupType(this);
    }

}
