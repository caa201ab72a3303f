/*
 * Request body whose single field Gson writes under the "video_clip" key, wrapping the video
 * upload parameters.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.UploadVideoParamsRequest;

public class UploadVideoRequest {

    @SerializedName("video_clip")
    UploadVideoParamsRequest videoParams;

    public UploadVideoRequest() {
    }


    public UploadVideoParamsRequest getVideoParams() {
        return videoParams;
    }

    public void setVideoParams(UploadVideoParamsRequest videoParams) {
        this.videoParams = videoParams;
    }
}
