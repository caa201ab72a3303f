/*
 * Gives the domain subclass its own Parcelable creator, so unparcelling yields this type rather
 * than the data-layer parent. The Parcel constructor leaves all reading to the parent.
 */
package com.obnelia.artstation.domain.model.response;

import android.os.Parcel;

/**
 * The domain layer's name for the data layer's
 * {@link com.obnelia.artstation.data.model.response.ArtworkDetailModel}.
 */
public class ArtworkDetailModel extends com.obnelia.artstation.data.model.response.ArtworkDetailModel {

    /**
     * Without this field, the CREATOR inherited from the parent would be found and would build the
     * parent type.
     */
    public static final Creator<ArtworkDetailModel> CREATOR = new Creator<ArtworkDetailModel>() {
        @Override
        public ArtworkDetailModel createFromParcel(Parcel in) {
            return new ArtworkDetailModel(in);
        }

        @Override
        public ArtworkDetailModel[] newArray(int size) {
            return new ArtworkDetailModel[size];
        }
    };

    public ArtworkDetailModel() {
    }

    protected ArtworkDetailModel(Parcel in) {
        super(in);
    }
}
