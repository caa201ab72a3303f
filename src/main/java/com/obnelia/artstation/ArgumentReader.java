package com.obnelia.artstation;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Reads one value from a fragment's arguments under its key, as the older dialogs read them.
 */
public final class ArgumentReader {

    private ArgumentReader() {
    }

    /** The string under the key, or null when there is none. */
    public static String readString(Bundle args, String key) {
        return args.getString(key);
    }

    /** The int under the key, or 0 when there is none. */
    public static int readInt(Bundle args, String key) {
        return args.getInt(key);
    }

    /** The parcelable under the key, or null when there is none. */
    public static Parcelable readParcelable(Bundle args, String key) {
        return args.getParcelable(key);
    }
}
