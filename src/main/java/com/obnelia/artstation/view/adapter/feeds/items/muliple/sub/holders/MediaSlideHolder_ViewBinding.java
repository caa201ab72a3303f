/*
 * Fills MediaSlideHolder's WebView and swipe-container fields by id from the item layout after the
 * base bindings, and clears them again on unbind before chaining to the base unbind. The lookups
 * throw if either view is missing or has another type. A second unbind throws
 * IllegalStateException because target was nulled by the first.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.media.HackedSwipeView;
import com.obnelia.artstation.view.component.MediaWebViewSwipe;

public class MediaSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
    private MediaSlideHolder target;

    public MediaSlideHolder_ViewBinding(MediaSlideHolder target, View source) {
        super(target, source);

        this.target = target;

        target.mediaWebView = Utils.findRequiredViewAsType(source, R.id.webview_media, "field 'mediaWebView'", MediaWebViewSwipe.class);
        target.flWebContainer = Utils.findRequiredViewAsType(source, R.id.fl_web_container, "field 'flWebContainer'", HackedSwipeView.class);
    }

    @Override
    public void unbind() {
        MediaSlideHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mediaWebView = null;
        target.flWebContainer = null;

        super.unbind();
    }
}
