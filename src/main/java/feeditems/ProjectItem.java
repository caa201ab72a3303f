package feeditems;

import com.obnelia.data.model.response.KAssetModel;

import viewtypes.AssetViewType;

/**
 * One row of an artwork's media strip: its id, kind, asset and image, and whether its image has
 * already faded in.
 */
public class ProjectItem {
    private long id;
    private AssetViewType viewType;
    private KAssetModel asset;
    private String imageUrl;
    private boolean fadedIn;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public AssetViewType getViewType() {
        return viewType;
    }

    public void setViewType(AssetViewType viewType) {
        this.viewType = viewType;
    }

    public KAssetModel getAsset() {
        return asset;
    }

    public void setAsset(KAssetModel asset) {
        this.asset = asset;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isFadedIn() {
        return fadedIn;
    }

    public void setFadedIn(boolean fadedIn) {
        this.fadedIn = fadedIn;
    }
}
