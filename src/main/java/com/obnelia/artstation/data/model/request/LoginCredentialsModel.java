package com.obnelia.artstation.data.model.request;

/**
 * The email sign-in: the user's email and password, and the app's client id and secret that the
 * API manager adds before sending.
 */
public class LoginCredentialsModel {

    private String email;

    private String password;

    private String clientId;

    private String clientSecret;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
