/*
 * A Transformer that copies each SelectOption in the input list into a new ListItem with the same
 * name, id and remote id. It returns the copies in a new ArrayList, in the same order as the
 * input.
 */
package listing;

import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

import transform.Transformer;

public class ItemListTransformer implements Transformer {
    public List convertItems(List list) {
        List items = new ArrayList();
        // The cast is unchecked: a null list throws NullPointerException, and an element that is
        // not a SelectOption throws ClassCastException here.
        for (SelectOption selectOption : (List<SelectOption>) list) {
            SelectOption listItem = new ListItem();
            listItem.setName(selectOption.getName());
            listItem.setId(selectOption.getId());
            listItem.setRemoteId(selectOption.getRemoteId());
            items.add(listItem);
        }
        return items;
    }

    @Override
    public Object transform(Object options) {
        return convertItems((List) options);
    }
}
