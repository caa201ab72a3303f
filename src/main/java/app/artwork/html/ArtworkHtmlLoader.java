/*
 * Builds the HTML page for one artwork asset. load reads the asset and an optional template path
 * from the argument Bundle, and createRequest picks a template by asset type when no path is
 * given. loadRequest then reads that template from app assets and hands it to buildAssetsHtml,
 * which fills its placeholders with markup chosen by the asset type. All steps run inside one
 * RxJava Single chain. For pano and marmoset assets that have a local original URI, the file is
 * copied to a temp file, and the page gets a FileProvider content URI for it.
 */
package app.artwork.html;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.Oembed;
import com.obnelia.data.utils.ImageFileUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import content.ContentSubscription;

public class ArtworkHtmlLoader extends ContentSubscription<Bundle> {

    /**
     * Used as the context for FileProvider.getUriForFile when temp copies are exposed to the page.
     */
    private Context context;
    private AssetManager assetManager;

    public ArtworkHtmlLoader(Context context) {
        this.context = context;
        this.assetManager = context.getAssets();
    }

    /**
     * Carries the asset model and template path between pipeline steps; both getters substitute an
     * empty KAssetModel or "" for null, so callers never receive null. VimeoHtmlLoader in the same
     * package reuses it.
     */
    static class ArtworkHtmlRequest {
        @Nullable
        KAssetModel model;
        @Nullable
        String templatePath;

        public KAssetModel getModel() {
            return model == null ? new KAssetModel() : model;
        }

        public String getTemplatePath() {
            return !TextUtils.isEmpty(templatePath) ? templatePath : "";
        }

        public void setModel(@Nullable KAssetModel model) {
            this.model = model;
        }

        public void setTemplatePath(@Nullable String templatePath) {
            this.templatePath = templatePath;
        }
    }

    /**
     * Chooses embed markup by asset type, wraps it in a table row with a double-click handler, and
     * puts the row in the template's first placeholder found. For type "image", the row is still
     * added, but its div is empty; a null or empty type adds no row, so the placeholder becomes
     * "".
     */
    private String buildAssetsHtml(String template, KAssetModel asset) {
        String embeddedHtml = "";
        StringBuilder assetsContainer = new StringBuilder();
        if (asset.getAssetType() != null && !TextUtils.isEmpty(asset.getAssetType())) {
            switch (asset.getAssetType()) {
                case "model3d":
                    embeddedHtml = buildModelEmbed(asset);
                    break;
                case "image":
                    embeddedHtml = "";
                    break;
                case "marmoset":
                    embeddedHtml = buildMarmosetEmbed(asset);
                    break;
                // Pano returns straight from here, skipping the asset row, because the pano
                // template carries its own placeholders.
                case "pano":
                    // template path should've been switched to pano specific
                    if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                        Uri uri = Uri.parse(asset.getLclSrcOriginalUri());
                        Uri tempUri = null;
                        try {
                            // Only IOException is caught; if the copy fails, tempUri stays null
                            // and the template is returned with its pano placeholders untouched.
                            File tempFile = ImageFileUtils.copyUriToTempFile(AppState.getContext(), uri);
                            tempUri = FileProvider.getUriForFile(context, "com.obnelia.artstation", tempFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // String.replace swaps every occurrence; for example, a width of 4096
                        // turns each #PANO_WIDTH# into "4096".
                        return tempUri == null ? template : template
                                .replace("#PANO_URI#", tempUri.toString())
                                .replace("#PANO_WIDTH#", String.valueOf(asset.getWidth()));
                    } else {
                        // Without a local copy, the pano asset is embedded like any other type,
                        // matching createRequest, which keeps the generic template in that case.
                        embeddedHtml = buildDefaultEmbed(asset);
                    }
                    break;
                default:
                    embeddedHtml = buildDefaultEmbed(asset);
                    break;
            }
        }

        if (asset.getAssetType() != null && !TextUtils.isEmpty(asset.getAssetType())) {
            assetsContainer.append("<tr><td>").append("<div class=\"asset\"")
                    .append(" ondblclick=\"onArtworkDoubleClick()\">")
                    .append(embeddedHtml)
                    .append("</div>").append("</td></tr>");
        }

        // #assets_content# takes priority over #scripts#; if the template has neither (for
        // example, an empty template after a read error), only the bare embed markup is returned
        // and the template is dropped.
        if (template.contains("#assets_content#")) {
            return template.replace("#assets_content#", assetsContainer.toString());
        } else if (template.contains("#scripts#")) {
            return template.replace("#scripts#", assetsContainer.toString());
        }else {
            return embeddedHtml;
        }
    }

    /**
     * Reads the whole asset synchronously when called, then wraps the text in Single.just.
     * readLine strips line terminators, so the lines are joined with no separators. On
     * IOException, the trace is printed and whatever was read so far (possibly "") is emitted, so
     * the chain continues instead of failing.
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
     * Returns the Parcelable stored under the asset key, or a fresh empty KAssetModel when the key
     * is absent; the state argument is not read.
     */
    private static KAssetModel extractAsset(@NonNull Bundle args, @NonNull Bundle state) {
        return args.containsKey("com.obnelia.artstation.domain.content.asset") ?
                args.getParcelable("com.obnelia.artstation.domain.content.asset") : new KAssetModel();
    }

    /**
     * An explicit non-empty path from args always wins. Otherwise the generic template is used,
     * switching to the marmoset or pano template only when the type matches and a local original
     * URI is present. For example, type "pano" with no local URI stays on
     * html/artwork_otherwise_content.html.
     */
    private static ArtworkHtmlRequest createRequest(@NonNull Bundle args, KAssetModel asset) {
        String pathTemplate = args.containsKey("com.obnelia.artstation.domain.content.path") ?
                args.getString("com.obnelia.artstation.domain.content.path") : "";
        if (TextUtils.isEmpty(pathTemplate)) {
            pathTemplate = "html/artwork_otherwise_content.html";
            if (asset != null) {
                if (asset.getAssetType() != null && TextUtils.equals(asset.getAssetType(), "marmoset")) {
                    if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                        pathTemplate = "html/artwork_marmoset.html";
                    }
                } else if (asset.getAssetType() != null && !TextUtils.isEmpty(asset.getAssetType())
                        && TextUtils.equals(asset.getAssetType(), "pano")) {
                    // check for panorama image asset availability offline copy
                    if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                        pathTemplate = "html/artwork_pano.html";
                    }
                }
            }
        }
        ArtworkHtmlRequest request = new ArtworkHtmlRequest();
        request.setTemplatePath(pathTemplate);
        request.setModel(asset);
        return request;
    }

    /**
     * Adapts the zip callback's (template, request) pair to buildAssetsHtml, using getModel so a
     * null model becomes an empty one.
     */
    private String renderRequest(String template, @NonNull final ArtworkHtmlRequest request) {
        return buildAssetsHtml(template, request.getModel());
    }

    /**
     * Both sources are already-built Singles, so the template file is read when this method runs
     * inside flatMap, not lazily on subscription.
     */
    private SingleSource<String> loadRequest(final ArtworkHtmlRequest request) {
        return Single.zip(
                readAssetFile(request.getTemplatePath()),
                Single.just(request),
                this::renderRequest);


    }

    /**
     * The Bundle is wrapped in a Single, so the extractAsset and createRequest steps run when the
     * chain is subscribed; the state lambda receives the same args bundle.
     */
    @Override
    public Single<String> load(@NonNull Bundle args) {
        return Single.just(args)
                .map(state -> extractAsset(args, state))
                .map(asset -> createRequest(args, asset))
                .flatMap(this::loadRequest);
    }

    /**
     * An embedded player takes priority over an image; an asset with neither yields "".
     */
    private String buildModelEmbed(final KAssetModel asset) {
        StringBuilder builder = new StringBuilder();
        if (asset.getHasEmbeddedPlayer()) {
            builder.append(asset.getPlayerEmbedded());
        }else if (asset.getHasImage()) {
            builder.append("<img class=\"image-asset\" src=\"")
                    .append(asset.getLargeImageUrl())
                    .append("\">");
        }
        return builder.toString();
    }

    /**
     * Produces output only for assets with an embedded player. With a local file, it returns a
     * script that builds a viewer over a temp content URI; without one, it returns the stored
     * player markup. A failed copy returns "", and so does an asset without a player, even if it
     * has a local file.
     */
    private String buildMarmosetEmbed(final KAssetModel asset) {
        StringBuilder builder = new StringBuilder();

        if (asset.getHasEmbeddedPlayer()) {
            if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                Oembed oembed = asset.getOembed();
                Uri uri = Uri.parse(asset.getLclSrcOriginalUri());
                Uri tempUri = null;
                try {
                    File tempFile = ImageFileUtils.copyUriToTempFile(AppState.getContext(), uri);
                    tempUri = FileProvider.getUriForFile(context, "com.obnelia.artstation", tempFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (tempUri == null) {
                    return "";
                }

                String marmosetDataLocation = "html/data/";
                final String localMarmosetUrl = "file:///android_asset/" + marmosetDataLocation;
                // With oembed sizes of 800 and 600, this yields: var myviewer = new
                // marmoset.WebViewer( 800, 600, "<content uri>"); .
                final String localViewConfiguration = "var myviewer = new marmoset.WebViewer( "
                        + oembed.getEmbed_width() + ", "
                        + oembed.getEmbed_height() + ", \""
                        + tempUri.toString() + "\"); ";
                // The script attaches the viewer's domRoot to the element with id 'marmoset', so
                // the page that receives this markup needs such an element.
                builder.append("<script>")
                        .append("marmoset.dataLocale = ").append("\"").append(localMarmosetUrl).append("\";")
                        .append(localViewConfiguration)
                        .append("var head = document.getElementById('marmoset'); ")
                        .append("head.appendChild( myviewer.domRoot ); ")
                        .append("</script>");
            } else {
                builder.append(asset.getPlayerEmbedded());
            }
        }
        return builder.toString();
    }

    /**
     * Used for every type without a dedicated builder, and for pano assets that have no local
     * copy; the player takes priority over the image.
     */
    private String buildDefaultEmbed(final KAssetModel asset) {
        StringBuilder builder = new StringBuilder();

        if (asset.getHasEmbeddedPlayer()) {
            builder.append(asset.getPlayerEmbedded());
        } else if (asset.getHasImage()) {
            builder.append("<img class=\"image-asset\" src=\"")
                    .append(asset.getLargeImageUrl())
                    .append("\">");
        }
        return builder.toString();
    }
}
