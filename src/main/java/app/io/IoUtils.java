/*
 * Closes a possibly null resource without hiding an earlier failure. With no pending exception, a
 * failure from close propagates. Otherwise the close failure is handed to
 * ThrowableUtils.addSuppressed with the pending exception and is not thrown. Anything that
 * escapes, including checked exceptions, is rethrown unchanged through sneakyThrow, so callers
 * need not declare it.
 */
package app.io;

import java.io.Closeable;

import lang.support.ThrowableUtils;

public abstract class IoUtils {
   public static final void closeSafely(Closeable closeable, Throwable exception) {
      try {
         if (closeable != null) {
            if (exception == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  ThrowableUtils.addSuppressed(exception, closeException);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception from close() without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
