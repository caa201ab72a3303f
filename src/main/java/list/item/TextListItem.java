/*
 * Adapter item holding one text string that stays null until set; it reports view type 2042.
 */
package list.item;

import app.resources4.AdapterItem;

public class TextListItem implements AdapterItem
{
    String text;

    public TextListItem() {

    }

    @Override
    public int getViewType() {
        return 2042;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
