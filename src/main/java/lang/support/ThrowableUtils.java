/*
 * Static helpers forwarding to ThrowableSupport: one attaches a suppressed exception to another,
 * and one renders a throwable's stack trace as a String.
 */
package lang.support;

public abstract class ThrowableUtils extends ThrowableSupport {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ThrowableSupport.addSuppressed(exception, suppressed);
    }
    public static String stackTraceToString(Throwable exception) {
        return ThrowableSupport.stackTraceToString(exception);
    }
}
