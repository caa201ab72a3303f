/*
 * Shows a panorama row. bind sizes the PanoView from the screen width and the image's aspect
 * ratio, loads the image as a Bitmap through Glide into a CustomTarget, and hands the bitmap to
 * the PanoView with one shared VrPanoramaView.Options. The holder keeps only one load target and
 * clears the previous one before each new load. The optional caption label is either collapsed or
 * shown, with its text measured through PrecomputedTextCompat. The holder registers itself as the
 * PanoView's SwipeListener.
 */
package com.obnelia.components.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.text.PrecomputedTextCompat;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.PanoItem;
import com.obnelia.components.utils.ViewUtils;
import com.obnelia.components.widget.media.HackedSwipeView;
import com.obnelia.components.widget.media.PanoView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public class PanoViewHolder extends BaseViewHolder<ListItem> implements HackedSwipeView.SwipeListener {

    @BindView(3283)
    ConstraintLayout clRoot;
    private RequestManager glideRequests;

    @BindView(3575)
    ImageView ivPlaceholder;

    @BindView(3624)
    LinearLayout llCaption;

    @BindView(3743)
    PanoView panoView;

    @BindView(3938)
    AppCompatTextView tvLabel;
    /**
     * Supplies the screen metrics. bind reads it, so setItemListener has to be called before the
     * first bind.
     */
    private StandardImageViewHolder.ImageProvider itemListener;
    /**
     * One Options instance is reused for every bitmap this holder loads.
     */
    private VrPanoramaView.Options panoOptions = new VrPanoramaView.Options();
    /**
     * The target of the load that is in flight or last finished, kept so that the next bind can
     * cancel it.
     */
    private CustomTarget<Bitmap> panoTarget;

    public PanoViewHolder(View itemView, RequestManager glideRequests) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The holder registers itself so the PanoView reports swipes to it.
        this.panoView.setOnSwipeListener(this);
        this.glideRequests = glideRequests;
    }

    public void setItemListener(StandardImageViewHolder.ImageProvider itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Both label helpers do nothing when the layout has no tv_label, because that view is bound as
     * optional.
     */
    private void hideLabel() {
        if (this.tvLabel != null) {
            // A height of 0 collapses the label while keeping it in the layout.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
            this.tvLabel.setLayoutParams(p);
            // The text is cleared too, so a recycled row cannot show a stale label.
            this.tvLabel.setText("");
        }
    }

    private void showLabel(String labelStr) {
        if (this.tvLabel != null) {
            // With WRAP_CONTENT the label takes its text height again.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.tvLabel.setLayoutParams(p);
            setLabelTextAsync(this.tvLabel, labelStr);
        }
    }

    @Override
    public void bind(ListItem listItem) {
        PanoItem item = (PanoItem) listItem;
        if (item == null) {
            return;
        }
        // The width is the screen width from itemListener, or the width from ViewUtils when no
        // metrics are available.
        int panoWidth = itemListener.getScreenMetrics() != null ? itemListener.getScreenMetrics().getScreenWidth() : ViewUtils.getWidth(this.panoView.getContext());
        // Float division keeps the fraction. A 4000 x 2000 image gives a ratio of 2.0, so on a
        // 1080-pixel-wide screen panoHeight becomes round(1080 / 2.0) = 540. A zero height makes
        // the ratio infinite or NaN, and Math.round then yields 0.
        float ratio = (float) item.getWidth() / item.getHeight();
        int panoHeight = Math.round(panoWidth / ratio);
        // New ConstraintLayout params replace any earlier size, so each bind sizes the view for
        // its own item.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(panoWidth, panoHeight);
        this.panoView.setLayoutParams(layoutParams);
        try {
            String url = item.getImageUrl();
            // Clearing the old target cancels its request, so its onResourceReady cannot later
            // load an earlier item's bitmap into this reused PanoView.
            if (this.panoTarget != null) {
                this.glideRequests.clear(this.panoTarget);
            }
            this.panoTarget = this.glideRequests.asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // clRoot is optional. When present, the placeholder is set GONE once the
                    // bitmap arrives.
                    if (PanoViewHolder.this.clRoot != null) {
                        ViewUtils.setChildVisibility(PanoViewHolder.this.clRoot, PanoViewHolder.this.ivPlaceholder.getId(), View.GONE);
                    }
                    // Errors from loadImageFromBitmap are printed and not rethrown.
                    try {
                        PanoViewHolder.this.panoView.loadImageFromBitmap(resource, PanoViewHolder.this.panoOptions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing label
        // collapses the caption.
        if (!TextUtils.isEmpty(item.getLabel())) {
            showLabel(item.getLabel());
        } else {
            hideLabel();
        }
    }

    /**
     * getTextFuture with a null executor measures the text on a background thread. setTextFuture
     * applies the result when the text view next measures, and waits at that point if the result
     * is not ready yet.
     */
    protected void setLabelTextAsync(AppCompatTextView tvLabel, CharSequence text) {
        if (this.tvLabel != null) {
            tvLabel.setTextFuture(PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(tvLabel), null));
        }
    }
}
