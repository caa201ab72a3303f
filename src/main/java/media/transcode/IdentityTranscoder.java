package media.transcode;

import X5.i_2;

import Z5.v_2;

/**
 * Returns its input unchanged; one shared instance, since it holds no state.
 */
public class IdentityTranscoder implements ResourceTranscoder2 {
    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    public static ResourceTranscoder2 getInstance() {
        return INSTANCE;
    }

    @Override
    public v_2 transcode(v_2 toTranscode, i_2 options) {
        return toTranscode;
    }
}
