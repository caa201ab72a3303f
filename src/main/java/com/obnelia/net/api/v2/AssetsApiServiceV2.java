/*
 * Declares Retrofit calls to upload a video as a multipart body, read an upload's status by
 * numeric id, and fetch a video clip by UUID.
 */
package com.obnelia.net.api.v2;

import okhttp3.MultipartBody;

import com.obnelia.data.model.response.UploadVideo;
import com.obnelia.data.model.response.UploadedVideoResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AssetsApiServiceV2 {

    /**
     * The part carries its own name and content headers, so the annotation gives no part name.
     */
    @Multipart
    @POST("api/v2/animation_uploads/video_uploads.json")
    Observable<UploadVideo> uploadVideoRx(@Part MultipartBody.Part file);

    @GET("api/v2/animation_uploads/video_uploads/{id}.json")
    Observable<UploadVideo> checkStatusVideo(@Path("id") long id);

    @GET("api/v2/animation/video_clips/{uuid}.json")
    Observable<UploadedVideoResponse> getUploadedVideo(@Path("uuid") String uuid);
}
