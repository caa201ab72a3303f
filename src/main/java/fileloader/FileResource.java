package fileloader;

import java.io.File;

/**
 * Only passes the File to the superclass constructor.
 */
public class FileResource extends f6.b_2 {
    public FileResource(File data) {
        super(data);
    }
}
