package com.obnelia.artstation;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads one value from a fragment's arguments under its key, as the older dialogs read them: the
 * older name of the Bundle getters in AndroidExtensions.kt, which the built screens use.
 */
public final class ArgumentReader {

    private ArgumentReader() {
    }

    /** The string under the key, or "" when there is none. */
    public static String readString(Bundle args, String key) {
        return AndroidExtensionsKt.getStringArg(args, key);
    }

    /** The int under the key, or -1 when there is none. */
    public static int readInt(Bundle args, String key) {
        return AndroidExtensionsKt.getIntArg(args, key);
    }

    /** The parcelable under the key, or null when there is none. */
    public static Parcelable readParcelable(Bundle args, String key) {
        return AndroidExtensionsKt.<Parcelable>getParcelableArg(args, key);
    }
}
