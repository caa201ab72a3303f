/*
 * Binds the views of ArtworkInfoActivity's layout to its fields and wires its back button, then
 * releases them again. inject resolves each view id in the source through the Finder, casts it to
 * the field's type and stores it on the target. reset nulls the same nine fields, so inject must
 * run before the activity reads any of them.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.PredicateLayout;

public class ArtworkInfoActivity$$ViewInjector<T extends com.obnelia.artstation.view.activity.ArtworkInfoActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The same local is reused for each lookup. The quoted text after each id only names the
        // field or method in the error that findRequiredView raises when the id is absent from the
        // source. A missing view therefore fails at injection time rather than later as a null
        // field.
        View view;
        view = finder.findRequiredView(source, R.id.tv_actionbar_title, "field 'mActionBarTitle'");
        target.mActionBarTitle = finder.castView(view, R.id.tv_actionbar_title, "field 'mActionBarTitle'");
        view = finder.findRequiredView(source, R.id.tv_artist_name, "field 'mArtistName'");
        target.mArtistName = finder.castView(view, R.id.tv_artist_name, "field 'mArtistName'");
        view = finder.findRequiredView(source, R.id.tv_artist_headline, "field 'mArtistHeadline'");
        target.mArtistHeadline = finder.castView(view, R.id.tv_artist_headline, "field 'mArtistHeadline'");
        view = finder.findRequiredView(source, R.id.tv_artwork_description_text, "field 'mArtworkDescription'");
        target.mArtworkDescription = finder.castView(view, R.id.tv_artwork_description_text, "field 'mArtworkDescription'");
        view = finder.findRequiredView(source, R.id.tv_artwork_views, "field 'mArtworkViews'");
        target.mArtworkViews = finder.castView(view, R.id.tv_artwork_views, "field 'mArtworkViews'");
        view = finder.findRequiredView(source, R.id.tv_artwork_likes, "field 'mArtworkLikes'");
        target.mArtworkLikes = finder.castView(view, R.id.tv_artwork_likes, "field 'mArtworkLikes'");
        view = finder.findRequiredView(source, R.id.iv_artwork_image, "field 'mArtworkImage'");
        target.mArtworkImage = finder.castView(view, R.id.iv_artwork_image, "field 'mArtworkImage'");
        view = finder.findRequiredView(source, R.id.pl_artwork_tags, "field 'mArtworkTags'");
        target.mArtworkTags = finder.castView(view, R.id.pl_artwork_tags, "field 'mArtworkTags'");
        view = finder.findRequiredView(source, R.id.tv_artwork_date, "field 'mArtworkDate'");
        target.mArtworkDate = finder.castView(view, R.id.tv_artwork_date, "field 'mArtworkDate'");
        // The back button is looked up but not kept in a field, so reset has nothing to clear for
        // it. The debouncing listener drops a click that arrives while an earlier one is still
        // pending, before it calls navigateBack.
        view = finder.findRequiredView(source, R.id.bt_back, "method 'navigateBack'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.navigateBack();

                    }
                }
        );
    }

    @Override
    public void reset(T target) {
        // Only the injected fields are cleared; the click listener set on the back button stays
        // attached to that view.
        target.mActionBarTitle = null;
        target.mArtistName = null;
        target.mArtistHeadline = null;
        target.mArtworkDescription = null;
        target.mArtworkViews = null;
        target.mArtworkLikes = null;
        target.mArtworkImage = null;
        target.mArtworkTags = null;
        target.mArtworkDate = null;
    }
}
