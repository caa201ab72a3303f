package items;

import app.resources4.AdapterItem;

/**
 * A list row that shows an author: who they are, enough to open their profile, and whether the
 * viewer follows them.
 */
public interface AuthorItem extends AdapterItem {
    int getUserId();

    String getUsername();

    String getFullName();

    String getAvatarUrl();

    String getCoverUrl();

    String getCity();

    String getCountry();

    void setFollowing(boolean following);
}
