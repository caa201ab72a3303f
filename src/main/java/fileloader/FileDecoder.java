package fileloader;

import X5.i_2;
import X5.k_2;

import Z5.v_2;

import java.io.File;

/**
 * Accepts every File and wraps it unchanged; width, height and options are ignored.
 */
public class FileDecoder implements k_2 {
    @Override
    public boolean a(Object source, i_2 action) {
        return acceptFile((File) source, action);
    }

    @Override
    public v_2 b(Object source, int width, int height, i_2 action) {
        return createResource((File) source, width, height, action);
    }

    public boolean acceptFile(File source, i_2 options) {
        return true;
    }

    public v_2 createResource(File source, int width, int height, i_2 options) {
        return new FileResource(source);
    }
}
