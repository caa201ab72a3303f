/*
 * Turns a JSON asset object into a small type/value pair and later unpacks the stored value of
 * pano and video clip assets. build reads "type" and, for each known type, copies "value" either
 * as a plain string or, for pano and video clip, as the JSON text of its array. getAsPano and
 * getAsVideoClip parse that array text again, read the first element and return a new model
 * holding its url or video_url. Failures inside the try blocks are printed and swallowed, so build
 * returns a partial model and the two readers return null.
 */
package com.obnelia.data.model.response.assets;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class DataAssetFactory {

    public static final String VIMEO = "vimeo";
    public static final String SKETCHFAB = "sketchfab";
    public static final String YOUTUBE = "youtube";
    public static final String MARMOSET = "marmoset";
    public static final String PANO = "pano";
    public static final String VIDEO_CLIP = "video_clip";
    public static final String HTML = "html";
    public static final String IMAGE = "image";

    private static final String TYPE = "type";
    private static final String VALUE = "value";
    private static final String PANO_URL = "url";
    private static final String PANO_WIDTH = "width";
    private static final String VIDEO_CLIP_VIDEO_URL = "video_url";

    public static DataModel build(JsonObject dataAsset) {
        DataModel dataModel = new DataModel();
        // Starts empty so that, if "type" is missing or not a string, the switch below matches no
        // case and value stays null.
        String type = "";
        try {
            type = dataAsset.get(TYPE).getAsString();
            dataModel.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
            dataModel.setType("");
        }

        try {
            switch (type) {
                case VIMEO:
                    dataModel.setValue(dataAsset.get(VALUE).getAsString());
                    break;
                case SKETCHFAB:
                    dataModel.setValue(dataAsset.get(VALUE).getAsString());
                    break;
                case YOUTUBE:
                    dataModel.setValue(dataAsset.get(VALUE).getAsString());
                    break;
                case PANO:
                    // Pano and video clip values are kept as the JSON text of the array, so
                    // getAsPano or getAsVideoClip can parse them later.
                    JsonArray array = dataAsset.get(VALUE).getAsJsonArray();
                    dataModel.setValue(array.toString());
                    break;
                case IMAGE:
                    // Images get an empty value rather than null; any type not listed here leaves
                    // value null.
                    dataModel.setValue("");
                    break;
                case VIDEO_CLIP:
                    array = dataAsset.get(VALUE).getAsJsonArray();
                    dataModel.setValue(array.toString());
                    break;
                case MARMOSET:
                    dataModel.setValue(dataAsset.get(VALUE).getAsString());
                    break;
                case HTML:
                    dataModel.setValue(dataAsset.get(VALUE).getAsString());
                    break;
            }
        } catch (Exception e) {
            // A missing or wrongly typed "value" ends up here; the type already set is kept and
            // value stays null.
            e.printStackTrace();
        }
        return dataModel;
    }

    public static DataModel getAsPano(String json) {
        Gson gson = new Gson();
        // Parsing runs outside the try, so malformed text throws to the caller, while a null json
        // gives a null array that the try turns into a null result.
        JsonArray array = gson.fromJson(json, JsonArray.class);
        try {
            // Only the first element of the array is read; any later ones are ignored.
            JsonObject obj = array.get(0).getAsJsonObject();
            // Read but unused; a missing width makes the pano invalid
            int width = obj.get(PANO_WIDTH).getAsInt();
            String value = obj.get(PANO_URL).getAsString();
            // The returned model carries only the url; its type stays null.
            DataModel model = new DataModel();
            model.setValue(value);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static DataModel getAsVideoClip(String json) {
        Gson gson = new Gson();
        JsonArray array = gson.fromJson(json, JsonArray.class);
        try {
            JsonObject obj = array.get(0).getAsJsonObject();
            String videoUrl = obj.get(VIDEO_CLIP_VIDEO_URL).getAsString();
            DataModel model = new DataModel();
            model.setValue(videoUrl);
            return model;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain holder whose value is a direct string, the JSON text of an array, or a single url,
     * depending on which method filled it.
     */
    public static class DataModel {
        String type;

        public String getType() {
            return type;
        }

        String value;

        public String getValue() {
            return value;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
