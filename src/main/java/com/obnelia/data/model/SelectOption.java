/*
 * One selectable option of a search filter: Gson fills it from id and name, it is parceled between
 * components, and as a MoreItems its appendable text is its name. Its int id is transient, so it
 * comes from the int constructor, setId, or parseId, which converts the remote id. Equality and
 * hashing key on the trimmed name when it is non-empty and fall back to id plus name otherwise, so
 * the two stay consistent.
 */
package com.obnelia.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obnelia.data.model.response.MoreItems;

import java.util.Objects;

public class SelectOption implements Parcelable, MoreItems {
    public static final Creator<SelectOption> CREATOR = new Creator<SelectOption>() {
        @Override
        public SelectOption createFromParcel(Parcel in) {
            return new SelectOption(in);
        }

        @Override
        public SelectOption[] newArray(int size) {
            return new SelectOption[size];
        }
    };


    @com.google.gson.annotations.SerializedName("id")
    private String remoteId;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    private String label;
    private boolean selected;
    /**
     * Excluded from Gson, so it stays 0 until setId, the int constructor or parseId fills it.
     */
    private transient int id;

    protected SelectOption(Parcel in) {
        // Read order must match writeToParcel: selected, id, remoteId, name, label.
        selected = in.readByte() != 0;
        id = in.readInt();
        remoteId = in.readString();
        name = in.readString();
        label = in.readString();

    }

    public SelectOption(int id, String name) {
        setId(id);
        setName(name);
    }

    public SelectOption() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public String getName() {
        // Never returns null: a null or empty name becomes the empty string.
        return !TextUtils.isEmpty(name) ? name : "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SelectOption that = (SelectOption) obj;

        // With both names non-empty, only the trimmed names count and ids are ignored, so options
        // (1, " Red") and (2, "Red ") are equal.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(that.name)) {
            return TextUtils.equals(name.trim(), that.name.trim());
        }

        // Reached when either name is null or empty; then ids must match and names must be exactly
        // equal, so (3, "") differs from (3, null).
        return id == that.id &&
                Objects.equals(name, that.name);
    }


    /**
     * A numeric remote id becomes the id directly, so "42" gives 42. Any other string, such as
     * "abc", falls back to its String hashCode, so equal non-numeric remote ids map to the same
     * id.
     */
    public void parseId() {

        try {

            this.id = Integer.valueOf(remoteId);
        } catch (Exception e) {
            this.id = remoteId.hashCode();
        }
    }

    @Override
    public String getAppendable() {
        // Returns the raw name, which may be null, unlike getName.
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int hashCode() {
        // Matches equals: with a non-empty name only the trimmed name is hashed, so options that
        // are equal by name hash alike.
        if (!TextUtils.isEmpty(name)) return name.trim().hashCode();
        return Objects.hash(id, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(remoteId);
        dest.writeString(name);
        dest.writeString(label);

    }
}
