/*
 * Turns a GifDrawable resource into raw bytes. Unlike BitmapEncoder, it does not recycle the input
 * resource.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Copies the ByteBuffer from the held GifDrawable into a byte-array resource.
 */
public class GifBytesTranscoder implements ResourceTranscoder2 {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // Throws ClassCastException if the resource holds anything other than a GifDrawable.
        GifDrawable gifData = (GifDrawable) toTranscode.get();

        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
