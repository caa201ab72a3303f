/*
 * Builds an UploadVideoRequest whose video params carry the response's uuid, embed URL, medium
 * thumbnail URL and, when clips exist, the first clip's size.
 */
package com.obnelia.artstation.view.upload.screens.details;

import com.obnelia.data.model.response.UploadVideoParamsRequest;
import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedVideoResponse;

import java.util.Collection;

import javax.inject.Inject;

import mapper.ViewModelMapper;

public class VideoParamsRequestMapper implements ViewModelMapper {

    @Override
    public Object transform(Object model) {
        // The cast makes overload resolution pick transform(UploadedVideoResponse), so this does
        // not recurse; any other type throws ClassCastException.
        return transform((UploadedVideoResponse) model);
    }

    public UploadVideoRequest transform(UploadedVideoResponse model)  {
        UploadVideoParamsRequest uploadVideoParamsRequest = new UploadVideoParamsRequest();
        uploadVideoParamsRequest.setUuid(model.getUuid());

        // Only the first clip counts: clips of 1920x1080 then 1280x720 give width 1920, height
        // 1080; with no clips, width and height keep their defaults.
        if (model.getVideoClips().size() > 0) {
            uploadVideoParamsRequest.setHeight(model.getVideoClips().get(0).getHeight());
            uploadVideoParamsRequest.setWidth(model.getVideoClips().get(0).getWidth());
        }

        // A null thumbnail would throw NullPointerException here.
        uploadVideoParamsRequest.setThumbnailUrl(model.getThumbnail().getMediumUrl());
        uploadVideoParamsRequest.setUrl(model.getEmbedUrl());


        UploadVideoRequest uploadVideoRequest = new UploadVideoRequest();
        uploadVideoRequest.setVideoParams(uploadVideoParamsRequest);
        return uploadVideoRequest;
    }

    @Override
    public Collection transform(Collection models) {
        throw new IllegalArgumentException("it should not be called");
    }

    @Inject
    public VideoParamsRequestMapper() {
    }

}
