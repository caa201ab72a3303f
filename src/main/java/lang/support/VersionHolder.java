/*
 * Package-private singleton whose getKotlinVersion builds a new AppInfo from constant arguments on
 * each call.
 */
package lang.support;

final class VersionHolder {
    public final static VersionHolder INSTANCE = new VersionHolder();

    private VersionHolder() {
    }

    public static final AppInfo getKotlinVersion() {
        return new AppInfo(2,1,0);
    }
}
