/*
 * Gson-bound account of the signed-in user, combining profile fields read from JSON with three
 * request-state flags and a terms-of-service flag that callers can change. Getters hand back the
 * stored references directly, except that getRolesFlow substitutes an empty object for a missing
 * one, so chains like getRolesFlow().getCompletedProfile() never see null.
 */
package com.obnelia.artstation.data.model.response.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAuthModel {

    @SerializedName("email")
    private String email;

    /**
     * Declared with Object elements, so Gson builds its generic values here: strings, doubles,
     * booleans or maps, depending on each JSON element.
     */
    @SerializedName("permissions")
    private List<Object> permissions;

    @SerializedName("medium_avatar_url")
    private String mediumAvatarUrl;

    /**
     * Primitive booleans default to false when the key is absent from the response.
     */
    @SerializedName("pro_member")
    private boolean proMember;

    @SerializedName("beta_access")
    private List<String> betaAccess;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("locale")
    private String locale;

    @SerializedName("username")
    private String username;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("roles")
    private List<String> roles;

    @SerializedName("subdomain")
    private String subdomain;

    @SerializedName("roles_flow")
    private RolesFlow rolesFlow;

    @SerializedName("use_centimeters")
    private boolean useCentimeters;

    @SerializedName("large_avatar_url")
    private String largeAvatarUrl;

    /**
     * Left at 0 when the response carries no id.
     */
    @SerializedName("id")
    private int id;

    /**
     * Defaults to true, so a response that omits this key is treated as accepted; setAcceptedTOS
     * can change it afterwards.
     */
    @SerializedName("accepted_tos")
    private boolean acceptedTOS = true;

    /**
     * No SerializedName, so Gson would match these three flags only to keys spelled exactly like
     * the field names; callers set them through the setters to mark loading, success or error.
     */
    private boolean isLoading = false;

    private boolean isSuccess = false;

    private boolean isError = false;

    public List<String> getBetaAccess() {
        return betaAccess;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getLargeAvatarUrl() {
        return largeAvatarUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public String getMediumAvatarUrl() {
        return mediumAvatarUrl;
    }

    public List<Object> getPermissions() {
        return permissions;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Substitutes a new empty RolesFlow when the key was missing, so chained calls never need a
     * null check.
     */
    public RolesFlow getRolesFlow() {
        return rolesFlow == null ? new RolesFlow() : rolesFlow;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getUsername() {
        return username;
    }

    public boolean isProMember() {
        return proMember;
    }

    public boolean isUseCentimeters() {
        return useCentimeters;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isAcceptedTOS() {
        return acceptedTOS;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setAcceptedTOS(boolean acceptedTOS) {
        this.acceptedTOS = acceptedTOS;
    }
}
