/*
 * List row that holds one text string, typed through resolveCardType; getText turns a null or
 * empty value into an empty string.
 */
package app.model.item;

import android.text.TextUtils;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class TextItem extends ListItem implements ItemViewTypeProvider {
    private String text;

    @Override
    public int getViewType(Object mapper) {
        return accept((ItemViewTypeMapper) mapper);
    }

    public String getText() {
        return !TextUtils.isEmpty(text) ? text : "";
    }

    public void setText(String text) {
        this.text = text;
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveCardType(this);
    }
}
