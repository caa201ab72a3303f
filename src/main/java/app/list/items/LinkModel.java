/*
 * List item with a title and a second line; the url passed to the constructor is stored as the
 * subtitle, so getSubtitle returns that url.
 */
package app.list.items;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import app.adapter5.ItemViewTypeProvider;
import adapter.viewholders.ViewHolderFactory;

public class LinkModel extends BaseModel
        implements ItemViewTypeProvider {

    /**
     * Package-private fields, so code in the same package can read or change them without the
     * getters.
     */
    String title;
    String subtitle;

    public LinkModel(String id, String title, String url) {
        super(id);
        this.title = title;
        this.subtitle = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int getViewType(Object base) {
        return accept((ViewHolderFactory) base);
    }

    public int accept(ViewHolderFactory factory) {
        return factory.layoutIdForLink(this);
    }
}
