/*
 * Reads the version name from AppInfo.
 */
package app.version2;

import lang.support.AppInfo;

public abstract class VersionInfo {

    public static String getVersionName() {
        try {
            return AppInfo.version.toString();
        } catch (NoClassDefFoundError exception) {
            return null;
        }
    }
}
