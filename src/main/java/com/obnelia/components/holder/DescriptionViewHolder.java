/*
 * Shows a description item's text in a list row with clickable links, and collapses the row to
 * zero height when the text is empty. The constructor binds the view, enables link handling and
 * routes every touch on the text through a GestureDetector whose listener is built around the same
 * item callback. bind either sizes the text view to wrap its content, sets the text and linkifies
 * it with onLinkClick as the handler, or replaces its layout params with a zero-height set. A
 * clicked link passes through UrlValidator and, if the result is non-empty, goes to the callback
 * as action 2 with the url in a Bundle.
 */
package com.obnelia.components.holder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemGestureListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.DescriptionItem;

import app.text.ClickableLinkMovement;
import app.text.SpanHelper;
import app.text.UrlValidator;

public class DescriptionViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;

    private GestureDetector gestureDetector;
    private ItemActionListener itemCallback;


    @SuppressLint("ClickableViewAccessibility")
    public DescriptionViewHolder(ItemActionListener itemCallback, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvDescription.setLinksClickable(true);
        setItemCallback(itemCallback);
        // The gesture listener receives the constructor's callback, so a later setItemCallback
        // changes where link clicks go but not where gestures report.
        gestureDetector = new GestureDetector(tvDescription.getContext(),
                new ItemGestureListener(itemCallback));
        View.OnTouchListener tl = this::onTouch;
        // When the detector returns true, the text view's own touch handling, including its
        // movement method, is skipped for that event.
        tvDescription.setOnTouchListener(tl);

    }

    private void resetLayoutParams() {
        // MATCH_PARENT width with zero height makes an empty description take no vertical space.
        // Because a new params object replaces the old one, any margins set earlier are dropped.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        tvDescription.setLayoutParams(layoutParams);
    }


    private boolean onLinkClick(TextView view, String url) {
        String usedUrl = new UrlValidator().transform(url);
        // Returns false, leaving the click unhandled, when the transformed url is empty or no
        // callback has been set.
        if (!TextUtils.isEmpty(usedUrl) && itemCallback != null) {
            Bundle data = new Bundle();
            data.putString("com.obnelia.artstation.component.string.url",
                    usedUrl);
            itemCallback.onItemActionWithData(
                    2,
                    getBindingAdapterPosition(),
                    data);
            return true;
        }
        return false;
    }

    private boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void bind(ListItem item) {

        DescriptionItem descriptionItem = (DescriptionItem) item;
        if (!TextUtils.isEmpty(descriptionItem.getText())) {
            // The height is restored to WRAP_CONTENT because an earlier empty item may have left
            // this recycled view at height 0.
            tvDescription.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvDescription.requestLayout();
            tvDescription.setText(descriptionItem.getText());
            // Linkifying runs after setText so the new text is the one scanned for links.
            ClickableLinkMovement.linkify(tvDescription).setOnLinkClickListener(this::onLinkClick);

            // Underlines are stripped last, after the link spans have been created.
            SpanHelper.removeUnderlines(tvDescription);
        } else {
            resetLayoutParams();
        }
    }


    public void setItemCallback(ItemActionListener itemCallback) {
        this.itemCallback = itemCallback;
    }
}
