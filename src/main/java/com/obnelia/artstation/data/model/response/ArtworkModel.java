package com.obnelia.artstation.data.model.response;

import android.os.Parcel;

/**
 * An artwork as the older artwork pages and the user's projects list carry it: the same JSON as
 * {@link Artwork}, under the name the older data layer uses.
 */
public class ArtworkModel extends Artwork {

    public static final Creator<ArtworkModel> CREATOR = new Creator<ArtworkModel>() {
        @Override
        public ArtworkModel createFromParcel(Parcel in) {
            return new ArtworkModel(in);
        }

        @Override
        public ArtworkModel[] newArray(int size) {
            return new ArtworkModel[size];
        }
    };

    public ArtworkModel() {
    }

    protected ArtworkModel(Parcel in) {
        super(in);
    }
}
