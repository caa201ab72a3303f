/*
 * Fills a footer row with a view count, an optional likes indicator and a formatted publish date.
 * bind shortens the view count with formatViews and shows or hides the like icon and like count
 * together based on hasLikes. It then parses the ISO timestamp and inserts the reformatted date
 * into the publish_at format string. A missing, empty or unparseable date leaves the date text
 * empty.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.AboutFooterItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FooterAboutContentViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tv_views_count)
    TextView tvViewsCount;
    @BindView(R.id.tv_publish_at)
    TextView tvPublishAt;
    @BindView(R.id.tv_likes_count)
    TextView tvLikesCount;
    @BindView(R.id.iv_likes)
    ImageView ivLikes;
    @BindString(R.string.views)
    String views;
    @BindString(R.string.publish_at)
    String publishAt;
    private SimpleDateFormat isoDateFormat;
    private SimpleDateFormat displayDateFormat;

    ItemActionListener callback;

    public FooterAboutContentViewHolder(View itemView, ItemActionListener callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Parsing expects milliseconds and a numeric offset such as +0000 after the seconds.
        // Locale.US keeps month abbreviations in English regardless of the device locale.
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        displayDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        this.callback = callback;
    }

    private String formatViews(int viewsCount) {
        // Only counts above 1000 are shortened, using integer division: 1000 stays "1000 " plus
        // the label, 1500 becomes "1K " plus the label, and 2999 becomes "2K " plus the label.
        if (viewsCount > 1000) {
            return (viewsCount / 1000) + "K " + views;
        } else {
            return (viewsCount + " " + views);
        }
    }

    @Override
    public void bind(ListItem item) {
        AboutFooterItem swipeItem = (AboutFooterItem) item;
        tvViewsCount.setText(formatViews(swipeItem.getViewsCount()));
        if (swipeItem.hasLikes()) {
            ivLikes.setVisibility(View.VISIBLE);
            tvLikesCount.setVisibility(View.VISIBLE);
            tvLikesCount.setText(swipeItem.getLikesCount());
        } else {
            ivLikes.setVisibility(View.GONE);
            tvLikesCount.setVisibility(View.GONE);
        }
        try {
            String publishedAt = "";
            if (swipeItem.getPublishedAt() != null) {
                publishedAt = swipeItem.getPublishedAt();
            }
            // A null or empty date clears the text and returns before any parsing is attempted.
            if (isoDateFormat == null || publishedAt.isEmpty()) {
                tvPublishAt.setText("");
                return;
            }
            // A string that does not match the pattern throws ParseException. That is only logged,
            // and tvPublishAt is cleared.
            Date dateObject = isoDateFormat.parse(publishedAt);
            // publishAt comes from resources and acts as a format string; its placeholder receives
            // the date as a three-letter month, a two-digit day and a four-digit year.
            String dateDisplay = String.format(publishAt, displayDateFormat.format(dateObject));
            tvPublishAt.setText(dateDisplay);
        } catch (ParseException e) {
            e.printStackTrace();
            tvPublishAt.setText("");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }


}
