/*
 * Wraps the screen's injected video-response mapper as an RxJava Function, so fetchUploadedVideo
 * can use it in map; apply forwards to mapResponse, which casts the mapper's result.
 */
package com.obnelia.artstation.view.upload.screens.details;

import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedVideoResponse;

import io.reactivex.functions.Function;

/**
 * Maps an uploaded video response to the request that registers it as an asset.
 */
class UploadVideoMapper implements Function<UploadedVideoResponse, UploadVideoRequest> {
    /**
     * The screen's mapper is read on each call, so it must be injected before the first response
     * arrives.
     */
    final UploadDetailsScreen screen;

    UploadVideoMapper(UploadDetailsScreen screen) {
        this.screen = screen;
    }


    public UploadVideoRequest mapResponse(UploadedVideoResponse response) {
        return (UploadVideoRequest) screen.videoResponseUploadVideoRequestMapper.transform(response);
    }

    @Override
    public UploadVideoRequest apply(UploadedVideoResponse response) {
        return mapResponse(response);
    }
}
