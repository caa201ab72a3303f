package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import h6.b_2;

import k6.c_2;

import java.nio.ByteBuffer;

import t6.a_2;

/**
 * Copies the ByteBuffer from the held c_2 into a byte-array resource.
 */
public class GifBytesTranscoder implements ResourceTranscoder2 {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        c_2 gifData = (c_2) toTranscode.get();

        ByteBuffer byteBuffer = gifData.c();
        return new b_2(a_2.e(byteBuffer));
    }
}
