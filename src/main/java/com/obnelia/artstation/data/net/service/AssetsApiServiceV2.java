/*
 * Retrofit endpoints of the second-version video upload API: a multipart upload, a status check by
 * numeric id and a fetch of the processed clip by uuid. The paths have no leading slash, so
 * Retrofit resolves them under the base URL's path.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.UploadVideo;
import com.obnelia.artstation.data.model.response.UploadedVideoResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AssetsApiServiceV2 {

    /**
     * A long id, so ids beyond the int range pass through unchanged.
     */
    @GET("api/v2/animation_uploads/video_uploads/{id}.json")
    Observable<UploadVideo> checkStatusVideo(@Path("id") long uploadVideoId);

    /**
     * The single part must already hold the uploaded file with its form name and content type.
     */
    @Multipart
    @POST("api/v2/animation_uploads/video_uploads.json")
    Observable<UploadVideo> uploadVideoRx(@Part MultipartBody.Part private_uuid);

    @GET("api/v2/animation/video_clips/{uuid}.json")
    Observable<UploadedVideoResponse> getUploadedVideo(@Path("uuid") String uuid);

}
