/*
 * List row with label, caption, footer and URL strings, typed through resolveImageType. Each
 * getter returns an empty string when its field is null or empty, so callers never receive null.
 */
package app.model.item;

import android.text.TextUtils;

import app.adapter5.ItemViewTypeProvider;
import app.viewholder.ItemViewTypeMapper;

public class LinksItem extends ListItem implements ItemViewTypeProvider {

    private String label;
    private String caption;
    private String footer;
    private String url;

    @Override
    public int getViewType(Object mapper) {
        // The argument must be an ItemViewTypeMapper, or the cast throws ClassCastException.
        return accept((ItemViewTypeMapper) mapper);
    }

    public String getCaption() {
        return !TextUtils.isEmpty(caption) ? caption : "";
    }

    public String getFooter() {
        return !TextUtils.isEmpty(footer) ? footer : "";
    }

    public String getLabel() {
        return !TextUtils.isEmpty(label) ? label : "";
    }

    public String getUrl() {
        return !TextUtils.isEmpty(url) ? url : "";
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int accept(ItemViewTypeMapper mapper) {
        return mapper.resolveImageType(this);
    }

}
