package sync;

import com.obnelia.data.model.response.KAlbumsPreview;

import java.util.List;

/**
 * A user's id with the album previews fetched alongside: the portfolio sync walks each album and
 * tags what it stores with the id.
 */
public class UserAlbumsBundle {
    private final long userId;
    private final List<KAlbumsPreview> albums;

    public UserAlbumsBundle(long userId, List<KAlbumsPreview> albums) {
        this.userId = userId;
        this.albums = albums;
    }

    public long getUserId() {
        return userId;
    }

    public List<KAlbumsPreview> getAlbums() {
        return albums;
    }
}
