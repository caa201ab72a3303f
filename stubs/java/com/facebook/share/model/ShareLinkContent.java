/* Stand-in for Facebook share (com.facebook.android:facebook-share): not served by Maven Central; only the members the app calls. */
package com.facebook.share.model;

import android.net.Uri;

/** A shared link. */
public final class ShareLinkContent extends ShareContent<ShareLinkContent, ShareLinkContent.Builder> {

    public ShareLinkContent(Uri contentUrl) {
        super(contentUrl);
    }

    public static final class Builder {
        private Uri contentUrl;

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(contentUrl);
        }
    }
}
