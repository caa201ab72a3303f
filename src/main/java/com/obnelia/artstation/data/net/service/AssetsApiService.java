/*
 * Retrofit definitions for uploading, cropping, changing and deleting assets: multipart images and
 * covers, form-posted video and 3D model links, JSON video clip requests, and a raw batch update.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.data.model.response.UploadAssetResponse;
import com.obnelia.artstation.data.model.response.UploadVideoRequest;
import com.obnelia.artstation.data.model.response.UploadedImage;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import io.reactivex.Completable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.DELETE;

public interface AssetsApiService {

    /**
     * The MultipartBody.Part carries its own name, filename and content type, so callers must
     * build it with the form key the server expects.
     */
    @Multipart
    @POST("assets/images")
    Observable<UploadedImage> uploadImageRx(@Part MultipartBody.Part imagePart);

    @Multipart
    @POST("assets/cover")
    Observable<UploadedImage> uploadCover(@Part MultipartBody.Part coverPart);

    /**
     * Crop rectangle as x, y, width and height; the result is the updated image.
     */
    @FormUrlEncoded
    @retrofit2.http.PATCH("assets/{id}/crop.json")
    Observable<UploadedImage> cropCover(@Path("id") int id,
                                                @Field("crop_x") int x,
                                                @Field("crop_y") int y,
                                                @Field("crop_w") int w,
                                                @Field("crop_h") int h);

    /**
     * Same request as cropCover, but the response body is ignored and only completion is reported.
     */
    @FormUrlEncoded
    @retrofit2.http.PATCH("assets/{id}/crop.json")
    Completable cropCoverCompletable(@Path("id") int id,
                                @Field("crop_x") int x,
                                @Field("crop_y") int y,
                                @Field("crop_w") int w,
                                @Field("crop_h") int h);

    /**
     * Maybe allows a response that has no body item, which Observable would not distinguish.
     */
    @FormUrlEncoded
    @POST("assets/videos")
    Maybe<UploadAssetResponse> uploadVideo(@Field("video[title]") String title,
                                                @Field("video[url]") String url);

    /**
     * The request object is serialised by the configured converter; the call returns the uploaded
     * asset.
     */
    @POST("assets/video_clips.json")
    Observable<UploadedImage> getUploadAsset(@Body UploadVideoRequest uploadVideoRequest);


    @FormUrlEncoded
    @POST("assets/models")
    Maybe<UploadAssetResponse> uploadModel3d(@Field("model_3d[title]") String title,
                                                  @Field("model_3d[url]") String url);

    @DELETE("assets/{id}")
    Completable removeAssetRx(@Path("id") int id);

    /**
     * The RequestBody is sent exactly as built, so the caller sets both content and media type.
     */
    @retrofit2.http.PATCH("assets")
    Completable updateAssets(@Body RequestBody requestBody);

    /**
     * The viewport constraint is sent as a plain integer code.
     */
    @FormUrlEncoded
    @retrofit2.http.PATCH("assets/{id}")
    Observable<AssetModel> changeAssetRx(@Path("id") int id, @Field("title") String title, @Field("viewport_constraint_type") int viewpord);

}
