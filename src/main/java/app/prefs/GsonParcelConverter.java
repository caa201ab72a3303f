package app.prefs;

import android.os.Parcel;

import wa.d_2;
import wa.e_2;
import wa.l_2;

/**
 * Stores the object as a single JSON string. writeTo casts to l_2, so any other type throws
 * ClassCastException.
 */
public class GsonParcelConverter extends ParcelConverter {
    private d_2 gson;

    public GsonParcelConverter(){
        e_2 builder = new e_2();
        builder.g();
        builder.f(new StringTypeAdapterFactory());
        gson = builder.b();
    }

    @Override
    public void writeTo(Parcel dest, Object object) {
        writeModel(dest, (l_2) object);
    }

    @Override
    public l_2 readFrom(Parcel source) {
        // Reads the one string written by writeModel.
        String json = source.readString();
        return (l_2) gson.k(json, l_2.class);
    }

    public void writeModel(Parcel dest, l_2 data) {
        dest.writeString(gson.x(data));
    }
}
