/*
 * Supplies drawables for <img> tags while HTML is turned into text for a TextView. getDrawable
 * returns an empty PlaceholderDrawable at once and starts a Glide bitmap load into a
 * DrawableTarget tied to that placeholder. When the bitmap arrives, the target scales it to the
 * text's line height, hands it to the placeholder and sets the TextView's text again so the layout
 * uses the new size. When Glide clears the load, the placeholder is emptied and the view redrawn.
 */
package richtext;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetter implements Html.ImageGetter {
    private final RequestOptions requestOptions;
    private final TextView textView;
    // Keeps the image targets referenced while their loads are pending
    private final ArrayList pendingTargets;

    public HtmlImageGetter(TextView textView) {
        this.textView = textView;
        this.pendingTargets = new ArrayList();
        // DiskCacheStrategy.ALL keeps both the source data and the decoded image in Glide's disk
        // cache.
        this.requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable();
        // Without a context no load starts, and the placeholder stays empty with its default
        // bounds.
        if (this.textView.getContext() != null) {
            RequestBuilder request = Glide.with(this.textView.getContext()).asBitmap().load(source).apply(this.requestOptions);
            DrawableTarget target = new DrawableTarget(placeholderDrawable);
            this.pendingTargets.add(target);
            request.into(target);
        }
        return placeholderDrawable;
    }

    /**
     * The drawable given to the text at once; it draws nothing until setDrawable supplies the
     * loaded image, and then it delegates each draw call to that image.
     */
    class PlaceholderDrawable extends BitmapDrawable {
        private Drawable drawable;

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void draw(Canvas canvas) {
            Drawable drawable = this.drawable;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    private class DrawableTarget extends CustomTarget {
         /**
          * Built from the loaded bitmap and set back to null when the load is cleared.
          */
         BitmapDrawable bitmapDrawable;
         private final PlaceholderDrawable placeholder;

        DrawableTarget(PlaceholderDrawable placeholderDrawable) {
            this.placeholder = placeholderDrawable;
        }

        @Override
        public void onResourceReady(Object res, Transition transition) {
            // The cast to Bitmap relies on the request being built with asBitmap.
            applyBitmap((Bitmap) res, transition);
        }

        /**
         * Empties the placeholder so it no longer draws the released bitmap.
         */
        @Override
        public void onLoadCleared(Drawable placeholder) {
            this.placeholder.setDrawable(null);
            this.bitmapDrawable = null;
            HtmlImageGetter.this.textView.invalidate();
        }

        // Scales the image down to the text line height and redraws the text
        public void applyBitmap(Bitmap bitmap, Transition transition) {
            int width;
            if (HtmlImageGetter.this.textView.getContext() != null) {
                int height = 0;
                this.bitmapDrawable = new BitmapDrawable(HtmlImageGetter.this.textView.getContext().getResources(), bitmap);
                int intrinsicHeight = this.bitmapDrawable.getIntrinsicHeight();
                int intrinsicWidth = this.bitmapDrawable.getIntrinsicWidth();
                float imageHeight = (float) intrinsicHeight;
                float aspectRatio = ((float) intrinsicWidth) / imageHeight;
                // The line height is the font's bottom minus its top. Example: with a line height
                // of 16, a 64x32 image has aspect ratio 2 and is drawn at 32x16, while a 10x12
                // image fits and keeps its size.
                if (imageHeight > HtmlImageGetter.this.textView.getPaint().getFontMetrics().bottom - HtmlImageGetter.this.textView.getPaint().getFontMetrics().top) {
                    intrinsicHeight = (int) (HtmlImageGetter.this.textView.getPaint().getFontMetrics().bottom - HtmlImageGetter.this.textView.getPaint().getFontMetrics().top);
                    // Width follows the aspect ratio so the image keeps its shape, and the int
                    // cast truncates.
                    width = (int) (aspectRatio * intrinsicHeight);
                    height = intrinsicHeight;
                } else {
                    width = intrinsicWidth;
                    height = intrinsicHeight;
                }
                Rect rect = new Rect(0, 0, width, height);
                this.bitmapDrawable.setBounds(rect);
                // The placeholder is the drawable the text holds, so it takes the same bounds that
                // the image is drawn with.
                this.placeholder.setBounds(rect);
                this.placeholder.setDrawable(this.bitmapDrawable);
                // Setting the same text again forces a new layout so the line makes room for the
                // new bounds; invalidate alone would only redraw the old layout.
                HtmlImageGetter.this.textView.setText(HtmlImageGetter.this.textView.getText());
                HtmlImageGetter.this.textView.invalidate();
            }
        }
    }
}
