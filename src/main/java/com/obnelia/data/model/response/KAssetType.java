/*
 * Groups the media kind strings as constants, matching IconModel's JSON keys plus an other value;
 * the private constructor leaves INSTANCE as the only object.
 */
package com.obnelia.data.model.response;

public final class KAssetType {
    public static final KAssetType INSTANCE = new KAssetType();

    public static final String IMAGE = "image";
    public static final String VIDEO =  "video";
    public static final String MODEL3D = "model3d";
    public static final String MARMOSET =  "marmoset";
    public static final String PANO =  "pano";
    public static final String VIDEO_CLIP = "video_clip";
    public static final String OTHER = "other";


    private KAssetType() {
    }
}
