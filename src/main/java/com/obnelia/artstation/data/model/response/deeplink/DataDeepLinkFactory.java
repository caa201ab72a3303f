/*
 * Turns the raw JSON data of a deep link into a typed object, picking the target class from the
 * link's action string. A single Gson instance, configured with a GsonJsonTypeAdapter, is built in
 * the constructor and reused by every get call. Every result comes back typed as BaseDataLink.
 */
package com.obnelia.artstation.data.model.response.deeplink;

import com.obnelia.artstation.data.model.response.deeplink.data.BaseDataLink;
import com.obnelia.artstation.data.model.response.deeplink.data.ConversationDataLink;
import com.obnelia.artstation.data.model.response.deeplink.data.DeepLinkData;
import com.obnelia.artstation.data.model.response.deeplink.data.PrintData;
import com.obnelia.artstation.data.model.response.deeplink.data.UserDataLink;
import com.obnelia.artstation.common.callback.json.GsonJsonTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class DataDeepLinkFactory {

    private Gson gson;

    public DataDeepLinkFactory() {
        GsonBuilder builder = new GsonBuilder();
        builder.d();
        builder.a(new GsonJsonTypeAdapter());
        gson = builder.create();
    }

    /**
     * Returns null for a null action, null data, or an action with no case, get_resource included.
     * Action "get_user" parses the object as UserDataLink, while "get_job" and "get_blog_post"
     * both yield a plain BaseDataLink. Gson parse exceptions are not caught here and reach the
     * caller.
     */
    public BaseDataLink get(String action, JsonObject element){
        if(action == null || element == null) return null;
        // A switch on a String compares with equals, so the action must match a DeepLink constant
        // exactly, including case.
        switch (action) {
            case DeepLink.GET_BLOG_POST:
            case DeepLink.GET_JOB: {
                BaseDataLink baseDataLink = gson.fromJson(element, BaseDataLink.class);
                return baseDataLink;
            }
            case DeepLink.RESET_PASSWORD:
            case DeepLink.CONFIRM_EMAIL:
            case DeepLink.GET_ARTWORK: {
                DeepLinkData baseDataLink = gson.fromJson(element, DeepLinkData.class);
                return baseDataLink;
            }
            case DeepLink.GET_USER:{
                UserDataLink baseDataLink = gson.fromJson(element, UserDataLink.class);
                return baseDataLink;
            }
            case DeepLink.GET_CONVERSATION:{
                ConversationDataLink baseDataLink = gson.fromJson(element, ConversationDataLink.class);
                return baseDataLink;
            }
            case DeepLink.GET_ART_POSTER: {
                PrintData baseDataLink = gson.fromJson(element, PrintData.class);
                return baseDataLink;
            }
            default:
                return null;
        }
    }
}
