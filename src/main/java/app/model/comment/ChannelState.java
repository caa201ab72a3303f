package app.model.comment;

/**
 * A channel as the channel screens keep it in the state cache under "channel" plus the id: its
 * place among the favourites, and what the list shows of it.
 */
public class ChannelState implements ActionState {
    private int id;
    private String name;
    private String uri;
    private String imageUrl;
    private String type;
    private boolean featured;
    private Integer favoritePosition;

    public static ChannelState copy(ChannelState source) {
        ChannelState copy = new ChannelState();
        copy.id = source.id;
        copy.name = source.name;
        copy.uri = source.uri;
        copy.imageUrl = source.imageUrl;
        copy.type = source.type;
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
        return "channel" + id;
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

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * The favourite position under the name the favourite actions use; -1 while the channel is not
     * among the favourites (no position, as after a removal).
     */
    public int getPosition() {
        return favoritePosition == null ? -1 : favoritePosition;
    }

    public void setPosition(int position) {
        this.favoritePosition = position;
    }
}
