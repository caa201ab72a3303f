/*
 * Transcodes a bitmap resource into a byte-array resource by compressing it. The default is JPEG
 * at quality 100, and another format and quality can be given. The input resource is recycled once
 * its bytes have been written.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements ResourceTranscoder2 {
    private final Bitmap.CompressFormat format;
    /**
     * Compression quality from 0 to 100; Android ignores it for lossless formats such as PNG.
     */
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) toTranscode.get();
        bitmap.compress(format, quality, os);
        // Recycling comes after compress has written the pixels to the stream, so callers must not
        // use the input resource after this call.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
