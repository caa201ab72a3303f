/*
 * List item built on ItemModel, whose constructor text goes to the superclass while the shown
 * label is a separate field that stays null until setLabel is called; getViewType routes to the
 * factory's label layout id.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.ItemModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class LabelModel extends ItemModel implements ItemViewTypeProvider {

    private CharSequence label;
    private Object payload;

    public LabelModel(String text) {
        super(text);
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    @Override
    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForLabel(this);
    }

    public CharSequence getLabel() {
        return label;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }
}
