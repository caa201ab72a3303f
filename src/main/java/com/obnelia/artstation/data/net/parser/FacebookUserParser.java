/*
 * Builds the field list for a Facebook Graph user request and turns the JSON reply into a request
 * body through FacebookUserMapper. The user id and token are stored on the parser and passed to
 * the mapper inside parse, so setUserID and setToken must be called before parse, or null is
 * passed for them.
 */
package com.obnelia.artstation.data.net.parser;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.domain.mapper.user.FacebookUserMapper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUserParser {
    public static final String FACEBOOK_USER_EMAIL = "email";
    public static final String FACEBOOK_USER_FIELDS = "fields";
    public static final String FACEBOOK_USER_FIRST_NAME = "first_name";
    public static final String FACEBOOK_USER_LAST_NAME = "last_name";

    String mUserID;
    String mToken;

    public FacebookUserParser(){
    }


    /**
     * Produces fields=email,first_name,last_name, so the Graph reply carries exactly the keys that
     * parse reads.
     */
    public Bundle createRequest() {
        StringBuilder fields = new StringBuilder();
        fields.append(FACEBOOK_USER_EMAIL).append(",");
        fields.append(FACEBOOK_USER_FIRST_NAME).append(",");
        fields.append(FACEBOOK_USER_LAST_NAME);

        Bundle parameters = new Bundle();
        parameters.putString(FACEBOOK_USER_FIELDS, fields.toString());
        return parameters;
    }

    /**
     * Returns null both for a null response and when a name key is missing, since the
     * JSONException is caught and requestBody is still null at that point.
     */
    public Map<String, Object> parse(JSONObject response) {


        Map<String, Object> requestBody = null;
        if( response==null ) return null;
        try {
            // Email uses optString, so a user without an email still gets through with an empty
            // string, while getString on the names throws and aborts the mapping.
            String email = response.optString(FACEBOOK_USER_EMAIL);
            String firstName = response.getString(FACEBOOK_USER_FIRST_NAME);
            String lastName = response.getString(FACEBOOK_USER_LAST_NAME);

            requestBody= FacebookUserMapper.map(mUserID, email, firstName, lastName, mToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestBody;
    }

    /**
     * Null or empty tokens are ignored, so an earlier valid token stays in place rather than being
     * cleared.
     */
    public void setToken(String token){
        if(TextUtils.isEmpty(token)) return;
        this.mToken = token ;
    }

    /**
     * Like setToken, an empty or null id leaves the previous value untouched.
     */
    public void setUserID(String userId){
        if(TextUtils.isEmpty(userId)) return;
        this.mUserID = userId ;
    }
}
