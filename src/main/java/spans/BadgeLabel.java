/*
 * Draws the badge part of a label as text on a rounded, colored box. The Builder joins the text
 * and badge with a space and spans only the badge. getSize tells layout the padded width and the
 * taller line height, and draw paints the box and then the text inside it.
 */
package spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

/**
 * A label: the text, then a badge (its own text on a rounded box in the badge color).
 */
public class BadgeLabel extends ReplacementSpan {
    private final int color;
    private final int horizontalPadding;
    private final int verticalPadding;
    private final int cornerRadius;

    BadgeLabel(int color, int horizontalPadding, int verticalPadding, int cornerRadius) {
        this.color = color;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is asked for. When it is given, it is widened by the
        // vertical padding above and below, so the line leaves room for the box.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            fm.ascent -= verticalPadding;
            fm.top -= verticalPadding;
            fm.descent += verticalPadding;
            fm.bottom += verticalPadding;
        }
        // Example: badge text measuring 30.4 px with a horizontal padding of 8 gives round(30.4) +
        // 16 = 46.
        return Math.round(paint.measureText(text, start, end)) + 2 * horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        float width = paint.measureText(text, start, end) + 2 * horizontalPadding;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The box runs from the font's ascent to its descent around baseline y, with each edge
        // pushed out by the vertical padding.
        RectF box = new RectF(x, y + metrics.ascent - verticalPadding, x + width, y + metrics.descent + verticalPadding);
        // The paint's color is saved and then restored, so the text is drawn in its original color
        // on the badge-colored box.
        int textColor = paint.getColor();
        paint.setColor(color);
        canvas.drawRoundRect(box, cornerRadius, cornerRadius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + horizontalPadding, y, paint);
    }

    public static class Builder {
        private CharSequence text = "";
        private String badge = "";
        private int color;
        private int horizontalPadding;
        private int verticalPadding;
        private int cornerRadius;

        public Builder(Context context) {
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setBadge(String badge, int color) {
            this.badge = badge;
            this.color = color;
            return this;
        }

        public Builder setHorizontalPadding(int padding) {
            this.horizontalPadding = padding;
            return this;
        }

        public Builder setVerticalPadding(int padding) {
            this.verticalPadding = padding;
            return this;
        }

        public Builder setCornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public SpannableString build() {
            SpannableString label = new SpannableString(text + " " + badge);
            // The span covers only the badge. For text "Pro" and badge "New", the label is "Pro
            // New", which has length 7, so the span runs from 4 to 7.
            label.setSpan(new BadgeLabel(color, horizontalPadding, verticalPadding, cornerRadius),
                    label.length() - badge.length(), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return label;
        }
    }
}
