/*
 * A Glide resource whose value is simply a File.
 */
package fileloader;

import java.io.File;

public class FileResource extends com.bumptech.glide.load.resource.SimpleResource {
    public FileResource(File data) {
        super(data);
    }
}
