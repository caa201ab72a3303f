/*
 * Converts the JSON array of a blog's body lines into view models, adding them to the result in
 * array order. DataAssetFactory first reads each element's type. "html" lines go through a
 * text-cleaning pipeline and become description items. Every other line is parsed with Gson into a
 * KAssetModel and routed by asset kind to an image, pano, video or fallback header item.
 */
package com.obnelia.artstation.view.blogs;

import app.model2.HeaderViewModel;
import app.model2.DescriptionViewModel;
import app.model2.PanoViewModel;
import app.model2.StandardImageViewModel;
import app.model2.StandardVideoViewModel;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.obnelia.artstation.utils.text.kinds.NewlineCollapseTransform;
import com.obnelia.artstation.utils.text.kinds.TrimEdgeNewlinesTransform;
import com.obnelia.artstation.utils.text.kinds.ImageAltToEmoticonTransform;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.assets.DataAssetFactory;
import com.obnelia.net.deserializer.NullStringToEmptyAdapterFactory;

import com.obnelia.artstation.utils.text.HtmlTextParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import transform.Transformer;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class BodyLinesTransformer implements Transformer {

    public List buildBodyItems(JsonArray bodyLines) {
        // A null array yields an immutable empty list. BlogPostTransformer only passes the result
        // to addAll, so that is enough there.
        if (bodyLines == null)
            return Collections.emptyList();
        List result = new ArrayList();
        for (JsonElement line : bodyLines) {
            // Every element must be a JSON object; getAsJsonObject throws IllegalStateException
            // for anything else.
            DataAssetFactory.DataModel dataModel = DataAssetFactory.build(line.getAsJsonObject());
            if (dataModel.getType().equals("html")) {
                DescriptionViewModel descriptionViewModel = new DescriptionViewModel();
                // The steps run in this order: trim the raw value, apply the image-alt-to-emoticon
                // transform, trim leading and trailing newlines, then parse the HTML with flags 0,
                // the legacy mode.
                Spanned markupModel = HtmlCompat.fromHtml(((Spannable) HtmlTextParser.ofString((String) HtmlTextParser.ofPlainString(dataModel.getValue().trim()).apply(new ImageAltToEmoticonTransform())).apply(new TrimEdgeNewlinesTransform())).toString(), 0);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(markupModel);

                // Legacy-mode parsing adds line breaks around block elements. The spanned result
                // is therefore trimmed at its edges again and runs of newlines are collapsed.
                Spanned cleaned = (Spanned) HtmlTextParser.ofSpannable(builder).apply(new TrimEdgeNewlinesTransform(), new NewlineCollapseTransform());

                descriptionViewModel.setDescription(new SpannableString(cleaned));
                result.add(descriptionViewModel);
            } else {
                // A new lenient Gson instance with the null-string adapter factory is built for
                // each non-html line.
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
                KAssetModel assetModel = builder.create().fromJson(line, KAssetModel.class);
                assetModel.serializeData();
                // The image check runs first, so an asset that passes checkIsImage never reaches
                // the pano or video branches, whatever its type string says.
                if (assetModel.checkIsImage()) {
                    StandardImageViewModel imageViewModel = new StandardImageViewModel();

                    // TextUtils.isEmpty treats null and "" alike. A non-empty animated URL marks
                    // the item as a GIF; otherwise the large image URL is used.
                    if (!TextUtils.isEmpty(assetModel.getAnimatedImageUrl())) {
                        imageViewModel.setUrl(assetModel.getAnimatedImageUrl());
                        imageViewModel.setGif(true);
                    } else {
                        imageViewModel.setUrl(assetModel.getLargeImageUrl());
                    }

                    imageViewModel.setLabel(assetModel.getTitle());
                    imageViewModel.setWidth(assetModel.getWidth());
                    imageViewModel.setHeight(assetModel.getHeight());
                    imageViewModel.setAssetModel(assetModel);
                    result.add(imageViewModel);
                } else if (assetModel.getAssetType().equals("pano")) {
                    PanoViewModel panoViewModel = new PanoViewModel();
                    panoViewModel.setWidth(assetModel.getWidth());
                    panoViewModel.setHeight(assetModel.getHeight());
                    panoViewModel.setUrl(assetModel.getOriginalUrl());
                    panoViewModel.setTitle(assetModel.getTitle());
                    result.add(panoViewModel);
                } else if (assetModel.getAssetType().equals("video_clip")) {
                    // The video item uses the large image URL as its thumbnail. Its bundle carries
                    // the whole asset model plus the template path under the two content keys.
                    StandardVideoViewModel videoViewModel = new StandardVideoViewModel();
                    videoViewModel.setAssetId(assetModel.getId());
                    videoViewModel.setTitle(assetModel.getTitle());
                    videoViewModel.setUrl(assetModel.getOriginalUrl());
                    videoViewModel.setThumbnail(assetModel.getLargeImageUrl());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.obnelia.artstation.domain.content.asset", assetModel);
                    bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
                    videoViewModel.setBundleArguments(bundle);
                    result.add(videoViewModel);
                } else {
                    // Any other asset kind becomes a header item that carries the same two-key
                    // bundle as the video branch.
                    HeaderViewModel headerViewModel = new HeaderViewModel();
                    headerViewModel.setId(assetModel.getId());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.obnelia.artstation.domain.content.asset", assetModel);
                    bundle.putString("com.obnelia.artstation.domain.content.template", "html/demo.html");
                    headerViewModel.setBundle(bundle);
                    result.add(headerViewModel);
                }
            }
        }
        return result;
    }

    /**
     * Untyped entry point; the input must be a JsonArray or the cast throws.
     */
    @Override
    public Object transform(Object input) {
        return buildBodyItems((JsonArray) input);
    }
}
