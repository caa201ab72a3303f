/*
 * Holds a link type, a parsed DeepLink and the source Uri, and carries them between screens as
 * Intent extras. Instances are assembled through the nested Builder, whose build() copies its
 * three fields into a fresh object. writeToIntent stores the fields under three fixed keys, and
 * readFromIntent reads the same keys back, so the key strings in both methods must stay identical.
 */
package com.obnelia.artstation.deep_links

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.obnelia.data.model.response.deeplink.DeepLink

class DeepLinkData2 {

    private var linkType: String? = null;

    private var deepLink: DeepLink? = null;

    private var uri: Uri? = null;

    /**
     * Maps both null and empty to an empty string, so callers never receive null; hasLinkType
     * relies on this to treat a missing type as absent.
     */
    fun getLinkType(): String {
        return if (!TextUtils.isEmpty(linkType)) linkType!! else "";
    }

    fun getDeepLink(): DeepLink? {
        return deepLink;
    }

    fun getUri(): Uri? {
        return uri;
    }

    class Builder {

        private var linkType: String? = null;

        private var deepLink: DeepLink? = null;

        private var uri: Uri? = null;

        fun build(): DeepLinkData2 {
            val deepLinkModel = DeepLinkData2();
            deepLinkModel.linkType = this.linkType;
            deepLinkModel.deepLink = this.deepLink;
            deepLinkModel.uri = this.uri;

            return deepLinkModel;
        }

        fun linkType(linkType: String?): Builder {
            this.linkType = linkType;

            return this;
        }

        fun deepLink(deepLink: DeepLink?): Builder {
            this.deepLink = deepLink;

            return this;
        }

        fun uri(uri: Uri?): Builder {
            this.uri = uri;

            return this;
        }
    }

    fun hasLinkType(): Boolean {
        val linkType = getLinkType();

        return linkType.isNotEmpty();
    }

    fun writeToIntent(intent: Intent?) {
        if (intent == null) {
            return;
        }
        intent.putExtra("com.obnelia.artstation.deep_links.LinkType", getLinkType());
        intent.putExtra("com.obnelia.artstation.deep_links.DeepLinkModel", deepLink);
        intent.putExtra("com.obnelia.artstation.deep_links.OriginalUri", uri);
    }

    fun readFromIntent(intent: Intent?) {
        if (intent == null) {
            return;
        }
        // Overwrites all three fields, with null when an extra is absent, so values set earlier
        // through the builder do not survive this call.
        linkType = intent.getStringExtra("com.obnelia.artstation.deep_links.LinkType")
        deepLink = intent.getParcelableExtra("com.obnelia.artstation.deep_links.DeepLinkModel")
        uri = intent.getParcelableExtra("com.obnelia.artstation.deep_links.OriginalUri")
    }

    companion object
}
