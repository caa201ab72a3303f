/*
 * List item holding one tag string fixed at construction and read through getTagText; getViewType
 * throws ClassCastException unless handed a ViewHolderFactory, which picks the tag layout id.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class TagModel extends BaseModel implements ItemViewTypeProvider {

    private String tag;

    public TagModel(String id, String tag) {
        super(id);
        this.tag = tag;
    }

    public String getTagText() {
        return tag;
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForTag(this);
    }
}
