/*
 * Returns each resource unchanged. getInstance hands out one shared instance, which
 * TranscoderRegistry returns when the target class already fits the source.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder implements ResourceTranscoder2 {
    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    public static ResourceTranscoder2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
