/*
 * Wraps UploadVideoParamsRequest under the JSON key video_clip, so the parameters serialize nested
 * inside that one object.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class UploadVideoRequest {
    @SerializedName("video_clip")
    UploadVideoParamsRequest videoParams;

    public UploadVideoParamsRequest getVideoParams() {
        return videoParams;
    }

    public void setVideoParams(UploadVideoParamsRequest videoParams) {
        this.videoParams = videoParams;
    }
}
