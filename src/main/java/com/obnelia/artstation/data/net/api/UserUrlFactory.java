/*
 * Builds user and session URLs from the inherited mBaseUri, except the email session URL, which
 * starts from config.BASE_URL. Paths are fixed segments, plus a name from the request model for
 * artist lookups and follows. ArtworkUrlFactory reuses ARTISTS from here.
 */
package com.obnelia.artstation.data.net.api;

import android.net.Uri;

import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;

public class UserUrlFactory extends UrlFactory {
    public final static String AUTH = "auth";
    public final static String FACEBOOK = "facebook";
    public final static String OAUTH = "oauth";
    public final static String TOKEN = "token";

    public final static String ME = "me";
    public final static String ARTISTS = "artists";
    public final static String FOLLOWINGS = "followings";

    public UserUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    public String getRequestSessionFacebookURL(){
        String url = mBaseUri.buildUpon()
                .appendPath(AUTH)
                .appendPath(FACEBOOK)
                .build().toString();
        return url;
    }

    /**
     * appendPath percent-encodes the username, so a name with spaces or a '/' stays one segment:
     * <base>/artists/<username>/followings.
     */
    public String getRequestFollowUserURL(UserFollowRequest model){
        String url = mBaseUri.buildUpon()
                .appendPath(ARTISTS)
                .appendPath(model.getUsername())
                .appendPath(FOLLOWINGS)
                .build().toString();
        return url;
    }

    public String getRequestSessionEmailURL(){
        // The token endpoint lives at the server root, not under the API base path.
        String url = Uri.parse(config.BASE_URL).buildUpon()
                .appendPath(OAUTH)
                .appendPath(TOKEN)
                .build().toString();
        return url;
    }

    /**
     * "me" is a literal segment, giving <base>/artists/me.
     */
    public String getRequestUserMeURL(){
        String url = mBaseUri.buildUpon()
                .appendPath(ARTISTS)
                .appendPath(ME)
                .build().toString();
        return url;
    }

    /**
     * Unlike the follow URL, the name is appended without encoding, so it must arrive already
     * encoded.
     */
    public String getRequestUserURL(GetUserRequestModel requestModel){
        String url = mBaseUri.buildUpon()
                .appendPath(ARTISTS)
                .appendEncodedPath(requestModel.getName())
                .build().toString();
        return url;
    }

}
