/*
 * Carries a signed-in user's account data mapped from JSON keys, plus three status flags (loading,
 * success, error) that have no JSON key. It implements Parcelable so it can pass between Android
 * components: writeToParcel writes fields in a fixed order and the Parcel constructor reads them
 * back in that same order, with each boolean as one byte. getRolesFlow substitutes an empty
 * RolesFlow for null, so callers can chain getCompletedProfile().getNextStage() without null
 * checks.
 */
package com.obnelia.data.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import serialization.JsonKey;

public class UserAuthModel implements Parcelable, callbacks.RepositoryEntry {
    /**
     * Required by Parcelable; the framework calls createFromParcel to rebuild an instance and
     * newArray to allocate arrays of it.
     */
    public static final Creator<UserAuthModel> CREATOR = new Creator<UserAuthModel>() {
        @Override
        public UserAuthModel createFromParcel(Parcel in) {
            return new UserAuthModel(in);
        }

        @Override
        public UserAuthModel[] newArray(int size) {
            return new UserAuthModel[size];
        }
    };
    @JsonKey("beta_access")
    private List<String> betaAccess;

    @JsonKey("pro_member")
    private boolean proMember;

    @JsonKey("use_centimeters")
    private boolean useCentimeters;

    @JsonKey("accepted_tos")
    private boolean acceptedTOS;

    @JsonKey("roles")
    private List<String> roles;

    @JsonKey("signup_method")
    private String signupMethod = "";

    @JsonKey("permissions")
    private List<Object> permissions;

    @JsonKey("last_name")
    private String lastName;

    @JsonKey("locale")
    private String locale;

    @JsonKey("full_name")
    private String fullName;

    @JsonKey("large_avatar_url")
    private String largeAvatarUrl;

    @JsonKey("subdomain")
    private String subdomain;

    @JsonKey("id")
    private int id;

    @JsonKey("medium_avatar_url")
    private String mediumAvatarUrl;

    @JsonKey("first_name")
    private String firstName;

    @JsonKey("email")
    private String email;

    @JsonKey("username")
    private String username;

    @JsonKey("roles_flow")
    private RolesFlow rolesFlow;
    private boolean isLoading = false;
    private boolean isSuccess = false;
    private boolean isError = false;

    /**
     * Leaves every field at its declared default: signupMethod is the empty string, lists and
     * other strings null, flags false and id 0.
     */
    public UserAuthModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads of the same type puts
     * values in the wrong fields, and a type mismatch misreads everything after it. permissions
     * and rolesFlow are not read, so they stay null and getRolesFlow then returns an empty
     * RolesFlow.
     */
    protected UserAuthModel(Parcel in) {
        betaAccess = in.createStringArrayList();
        proMember = in.readByte() != 0;
        useCentimeters = in.readByte() != 0;
        acceptedTOS = in.readByte() != 0;
        roles = in.createStringArrayList();
        signupMethod = in.readString();
        lastName = in.readString();
        locale = in.readString();
        fullName = in.readString();
        largeAvatarUrl = in.readString();
        subdomain = in.readString();
        id = in.readInt();
        mediumAvatarUrl = in.readString();
        firstName = in.readString();
        email = in.readString();
        username = in.readString();
        isLoading = in.readByte() != 0;
        isSuccess = in.readByte() != 0;
        isError = in.readByte() != 0;
    }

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
     * When the field is null this builds a new empty RolesFlow on each call, and that object is
     * not stored back into the field.
     */
    public RolesFlow getRolesFlow() {
        return rolesFlow == null ? new RolesFlow() : rolesFlow;
    }

    public String getSignupMethod() {
        return signupMethod;
    }

    public String getSubdomain() {
        return subdomain;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAcceptedTOS() {
        return acceptedTOS;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isProMember() {
        return proMember;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isUseCentimeters() {
        return useCentimeters;
    }

    public void setAcceptedTOS(boolean acceptedTOS) {
        this.acceptedTOS = acceptedTOS;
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

    @Override
    public int describeContents() {
        // 0 means the parcel written here holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 19 values in order: betaAccess, three flag bytes, roles, ten strings with id
        // written as an int after subdomain, then the three status bytes. Example: proMember true
        // is written as byte 1 and read back as 1 != 0, true. A new field must be added at the
        // same position here and in the Parcel constructor.
        dest.writeStringList(betaAccess);
        dest.writeByte((byte) (proMember ? 1 : 0));
        dest.writeByte((byte) (useCentimeters ? 1 : 0));
        dest.writeByte((byte) (acceptedTOS ? 1 : 0));
        dest.writeStringList(roles);
        dest.writeString(signupMethod);
        dest.writeString(lastName);
        dest.writeString(locale);
        dest.writeString(fullName);
        dest.writeString(largeAvatarUrl);
        dest.writeString(subdomain);
        dest.writeInt(id);
        dest.writeString(mediumAvatarUrl);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(username);
        dest.writeByte((byte) (isLoading ? 1 : 0));
        dest.writeByte((byte) (isSuccess ? 1 : 0));
        dest.writeByte((byte) (isError ? 1 : 0));
    }
}
