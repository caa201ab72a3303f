package app.model.item;

/**
 * Base for list rows; it holds an int id that stays 0 until set.
 */
public abstract class ListItem {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
