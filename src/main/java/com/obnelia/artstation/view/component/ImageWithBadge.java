package com.obnelia.artstation.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An icon with a small badge text over its top end corner. The badge starts hidden.
 */
public class ImageWithBadge extends FrameLayout {
    private final ImageView icon;
    private final TextView badge;

    public ImageWithBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badge = new TextView(context);
        addView(badge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setupBadge();
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    /**
     * Puts the badge back in its first state: empty and hidden.
     */
    public void setupBadge() {
        badge.setText(null);
        hideBadge();
    }

    public void setBadgeText(String text) {
        badge.setText(text);
    }

    public void showBadge() {
        badge.setVisibility(VISIBLE);
    }

    public void hideBadge() {
        badge.setVisibility(GONE);
    }
}
