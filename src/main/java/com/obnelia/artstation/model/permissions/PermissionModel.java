/*
 * Carries a permission name and an allowed flag, which defaults to allowed when a model is built
 * from a name. Both are flattened to a Parcel as a string followed by one byte.
 */
package com.obnelia.artstation.model.permissions;

import android.os.Parcel;
import android.os.Parcelable;

public class PermissionModel implements Parcelable {
    String name;
    boolean isAllowed;

    public PermissionModel(String name) {
        this.name = name;
        // New models start out allowed, and JsonToModel changes this only when a group member
        // converts to a boolean.
        this.isAllowed = true;
    }

    /**
     * Reads fields in the order writeToParcel writes them; any nonzero byte restores true.
     */
    protected PermissionModel(Parcel in) {
        name = in.readString();
        isAllowed = in.readByte() != 0;
    }

    public static final Creator<PermissionModel> CREATOR = new Creator<PermissionModel>() {
        @Override
        public PermissionModel createFromParcel(Parcel in) {
            return new PermissionModel(in);
        }

        @Override
        public PermissionModel[] newArray(int size) {
            return new PermissionModel[size];
        }
    };

    public boolean isAllowed() {
        return isAllowed;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isAllowed ? 1 : 0));
    }
}
