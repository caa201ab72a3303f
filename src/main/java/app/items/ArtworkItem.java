/*
 * A plain data row for one channel: view type 1041 routes it to its holder. Every field is stored
 * and returned as given, without checks, and the source KChannel is kept beside the copied values.
 */
package app.items;

import com.obnelia.data.model.response.KChannel;

/**
 * A channel in the channel strip and lists, mapped from a KChannel.
 */
public class ArtworkItem extends ListItem {
    /**
     * The default of -1 means not followed. WidgetListHolder lets only items with 0 or more be
     * dragged and sends only their ids on a drop.
     */
    private int favoritePosition = -1;
    private boolean featured;
    private String state;
    private KChannel channel;
    private boolean ad;
    private String advertiser;
    private String advertisementPaidBy;
    private String type;
    private String description;
    private String imageUrl;

    @Override
    public int getViewType() {
        return 1041;
    }

    public int getFavoritePosition() {
        return favoritePosition;
    }

    /**
     * The range is not checked, so -1 and -5 both count as not followed in WidgetListHolder, while
     * 0 counts as followed.
     */
    public void setFavoritePosition(int favoritePosition) {
        this.favoritePosition = favoritePosition;
    }

    public boolean getFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * This can be null until setChannel is called.
     */
    public KChannel getChannel() {
        return channel;
    }

    public void setChannel(KChannel channel) {
        this.channel = channel;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertisementPaidBy() {
        return advertisementPaidBy;
    }

    public void setAdvertisementPaidBy(String advertisementPaidBy) {
        this.advertisementPaidBy = advertisementPaidBy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
