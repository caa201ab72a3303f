/*
 * Finds the holder's WebView by id after the base bindings and throws if it is missing or not a
 * WebView. unbind clears it before the base unbind runs. A second unbind throws
 * IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class VideoClipSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
    private VideoClipSlideHolder target;

    public VideoClipSlideHolder_ViewBinding(VideoClipSlideHolder target, View source) {
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_video_clip, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        VideoClipSlideHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        super.unbind();
    }
}
