/*
 * Builds an HTML page around an asset's embedded player markup. load reads the asset from the
 * argument Bundle, and createRequest takes the template path from a template key or falls back to
 * html/vimeo.html. loadRequest then reads the template from app assets, and fillContent
 * substitutes #content# and #content_background_color#. ArtworkHtmlLoader.ArtworkHtmlRequest
 * carries the model and path through the RxJava Single chain.
 */
package app.artwork.html;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obnelia.data.model.response.KAssetModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import content.ContentSubscription;

public class VimeoHtmlLoader extends ContentSubscription<Bundle> {

    private AssetManager assetManager;
    /**
     * Stays null with the one-argument constructor, in which case fillContent uses #000000.
     */
    private String backgroundColor;

    public VimeoHtmlLoader(Context context) {
        this.assetManager = context.getAssets();
    }

    public VimeoHtmlLoader(Context context, String backgroundColor) {
        this.assetManager = context.getAssets();
        this.backgroundColor = backgroundColor;
    }

    /**
     * Every #content# becomes the player markup, or "" when the asset has no embedded player.
     * Every #content_background_color# becomes backgroundColor, for example #FFFFFF, or #000000
     * when it is null or empty.
     */
    private String fillContent(String template, KAssetModel asset) {
        String embeddedHtml = buildEmbedHtml(asset);
        String result = template.replace("#content#", embeddedHtml);
        if (!TextUtils.isEmpty(backgroundColor)) {
            result = result.replace("#content_background_color#", backgroundColor);
        } else {
            result = result.replace("#content_background_color#", "#000000");
        }
        return result;
    }

    /**
     * Reads synchronously and drops line breaks; on IOException it emits the text read so far, so
     * an unreadable template ends up as an empty page.
     */
    private Single<String> readAssetFile(final String assetPath) {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream in = assetManager.open(assetPath);
            BufferedReader buffer = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = buffer.readLine()) != null) {
                builder.append(line);
            }
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Single.just(builder.toString());
    }

    /**
     * args and state are the same Bundle here, because load passes args through Single.just. A
     * missing or empty template key falls back to html/vimeo.html.
     */
    private static ArtworkHtmlLoader.ArtworkHtmlRequest createRequest(@NonNull Bundle args, @NonNull Bundle state) {
        KAssetModel asset = args.containsKey("com.obnelia.artstation.domain.content.asset") ?
                args.getParcelable("com.obnelia.artstation.domain.content.asset") : new KAssetModel();
        String pathTemplate = state.containsKey("com.obnelia.artstation.domain.content.template") ?
                state.getString("com.obnelia.artstation.domain.content.template", "") : "";
        if (TextUtils.isEmpty(pathTemplate)) {
            pathTemplate = "html/vimeo.html";
        }
        ArtworkHtmlLoader.ArtworkHtmlRequest request = new ArtworkHtmlLoader.ArtworkHtmlRequest();
        request.setTemplatePath(pathTemplate);
        request.setModel(asset);
        return request;

    }

    private String fillRequest(String template, @NonNull final ArtworkHtmlLoader.ArtworkHtmlRequest request) {
        return fillContent(template, request.getModel());
    }

    private SingleSource<String> loadRequest(final ArtworkHtmlLoader.ArtworkHtmlRequest request) {
        return Single.zip(
                readAssetFile(request.getTemplatePath()),
                Single.just(request),
                this::fillRequest);
    }

    @Override
    public Single<String> load(@NonNull Bundle args) {
        // The request is built on subscription; the template is then read inside flatMap.
        return Single.just(args)
                .map(state -> createRequest(args, state))
                .flatMap(this::loadRequest);
    }

    /**
     * Only embedded player markup is used; unlike ArtworkHtmlLoader, an asset's image is ignored,
     * so assets without a player give "".
     */
    private String buildEmbedHtml(final KAssetModel asset) {
        StringBuilder builder = new StringBuilder();

        if (asset.getHasEmbeddedPlayer()) {
            builder.append(asset.getPlayerEmbedded());
        }
        return builder.toString();
    }
}
