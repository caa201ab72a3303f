/*
 * Handles the profile fields requested from Facebook. createRequest builds a Bundle asking for
 * email, first name and last name. parse copies those same three keys from a JSON object into a
 * FacebookLoginRequestModel. Both methods use the shared key constants, so the fields requested
 * and the fields read stay in step.
 */
package com.obnelia.artstation.domain.model;

import android.os.Bundle;

import com.obnelia.artstation.domain.model.request.FacebookLoginRequestModel;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookUserParser {

    public static final String FACEBOOK_USER_FIELDS = "fields";
    public static final String FACEBOOK_USER_FIRST_NAME = "first_name";
    public static final String FACEBOOK_USER_LAST_NAME = "last_name";
    public static final String FACEBOOK_USER_EMAIL = "email";

    @Inject
    public FacebookUserParser() {

    }

    /**
     * Returns true only when all three keys are read. getString throws JSONException for a missing
     * key. Because the setters run in order, a failure at first_name leaves the email already set
     * on the model while the method returns false.
     */
    public boolean parse(JSONObject jsonObject, FacebookLoginRequestModel requestModel) {
        boolean isSuccess = false;

        try {
            requestModel.setEmail(jsonObject.getString(FACEBOOK_USER_EMAIL));
            requestModel.setFirstName(jsonObject.getString(FACEBOOK_USER_FIRST_NAME));
            requestModel.setLastName(jsonObject.getString(FACEBOOK_USER_LAST_NAME));
            isSuccess = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    public Bundle createRequest() {
        // Produces "email,first_name,last_name", which is stored under the "fields" key of the
        // returned Bundle.
        StringBuilder fieldsBuilder = new StringBuilder();
        fieldsBuilder.append(FACEBOOK_USER_EMAIL);
        fieldsBuilder.append(",");
        fieldsBuilder.append(FACEBOOK_USER_FIRST_NAME);
        fieldsBuilder.append(",");
        fieldsBuilder.append(FACEBOOK_USER_LAST_NAME);

        Bundle parameters = new Bundle();
        parameters.putString(FACEBOOK_USER_FIELDS, fieldsBuilder.toString());

        return parameters;
    }
}
