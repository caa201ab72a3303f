/*
 * Builds an HTML string for an artwork's assets by reading a template from the app's bundled
 * assets and passing it, with the asset list, to an AssetHTMLFactory.
 */
package com.obnelia.artstation.loader;

import android.content.Context;

import com.obnelia.artstation.domain.model.response.AssetModel;
import com.obnelia.artstation.utils.AssetHTMLFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ArtworkContentLoader extends LocalLoader<String> {

    List<AssetModel> mAssets;
    AssetHTMLFactory mAssetHTMLFactory;

    public ArtworkContentLoader(Context context, List<AssetModel> assets) {
        super(context);
        mAssets = assets;
        mAssetHTMLFactory = new AssetHTMLFactory(context);
    }

    /**
     * Takes a ready-made HTML factory instead of building one from the context.
     */
    public ArtworkContentLoader(Context context, List<AssetModel> assets, AssetHTMLFactory htmlFactory) {
        super(context);
        mAssets = assets;
        mAssetHTMLFactory = htmlFactory;
    }

    @Override
    protected String executeTask() {
        StringBuilder buf = new StringBuilder();
        InputStream json = null;
        try {
            json = getContext().getAssets().open("html/artwork_content.html");
            BufferedReader in =
                    new BufferedReader(new InputStreamReader(json, "UTF-8"));
            String str;

            // readLine drops line terminators, so the template is joined into one continuous line.
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }

            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String artworkContentHtml = buf.toString();

        return mAssetHTMLFactory.generateHtml(artworkContentHtml, mAssets);
    }
}
