package feeditems;

import com.obnelia.data.model.response.IconModel;

/**
 * The cover row, with the icons of the media kinds the artwork holds.
 */
public class AssetItem extends ProjectItem {
    private IconModel icons;

    public IconModel getIcons() {
        return icons;
    }

    public void setIcons(IconModel icons) {
        this.icons = icons;
    }
}
