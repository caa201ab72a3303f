/*
 * Base for data sources that are written into and rebuilt from an Android Bundle. Despite the
 * names, onSaveState reads fields out of a bundle and onRestoreState writes them into one. Each
 * subclass first calls the base version to handle the "DataSource" key and then handles its own
 * keys. fromBundle picks a subclass by the stored identifier, builds it and fills it through
 * onSaveState, while getKey gives each subclass's identifying value.
 */
package datasource;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.view.activity.BundleStateCallback;

public abstract class DataSourceBase implements BundleStateCallback {
    private String dataSource;

    @Override
    public void onSaveState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A missing key leaves the field null, which getDataSource turns into an empty string.
        dataSource = bundle.getString("DataSource");
    }

    /**
     * Returns null for a null bundle, a missing or empty identifier, or an identifier that matches
     * no case below. Example: a bundle holding the followers identifier and "UserName" yields a
     * FollowersDataSource with that user name.
     */
    public static DataSourceBase fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        String dataSource = bundle.getString("DataSource");

        if(TextUtils.isEmpty(dataSource)) {
            return null;
        }

        switch (dataSource) {
            case "com.obnelia.artstation.view.users.followers":
                FollowersDataSource followersDataSource = new FollowersDataSource();
                // The new instance reads the same bundle again, picking up both the base
                // identifier and its own subclass keys.
                followersDataSource.onSaveState(bundle);
                return followersDataSource;
            case "com.obnelia.artstation.view.users.followings":
                FollowingsDataSource followingsDataSource = new FollowingsDataSource();
                followingsDataSource.onSaveState(bundle);
                return followingsDataSource;
            case "com.obnelia.artstation.view.users.who_liked_artwork":
                WhoLikedArtworkDataSource whoLikedArtworkDataSource = new WhoLikedArtworkDataSource();
                whoLikedArtworkDataSource.onSaveState(bundle);
                return whoLikedArtworkDataSource;
            case "com.obnelia.artstation.view.users.who_liked_blog_post":
                WhoLikedBlogPostDataSource whoLikedBlogPostDataSource = new WhoLikedBlogPostDataSource();
                whoLikedBlogPostDataSource.onSaveState(bundle);
                return whoLikedBlogPostDataSource;
        }
        return null;
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // This is the inverse of onSaveState: the identifier goes into the bundle under the same
        // key that fromBundle switches on.
        bundle.putString("DataSource", getDataSource());
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDataSource() {
        return !TextUtils.isEmpty(dataSource) ? dataSource : "";
    }

    public abstract String getKey() ;

}
