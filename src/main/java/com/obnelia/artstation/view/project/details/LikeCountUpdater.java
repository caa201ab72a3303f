/*
 * Refreshes the likes text of the footer item in an adapter from an artwork's like count. The
 * footer is found by equality with a fresh placeholder from ViewModelFactory, so this depends on
 * the item's equals matching that placeholder.
 */
package com.obnelia.artstation.view.project.details;

import android.content.Context;
import android.icu.text.CompactDecimalFormat;
import android.os.Bundle;

import java.util.Locale;

import com.obnelia.artstation.R;

import app.resources4.BaseAdapter2;
import app.resources4.AdapterItem;
import app.model2.FooterAboutContentViewModel;
import app.model.comment.ArtworkState;

public final class LikeCountUpdater {
    public static final LikeCountUpdater INSTANCE = new LikeCountUpdater();

    private LikeCountUpdater() {
    }

    public final void updateLikeCount(Context context, BaseAdapter2 adapter, ArtworkState artworkState) {
        if (adapter != null && artworkState != null) {
            int index = adapter.getItems().indexOf(ViewModelFactory.INSTANCE.createPlaceholder());
            AdapterItem adapterItem = index >= 0 ? (AdapterItem) adapter.getItems().get(index) : null;
            if (adapterItem != null) {
                if (adapterItem instanceof FooterAboutContentViewModel && context != null) {
                    // Shortens the count for the default locale (for example, 1500 becomes "1.5K"
                    // in English), then puts it in a plural string chosen by the raw count.
                    // android.icu needs API 24 or later.
                    CompactDecimalFormat instance = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
                    String format = instance.format(Integer.valueOf(artworkState.getLikesCount()));
                    FooterAboutContentViewModel footerAboutContentViewModel = (FooterAboutContentViewModel) adapterItem;
                    footerAboutContentViewModel.setHasLikes(artworkState.getLikesCount() > 0);
                    footerAboutContentViewModel.setLikesCount(context.getResources().getQuantityString(R.plurals.day_footer_likes_count, artworkState.getLikesCount(), format));
                }
                // The item is notified with an empty Bundle payload even when it is not a footer
                // or the context is null.
                adapter.notifyItemChanged(adapter.getItems().indexOf(adapterItem), Bundle.EMPTY);
            }
        }
    }
}
