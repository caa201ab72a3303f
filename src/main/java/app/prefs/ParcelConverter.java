/*
 * Converts an object to and from a Parcel; readFrom must read exactly what writeTo wrote.
 */
package app.prefs;

import android.os.Parcel;

public abstract class ParcelConverter {
    public abstract void writeTo(Parcel dest, Object object);
    public abstract Object readFrom(Parcel source);
}
