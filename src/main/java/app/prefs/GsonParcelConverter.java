package app.prefs;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Stores the object as a single JSON string. writeTo casts to JsonObject, so any other type throws
 * ClassCastException.
 */
public class GsonParcelConverter extends ParcelConverter {
    private Gson gson;

    public GsonParcelConverter(){
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
        gson = builder.create();
    }

    @Override
    public void writeTo(Parcel dest, Object object) {
        writeModel(dest, (JsonObject) object);
    }

    @Override
    public JsonObject readFrom(Parcel source) {
        // Reads the one string written by writeModel.
        String json = source.readString();
        return gson.fromJson(json, JsonObject.class);
    }

    public void writeModel(Parcel dest, JsonObject data) {
        dest.writeString(gson.toJson(data));
    }
}
