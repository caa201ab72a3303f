/*
 * Public static helpers that pass hidden-file and extension queries straight to the same-named
 * methods inherited from FilePathUtils.
 */
package app.io;

import java.io.File;

public abstract class FileUtils extends FilePathUtils {
   public static boolean isHidden(File file) {
      return FilePathUtils.isHidden(file);
   }

   public static String getExtension(File file) {
      return FilePathUtils.getExtension(file);
   }
}
