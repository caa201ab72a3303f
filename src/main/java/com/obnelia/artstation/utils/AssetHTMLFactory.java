/*
 * Turns a list of assets into HTML table rows and puts them into a page template at the
 * CONTENT_KEY marker. generateHtml picks a wrapper for each asset by its type; the wrapper builds
 * an inner fragment, and the factory wraps it in a row, with a delimiter row between neighbours.
 * Two setters change how 3D assets render, so they must be called before generateHtml to have any
 * effect.
 */
package com.obnelia.artstation.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AssetModel;

import java.util.List;

public class AssetHTMLFactory extends AbsHTMLFactory<List<AssetModel>> {

    public static final String CONTENT_KEY = "#assets_content#";
    /**
     * Empty spacer row placed only between consecutive asset rows, never after the last one.
     */
    public static final String CONTENT_DELIMITER = "<tr><td class=\"table-break\"></td></tr>";

    private Context mContext;
    /**
     * When true, 3D assets get a play button that calls openDetailed with the asset id, and never
     * the embedded player.
     */
    private boolean mExportModels = true;
    /**
     * When true, the localized 3D warning is added under every 3D asset.
     */
    private boolean mShow3DModelWarning = false;

    public AssetHTMLFactory(Context context) {
        super(context);
        mContext = context;
    }

    public void setExportModels(boolean shouldExportModels) {
        mExportModels = shouldExportModels;
    }

    public void setShow3DModelWarning(boolean show3DModelWarning) {
        mShow3DModelWarning = show3DModelWarning;
    }

    @Override
    public String generateHtml(String template, List<AssetModel> artworkAssets) {
        // Holds each asset's fragment in turn. It is also the return value when the template lacks
        // CONTENT_KEY, so the result is then the last asset's fragment, or an empty string for an
        // empty list.
        String assetTemplate = "";
        StringBuilder content = new StringBuilder();
        int assetsCount = artworkAssets.size();
        for (int i = 0; i < assetsCount; i++) {

            AssetModel asset = artworkAssets.get(i);

            // Switching on a String throws NullPointerException for a null type. Video and any
            // unrecognized type go to wrapOther.
            switch (asset.getAssetType()) {
                case "image":
                    assetTemplate = wrapImage(asset);
                    break;
                case "model3d":
                case "marmoset":
                    assetTemplate = wrap3DModel(asset);
                    break;
                case "video":
                default:
                    assetTemplate = wrapOther(asset);
                    break;
            }

            content.append("<tr><td>");
            content.append("<div class=\"asset\">").append(assetTemplate).append("</div>");
            content.append("</td></tr>");

            // With three assets this gives row, delimiter, row, delimiter, row: two delimiters.
            if (i < assetsCount - 1) {
                content.append(CONTENT_DELIMITER);
            }
        }

        // String.replace substitutes every occurrence of the marker, so a template that contains
        // it twice gets the rows twice.
        if (template.contains(CONTENT_KEY)) {
            assetTemplate = template.replace(CONTENT_KEY, content.toString());
        }

        return assetTemplate;
    }

    public String wrapImage(AssetModel assetModel) {
        StringBuilder content = new StringBuilder();

        if (assetModel.getHasImage()) {
            content.append("<img class=\"image-asset\" src=\"");
            content.append(TextUtils.htmlEncode(assetModel.getImageUrl()));
            content.append("\"");
            // The click handler passes the asset id to the page's openImageGallery script
            // function.
            content.append("onclick=\"openImageGallery(");
            content.append(assetModel.getId());
            content.append(")\"");
            content.append(">");
        }
        if (!TextUtils.isEmpty(assetModel.getTitle())) {
           content.append("<div class=\"subtitle\">");
           content.append(TextUtils.htmlEncode(assetModel.getTitle()));
           content.append("</div>");
        }


        return content.toString();
    }

    public String wrap3DModel(AssetModel assetModel) {
        StringBuilder content = new StringBuilder();
        // Inline 3D content is offered only on API 21 (Lollipop) or later. On older versions
        // neither the play button nor the player is added, and only the image is shown.
        boolean isWebGLSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        if (mExportModels && isWebGLSupported) {
            content.append("<input type=\"image\" class=\"exported\" src=\"play_icon.png\" onclick=\"openDetailed(");
            content.append(assetModel.getId());
            content.append(")\">");
        }
        // In export mode this check fails, so the image is still added after the play button. The
        // embedded player is used only when not exporting.
        if (!mExportModels && assetModel.getHasEmbeddedPlayer() && isWebGLSupported) {
            content.append(assetModel.getPlayerEmbedded());
        } else {
            if (assetModel.getHasImage()) {
                content.append("<img class=\"image-asset\" src=\"");
                content.append(TextUtils.htmlEncode(assetModel.getImageUrl()));
                content.append("\">");
            }
        }
        if (mShow3DModelWarning) {
            content.append("<div class=\"subtitle\">");
            content.append(mContext.getString(R.string.message_3D_model_warning));
            content.append("</div>");
        }

        return content.toString();
    }

    public String wrapOther(AssetModel assetModel) {
        StringBuilder content = new StringBuilder();
        // An embedded player takes precedence over the image whatever the API level or export
        // setting. With neither, the fragment is empty.
        if (assetModel.getHasEmbeddedPlayer()) {
            content.append(assetModel.getPlayerEmbedded());
        } else {
            if (assetModel.getHasImage()) {
                content.append("<img class=\"image-asset\" src=\"");
                content.append(TextUtils.htmlEncode(assetModel.getImageUrl()));
                content.append("\">");
            }
        }
        return content.toString();
    }
}
