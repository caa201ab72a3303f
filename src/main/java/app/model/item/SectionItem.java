/*
 * List row with no content of its own, whose view type comes from resolveSpacerType after a cast
 * that throws ClassCastException for any other argument type.
 */
package app.model.item;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class SectionItem extends ListItem implements ItemViewTypeProvider {

    @Override
    public int getViewType(Object mapper) {
        return accept((ItemViewTypeMapper) mapper);
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveSpacerType(this);
    }
}
