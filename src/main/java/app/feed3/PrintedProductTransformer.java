/*
 * Builds the media list for print feed entries: at most one cover item, taken from the printed
 * product's small art-print preview URL.
 */
package app.feed3;

import android.text.TextUtils;

import app.feed.model.FeedItem;

import feeditems.AssetItem;

import com.obnelia.data.model.response.PrintedProduct;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.data.model.response.prints.PrintCover;

import transform.Transformer;

import viewtypes.AssetViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrintedProductTransformer  implements Transformer {
    public List buildPrintCover(FeedItem feedItem) {
        // A null item, feed or printed product yields an immutable empty list.
        if (feedItem == null || feedItem.getFeed() == null) {
            return Collections.emptyList();
        }

        Feed feed = feedItem.getFeed();

        if (feed.getPrintedProduct() == null) {
            return Collections.emptyList();
        }

        PrintedProduct printedProduct = feed.getPrintedProduct();

        List items = new ArrayList<>();

        // The cover is added only when it exists and its preview URL is non-empty; otherwise an
        // empty but mutable list is returned.
        if (printedProduct.getCover() != null && !TextUtils.isEmpty(printedProduct.getCover().getArtPrintSmallPreviewUrl())) {
            PrintCover cover = printedProduct.getCover();
            AssetItem assetItem = new AssetItem();
            assetItem.setViewType(AssetViewType.COVER);
            // The URL's hash stands in for an id, as it does for project covers.
            assetItem.setId(cover.getArtPrintSmallPreviewUrl().hashCode());
            assetItem.setImageUrl(cover.getArtPrintSmallPreviewUrl());
            items.add(assetItem);
        }

        return items;
    }


    @Override
    public Object transform(Object item) {
        return buildPrintCover((FeedItem) item);
    }
}
