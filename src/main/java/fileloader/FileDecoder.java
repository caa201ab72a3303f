/*
 * A Glide decoder that accepts every File source and wraps it, undecoded, in a FileResource, so a
 * load yields the file itself rather than image data.
 */
package fileloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder {
    @Override
    public boolean handles(Object source, Options action) {
        // A source that is not a File throws ClassCastException here.
        return acceptFile((File) source, action);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options action) {
        return createResource((File) source, width, height, action);
    }

    public boolean acceptFile(File source, Options options) {
        return true;
    }

    /**
     * Width, height and options are ignored, and the file is wrapped as is.
     */
    public Resource createResource(File source, int width, int height, Options options) {
        return new FileResource(source);
    }
}
