/*
 * Shows one entry of a work-history timeline: a dot coloured by whether the job is past, a
 * connecting line hidden on the last entry, a formatted title and place-and-date line, and a
 * rich-text description. Views, drawables and format strings are bound in the constructor. Link
 * taps in the description go through openLink, which normalises the URL and passes it to the
 * listener as action 2 with the row position.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.WorkItem;

import app.text.ClickableLinkMovement;
import app.text.SpanHelper;
import app.text.TextChain;
import app.text.UrlValidator;
import richtext.HtmlImageTransform;
import richtext.NewlineTrimmer;

public class ProfileWorkViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.tvPosition)
    TextView tvTitle;

    @BindView(R.id.tvLocationAndDate)
    TextView tvLocation;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.ivDots)
    ImageView ivDots;

    @BindView(R.id.ivVerticalLine)
    ImageView ivVerticalLine;

    @BindDrawable(R.drawable.dot_work_ex_green)
    Drawable mWorkGreen;

    @BindDrawable(R.drawable.dot_work_ex_grey)
    Drawable mWorkGray;

    @BindString(R.string.format_work_title)
    String mFormatWorkTitle;

    @BindString(R.string.place_and_time_format)
    String mFormatPlaceTime;

    @BindString(R.string.view_more)
    String mViewMore;

    @BindString(R.string.hide)
    String mHideInfo;

    private ItemActionListener listener;


    public ProfileWorkViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Returns false when UrlValidator yields an empty string or no listener is set. Returns true
     * only after the URL has been passed on in a Bundle under the fixed key.
     */
    private boolean openLink(TextView textView, String link) {
        String url = new UrlValidator().transform(link);
        if (TextUtils.isEmpty(url) || listener == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("com.obnelia.artstation.component.string.url", url);
        // getAdapterPosition is read when the link is tapped, so it gives the row's position at
        // that moment, not at bind time.
        listener.onItemActionWithData(2, getAdapterPosition(), bundle);
        return true;
    }

    @Override
    public void bind(ListItem listItem) {
        WorkItem item = (WorkItem) listItem;
        // Green marks a current job and grey a past one.
        if (!item.isPast()) {
            ivDots.setImageDrawable(mWorkGreen);
        } else {
            ivDots.setImageDrawable(mWorkGray);
        }

        // The last entry hides the vertical line so that the timeline ends at its dot.
        if (item.isLast()) {
            ivVerticalLine.setVisibility(View.GONE);
        } else {
            ivVerticalLine.setVisibility(View.VISIBLE);
        }

        // For title and location, these plain values are replaced by the formatted ones below. For
        // the description, the plain text stays visible if the rich-text step later throws.
        tvTitle.setText(item.getTitle());
        tvDescription.setText(item.getDescription());
        tvLocation.setText(item.getLocation());


        // mFormatWorkTitle takes title then company, and mFormatPlaceTime takes location, start
        // date and end date in that order, so the string resources' placeholders must match this
        // order.
        String format = String.format(mFormatWorkTitle, item.getTitle(), item.getCompany());
        tvTitle.setText(format);

        format = String.format(mFormatPlaceTime, item.getLocation()
                , item.getStartDate(), item.getEndDate());

        tvLocation.setText(format);

        try {
            TextChain htmlRenderer = TextChain.ofSpannableString(item.getDescription());

            // The cast assumes the chain yields a Spanned; any other result falls into the catch.
            Spanned spanned = (Spanned) htmlRenderer
                    .applyAll(new HtmlImageTransform(tvDescription), new NewlineTrimmer());

            tvDescription.setText(spanned);
            // The lambda sends each tapped URL in the description to openLink.
            ClickableLinkMovement.linkify(tvDescription)
                    .setOnLinkClickListener((textView, url) -> this.openLink(textView, url));

            SpanHelper.removeUnderlines(tvDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
