package app.io;

import java.io.File;

/**
 * Both members only delegate to FilePathUtils and add no logic.
 */
public abstract class FileUtils extends FilePathUtils {
   public static boolean isHidden(File $this$isHidden) {
      return FilePathUtils.isHidden($this$isHidden);
   }

   public static String getExtension(File $this$extension) {
      return FilePathUtils.getExtension($this$extension);
   }
}
