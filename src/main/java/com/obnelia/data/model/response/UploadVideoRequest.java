package com.obnelia.data.model.response;

import xa.c_2;

public class UploadVideoRequest {
    /**
     * The key is "video_clip" but the field is named videoParams. The field is package-private.
     */
    @c_2("video_clip")
    UploadVideoParamsRequest videoParams;

    public UploadVideoParamsRequest getVideoParams() {
        return videoParams;
    }

    public void setVideoParams(UploadVideoParamsRequest videoParams) {
        this.videoParams = videoParams;
    }
}
