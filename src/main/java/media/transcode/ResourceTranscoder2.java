/*
 * Contract for turning one resource into another, given load options.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTranscoder2 {
    Resource transcode(Resource toTranscode, Options options);
}
