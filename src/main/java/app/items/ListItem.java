package app.items;

import app.resources4.AdapterItem;

import java.util.Objects;

/**
 * A row of the channel strip: an id, the channel slug (also set as key, uri or channel uri), the
 * shown name (also set as text) and the selection flag. Two rows are equal when id and slug are.
 */
public abstract class ListItem implements AdapterItem {
    private int id;
    private String slug;
    private String name;
    private boolean selected;
    private int position;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setChannelId(int channelId) {
        this.id = channelId;
    }

    public String getSlug() {
        return slug;
    }

    public void setKey(String key) {
        this.slug = key;
    }

    public void setUri(String uri) {
        this.slug = uri;
    }

    public void setChannelUri(String channelUri) {
        this.slug = channelUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.name = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItem)) return false;
        ListItem other = (ListItem) o;
        return id == other.id && Objects.equals(slug, other.slug);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, slug);
    }
}
