package media.transcode;

import X5.i_2;

import Z5.v_2;

import android.content.res.Resources;

import g6.w_2;

import t6.k_2;

/**
 * Keeps the Resources from construction and passes them with each resource to w_2.f.
 */
public class ResourceTranscoder implements ResourceTranscoder2 {
    private final Resources resources;

    public ResourceTranscoder(Resources resources) {
        this.resources = k_2.d(resources);
    }

    @Override
    public v_2 transcode(v_2 toTranscode, i_2 options) {
        return w_2.f(resources, toTranscode);
    }
}
