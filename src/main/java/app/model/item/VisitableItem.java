/*
 * List row with no content of its own, whose view type comes from resolveSectionType; getViewType
 * throws ClassCastException unless given an ItemViewTypeMapper.
 */
package app.model.item;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class VisitableItem extends ListItem implements ItemViewTypeProvider {

    @Override
    public int getViewType(Object mapper) {
        return accept((ItemViewTypeMapper) mapper);
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveSectionType(this);
    }
}
