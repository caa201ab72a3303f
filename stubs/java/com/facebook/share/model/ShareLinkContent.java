/* Stand-in for Facebook share (com.facebook.android:facebook-share): not served by Maven Central; only the members the app calls. */
package com.facebook.share.model;

import android.net.Uri;

/** A shared link. */
public final class ShareLinkContent extends ShareContent<ShareLinkContent, Object> {

    public ShareLinkContent(Uri contentUrl) {
        super(contentUrl);
    }
}
