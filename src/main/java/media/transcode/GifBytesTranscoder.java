package media.transcode;

import X5.i_2;

import Z5.v_2;

import h6.b_2;

import k6.c_2;

import java.nio.ByteBuffer;

import t6.a_2;

/**
 * Copies the ByteBuffer from the held c_2 into a byte-array resource.
 */
public class GifBytesTranscoder implements ResourceTranscoder2 {
    @Override
    public v_2 transcode(v_2 toTranscode, i_2 options) {
        c_2 gifData = (c_2) toTranscode.get();

        ByteBuffer byteBuffer = gifData.c();
        return new b_2(a_2.e(byteBuffer));
    }
}
