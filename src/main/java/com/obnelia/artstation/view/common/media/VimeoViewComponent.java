/*
 * Shows a Vimeo asset by loading supplied HTML into a WebView through a WebComponent. show() first
 * checks that the model's embedded player URL matches the Vimeo resolver, and only then loads. The
 * content loaded is the HTML given to the constructor, not the URL.
 */
package com.obnelia.artstation.view.common.media;

import android.webkit.WebView;

import com.obnelia.artstation.view.common.web.BaseWebComponent;
import com.obnelia.artstation.view.common.web.WebComponent;
import com.obnelia.data.model.response.KAssetModel;

import media.embed.VimeoVideoUrlResolver;

public class VimeoViewComponent extends AbsMediaAssetComponent {

    WebView webView;
    private BaseWebComponent vimeoPlayerView;
    private String mHtml;

    public VimeoViewComponent(WebView pageView, String html) {
        this.webView = pageView;
        this.vimeoPlayerView = new WebComponent(pageView);
        mHtml = html;
    }

    @Override
    public void show() {
        KAssetModel model = getModel();
        // Without a model nothing loads and no error toast is shown, unlike the YouTube component.
        if (model == null){
            return;
        }

        String url = model.getPlayerEmbedded();
        VimeoVideoUrlResolver vimeoResolver = new VimeoVideoUrlResolver();
        boolean isMatches = vimeoResolver.matches(url);

        if (isMatches){
            vimeoResolver.extract();
            vimeoPlayerView.loadUrl(webView, mHtml);
        }
    }

    @Override
    public void prepare() {

    }
}
