/*
 * Turns a deep link's action string and its raw JSON data into a typed payload object. A Gson
 * instance is built once per factory, using JsonKeyNaming for field names and
 * StringTypeAdapterFactory for adapters. The get method then uses the action to pick which payload
 * class the JSON is decoded into.
 */
package com.obnelia.data.model.response.deeplink;

import com.obnelia.data.model.response.deeplink.data.BaseDataLink;
import com.obnelia.data.model.response.deeplink.data.ConversationDataLink;
import com.obnelia.data.model.response.deeplink.data.DeepLinkData;
import com.obnelia.data.model.response.deeplink.data.UserDataLink;

import app.prefs.StringTypeAdapterFactory;

import com.obnelia.net.deserializer.JsonKeyNaming;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class DataDeepLinkFactory {

    private Gson gson;

    /**
     * The Gson configuration is built once here and reused by every call to get.
     */
    public DataDeepLinkFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingStrategy(new JsonKeyNaming());
        gsonBuilder.registerTypeAdapterFactory(new StringTypeAdapterFactory());
        gson = gsonBuilder.create();
    }

    public BaseDataLink get(String action, JsonObject jsonObject) {
        // A missing action or missing data returns null instead of throwing, so callers must
        // handle a null result.
        if (action == null || jsonObject == null) {
            return null;
        }
        // The Java switch on a String compares with equals. For example, "get_user" decodes to
        // UserDataLink, while "get_blog_post" and "get_job" decode to BaseDataLink, which carries
        // only the id. The return type is always BaseDataLink, so callers cast to reach subclass
        // fields.
        switch (action) {
            case DeepLink.CONFIRM_EMAIL:
                return gson.fromJson(jsonObject, DeepLinkData.class);
            case DeepLink.RESET_PASSWORD:
                return gson.fromJson(jsonObject, DeepLinkData.class);
            case DeepLink.GET_BLOG_POST:
                return gson.fromJson(jsonObject, BaseDataLink.class);
            case DeepLink.GET_ARTWORK:
                return gson.fromJson(jsonObject, DeepLinkData.class);
            case DeepLink.GET_JOB:
                return gson.fromJson(jsonObject, BaseDataLink.class);
            case DeepLink.GET_CONVERSATION:
                return gson.fromJson(jsonObject, ConversationDataLink.class);
            case DeepLink.GET_USER:
                return gson.fromJson(jsonObject, UserDataLink.class);
        }

        // Actions with no case here, such as get_art_poster, get_resource, authenticate or any
        // unknown string, also return null.
        return null;
    }
}
