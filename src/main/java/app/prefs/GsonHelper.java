/*
 * Lazily creates one shared Gson with lenient parsing and StringTypeAdapterFactory, so String
 * values read through it turn JSON null into an empty string.
 */
package app.prefs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonHelper {

    private static GsonHelper instance;

    private Gson gson;


    protected GsonHelper(){
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
        gson = builder.create();
    }

    public static GsonHelper getInstance() {
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    public String toJson(Object item){
        // If serialization throws, the initial empty value is returned, so callers cannot tell a
        // failure from that result.
        String data = "";
        try {
            data = gson.toJson(item);
        }catch (Exception e){

        }

        return data;
    }

    public <T> T fromJson(String json, Class<T> type){
        return gson.fromJson(json, type);
    }
}
