/*
 * List item carrying only its id, whose getViewType casts its argument to ViewHolderFactory and
 * returns the spacer layout id that factory picks.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class SpacerModel extends BaseModel implements ItemViewTypeProvider {

    public SpacerModel(String id) {
        super(id);
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForSpacer(this);
    }
}
