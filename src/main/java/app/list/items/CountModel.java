/*
 * List item carrying a count fixed at construction and an enabled flag that starts true and can be
 * toggled; getViewType casts its argument to ViewHolderFactory and returns the count layout id it
 * picks.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class CountModel extends BaseModel implements ItemViewTypeProvider {

    private int count;
    private boolean enabled = true;

    public CountModel(String id, int count) {
        super(id);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForCount(this);
    }
}
