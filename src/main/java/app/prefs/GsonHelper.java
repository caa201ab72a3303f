package app.prefs;

import wa.d_2;
import wa.e_2;

/**
 * Lazily created shared instance with the same builder setup as GsonParcelConverter.
 */
public class GsonHelper {

    private static GsonHelper instance;

    private d_2 gson;


    protected GsonHelper(){
        e_2 builder = new e_2();
        builder.g();
        builder.f(new StringTypeAdapterFactory());
        gson = builder.b();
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
        // Serialization errors are swallowed, and the result is "" instead of an exception.
        String data = "";
        try {
            data = gson.v(item);
        }catch (Exception e){

        }

        return data;
    }

    public Object fromJson(String json, Class type){
        // Unlike toJson, errors from parsing reach the caller.
        return gson.k(json, type);
    }
}
