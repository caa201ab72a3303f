/*
 * Picks the random source by platform level: an SDK level of 34 or higher, or a level that cannot
 * be detected, yields a ModernRandom, and anything lower defers to the parent. The level is read
 * by reflection once, when the holder class first initialises, so the check also runs where the
 * Android classes are absent.
 */
package app.compat;

import platform.BaseRandomProvider;

import randomimpl.ModernRandom;

import random.RandomBase;

public class SdkGatedProvider extends BaseRandomProvider {

    private boolean isSdkAtLeast(int requiredSdk) {
        Integer current = SdkVersion.INSTANCE.sdkInt;
        // A null level means unknown and passes, so 33 gives false while 34 or null gives true.
        return current == null || current >= requiredSdk;
    }

    @Override
    public RandomBase createRandom() {
        if (isSdkAtLeast(34)) {
            return new ModernRandom();
        }
        return super.createRandom();
    }

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Object sdkField = buildVersion.getField("SDK_INT").get(null);
                version = (sdkField instanceof Integer) ? (Integer) sdkField : null;
            } catch (Throwable ignored) {
                version = null;
            }

            // Any failure, a non-Integer or a non-positive value all end as null, meaning unknown.
            sdkInt = (version != null && version > 0) ? version : null;
        }
    }
}
