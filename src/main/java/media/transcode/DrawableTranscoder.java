/*
 * Routes a drawable resource to one of two transcoders by its runtime type. A BitmapDrawable's
 * bitmap is wrapped in a pool-backed BitmapResource and sent to the bitmap transcoder. A
 * GifDrawable resource goes to the drawable transcoder. Any other drawable yields null.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder2 {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder2 bitmapTranscoder;
    private final ResourceTranscoder2 drawableTranscoder;

    public DrawableTranscoder(
            BitmapPool bitmapPool,
            ResourceTranscoder2 bitmapTranscoder,
            ResourceTranscoder2 drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The pool is attached so that recycling the new resource can return the bitmap to it.
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The GifDrawable resource is passed on as it is.
            return drawableTranscoder.transcode(
                    passThrough(toTranscode), options);
        } else {
            // Callers must handle null for drawable types other than these two.
            return null;
        }
    }

    private static Resource passThrough(Resource resource) {
        return resource;
    }
}
