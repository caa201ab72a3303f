package media.transcode;

import X5.i_2;

import Z5.v_2;

/**
 * Converts one resource into another resource type.
 */
public interface ResourceTranscoder2 {
    v_2 transcode(v_2 toTranscode, i_2 options);
}
