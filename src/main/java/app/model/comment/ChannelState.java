package app.model.comment;

import android.text.TextUtils;

/**
 * Kept state of a channel (type 5) under the key "channel" plus its id. The favourite position
 * may be null once cleared; setPosition sets the same value.
 */
public class ChannelState implements ActionState {
    private int id;
    private String name;
    private String uri;
    private String imageUrl;
    private String channelType;
    private boolean featured;
    private Integer favoritePosition;

    public static ChannelState copy(ChannelState source) {
        ChannelState copy = new ChannelState();
        copy.id = source.id;
        copy.name = source.name;
        copy.uri = source.uri;
        copy.imageUrl = source.imageUrl;
        copy.channelType = source.channelType;
        copy.featured = source.featured;
        copy.favoritePosition = source.favoritePosition;
        return copy;
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public String getKey() {
        return TextUtils.concat("channel", String.valueOf(id)).toString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(String channelType) {
        this.channelType = channelType;
    }

    public boolean getFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public Integer getFavoritePosition() {
        return favoritePosition;
    }

    public void setFavoritePosition(Integer favoritePosition) {
        this.favoritePosition = favoritePosition;
    }

    public void setPosition(int position) {
        this.favoritePosition = position;
    }
}
