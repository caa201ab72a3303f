/*
 * Wraps a bitmap resource in a resource that builds a BitmapDrawable from it on demand, using the
 * stored Resources; the options argument is not used.
 */
package media.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

/**
 * Keeps the Resources from construction and passes them with each resource to LazyBitmapDrawableResource.obtain.
 */
public class ResourceTranscoder implements ResourceTranscoder2 {
    private final Resources resources;

    public ResourceTranscoder(Resources resources) {
        // A null Resources fails here, at construction, rather than on the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
