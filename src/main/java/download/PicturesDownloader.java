/*
 * Stores downloads in an ArtStation folder under the public Pictures directory, creating the
 * folder if it is missing. If creation fails, it falls back to Pictures itself; the filename
 * argument is not used.
 */
package download;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

public class PicturesDownloader extends AbstractDownloader {
    public PicturesDownloader(Context context, ArrayList<String> records, String fileName) {
        super(context, records, fileName);
    }

    @Override
    public File resolveDirectory(String filename) {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File mediaPath = new File(picturesDir, "ArtStation");
        if (mediaPath.exists()) {
            return mediaPath;
        }
        if (mediaPath.mkdirs()) {
            return mediaPath;
        }
        return picturesDir;
    }
}
