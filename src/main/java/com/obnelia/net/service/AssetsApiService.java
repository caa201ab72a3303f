/*
 * Retrofit declarations for assets: changing a title or viewport constraint, cropping, bulk
 * updates, deletion, image and cover uploads, and video or 3D model assets sent by URL.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.UploadAssetResponse;
import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedImage;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AssetsApiService {
    @FormUrlEncoded
    @PATCH("assets/{id}")
    Observable<AssetModel> changeAssetRx(@Path("id") int id,
                                  @Field("title") String title,
                                  @Field("viewport_constraint_type") int constraintType);

    /**
     * This and cropCover send the same PATCH with the crop rectangle as form fields; this one only
     * signals completion, and cropCover emits the UploadedImage body.
     */
    @FormUrlEncoded
    @PATCH("assets/{id}/crop.json")
    Completable cropCoverCompletable(
            @Path("id") int id,
            @Field("crop_x") int x,
            @Field("crop_y") int y,
            @Field("crop_w") int w,
            @Field("crop_h") int h);

    @FormUrlEncoded
    @PATCH("assets/{id}/crop.json")
    Observable<UploadedImage> cropCover(
            @Path("id") int id,
            @Field("crop_x") int x,
            @Field("crop_y") int y,
            @Field("crop_w") int w,
            @Field("crop_h") int h);

    /**
     * The caller builds the whole body, so its content type comes from that RequestBody.
     */
    @PATCH("assets")
    Completable updateAssets(@retrofit2.http.Body RequestBody requestBody);

    @retrofit2.http.DELETE("assets/{id}")
    Completable removeAssetRx(@Path("id") int id);

    @Multipart
    @POST("assets/images")
    Observable<UploadedImage> uploadImageRx(@Part MultipartBody.Part requestBody);

    @Multipart
    @POST("assets/cover")
    Observable<UploadedImage> uploadCover(@Part MultipartBody.Part requestBody);


    @Headers("Content-Type: multipart/form-data")
    @POST("assets/images")
    Observable<UploadedImage> uploadImageRxBody(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Title and url are nested under video[...] form keys; uploadModel3d posts the same pair under
     * model_3d[...] to its own path.
     */
    @FormUrlEncoded
    @POST("assets/videos")
    Maybe<UploadAssetResponse> uploadVideo(@Field("video[title]") String title,
                                                 @Field("video[url]") String url);

    @FormUrlEncoded
    @POST("assets/models")
    Maybe<UploadAssetResponse> uploadModel3d(@Field("model_3d[title]") String title,
                                                   @Field("model_3d[url]") String url);

    @POST("assets/video_clips.json")
    Observable<UploadedImage> getUploadAsset(@retrofit2.http.Body UploadVideoRequest videoRequest);

}
