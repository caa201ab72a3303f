package com.obnelia.artstation.data.model.request;

/**
 * The Facebook sign-in: the Facebook token and user id, the profile's email and names, and the
 * app id that the API manager adds before sending.
 */
public class FacebookLoginRequestModel {

    private String appId;

    private String userId;

    private String email;

    private String firstName;

    private String lastName;

    private String token;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
