/*
 * Builds the Bundle that asks for a Facebook user's email, first_name and last_name under the
 * "fields" key. It then copies those three values from the JSON reply into a
 * FacebookLoginRequestModel that the caller supplies.
 */
package com.obnelia.artstation.data.model;

import android.os.Bundle;

import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUserParser {

    public static final String FACEBOOK_USER_EMAIL = "email";
    public static final String FACEBOOK_USER_FIRST_NAME = "first_name";
    public static final String FACEBOOK_USER_LAST_NAME = "last_name";
    public static final String FACEBOOK_USER_FIELDS = "fields";

    @Inject
    public FacebookUserParser() {

    }

    /**
     * Returns false when any key is missing, because getString throws. Fields set before the
     * failing key stay set, so a reply without last_name still leaves email and first name filled
     * in.
     */
    public boolean parse(JSONObject jsonObject, FacebookLoginRequestModel outFacebookRequest) {
        try {
            outFacebookRequest.setEmail(jsonObject.getString(FACEBOOK_USER_EMAIL));
            outFacebookRequest.setFirstName(jsonObject.getString(FACEBOOK_USER_FIRST_NAME));
            outFacebookRequest.setLastName(jsonObject.getString(FACEBOOK_USER_LAST_NAME));
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public Bundle createRequest(){
        // Produces "email,first_name,last_name", which is stored under "fields".
        StringBuilder fields = new StringBuilder();
        fields.append(FACEBOOK_USER_EMAIL).append(",");
        fields.append(FACEBOOK_USER_FIRST_NAME).append(",");
        fields.append(FACEBOOK_USER_LAST_NAME);

        Bundle parameters = new Bundle();
        parameters.putString(FACEBOOK_USER_FIELDS, fields.toString());

        return parameters;
    }
}
