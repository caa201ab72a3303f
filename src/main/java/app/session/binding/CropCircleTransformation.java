/*
 * Glide transformation that crops a bitmap to its largest centred square and paints it as an
 * anti-aliased circle on an ARGB_8888 bitmap from Glide's bitmap pool. A clamped shader samples
 * the source directly, shifted so the square's centre lands on the circle's centre, so no cropped
 * copy is made. Equality, hash code and disk-cache key are the same for every instance, so Glide
 * treats all instances as one transformation when caching.
 */
package app.session.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CropCircleTransformation implements Transformation<Bitmap> {
    private static final byte[] idBytes =
            "com.obnelia.artstation.utils.CropCircleTransformation".getBytes(StandardCharsets.UTF_8);

    private BitmapPool bitmapPool;

    public CropCircleTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    public CropCircleTransformation(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();
        int size = Math.min(source.getWidth(), source.getHeight());
        // These offsets centre the square. For example, a 300x200 source gives size 200, a width
        // offset of 50 and a height offset of 0.
        int width = (source.getWidth() - size) / 2;
        int height = (source.getHeight() - size) / 2;
        Bitmap bitmap = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        // Falls back to a newly created bitmap if the pool yields none.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Square sources skip the translation because both offsets are zero.
        if (width != 0 || height != 0) {

            Matrix matrix = new Matrix();
            matrix.setTranslate(-width, -height);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return -1031100933;
    }


}
