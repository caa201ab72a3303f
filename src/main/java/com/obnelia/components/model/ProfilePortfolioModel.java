package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Cell of a profile's portfolio: its picture in three sizes, and whether it is a picture on the device (a uri) rather than an address.
 */
public class ProfilePortfolioModel implements ListItem {
    private String smallImageUrl;
    private String mediumImageUrl;
    private String largeImageUrl;
    private boolean localImage;

    public ProfilePortfolioModel(String smallImageUrl, String mediumImageUrl, String largeImageUrl, boolean localImage) {
        this.smallImageUrl = smallImageUrl;
        this.mediumImageUrl = mediumImageUrl;
        this.largeImageUrl = largeImageUrl;
        this.localImage = localImage;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getMediumImageUrl() {
        return mediumImageUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public boolean isLocalImage() {
        return localImage;
    }
}
