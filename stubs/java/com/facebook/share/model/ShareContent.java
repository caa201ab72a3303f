/* Stand-in for Facebook share (com.facebook.android:facebook-share): not served by Maven Central; only the members the app calls. */
package com.facebook.share.model;

import android.net.Uri;

/** Content for the share dialog: the link it shares. */
public abstract class ShareContent<P extends ShareContent<P, E>, E> {
    private final Uri contentUrl;

    protected ShareContent(Uri contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }
}
