/*
 * Declares Retrofit calls for media assets. They register an already hosted video or 3D model by
 * title and URL, upload cover and other images as multipart, crop a cover, edit an asset's title
 * and viewport setting, and delete an asset. Results come back as RxJava Maybe, Observable or
 * Completable.
 */
package com.obnelia.net.api;

import okhttp3.MultipartBody;

import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.UploadAssetResponse;
import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedImage;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AssetsApiService {

    /**
     * The form fields use bracketed names, so the body reads video[title]=...&video[url]=..., with
     * the brackets percent-encoded. A null argument leaves its field out.
     */
    @FormUrlEncoded
    @POST("assets/videos")
    Maybe<UploadAssetResponse> uploadVideo(
            @Field("video[title]") String name_,
            @Field("video[url]") String urlRes);

    @FormUrlEncoded
    @POST("assets/models")
    Maybe<UploadAssetResponse> uploadModel3d(
            @Field("model_3d[title]") String name_,
            @Field("model_3d[url]") String urlRes);

    /**
     * The part is sent as given, so the caller must build it with its own form-data name and file
     * name.
     */
    @Multipart
    @POST("assets/cover")
    Observable<UploadedImage> uploadCover(@Part MultipartBody.Part image);

    /**
     * The path comes from the interface constant, which must stay a compile-time constant to be
     * allowed inside the annotation.
     */
    @Multipart
    @POST(UPLOAD_IMAGE_URL)
    Observable<UploadedImage> uploadImageRx(@Part MultipartBody.Part image);

    /**
     * Unlike the form methods, this one serializes the request object as the body through the
     * configured converter.
     */
    @POST("assets/video_clips.json")
    Observable<UploadedImage> getUploadAsset(@Body UploadVideoRequest request);

    /**
     * Interface fields are implicitly public static final. The same two values are repeated in
     * Companion, so a change must be made in both places.
     */
    String UPLOAD_VIDEO_URL = "animation_uploads/video_uploads";
    String UPLOAD_IMAGE_URL = "assets/images";

    @FormUrlEncoded
    @PATCH("assets/{id}")
    Observable<AssetModel> changeAssetRx(
            @Path("id") int assetId,
            @Field("title") String title,
            @Field("viewport_constraint_type") int viewport_constraint_type);

    /**
     * Sends the same request as changeAssetRx; only the parsed response type differs.
     */
    @FormUrlEncoded
    @PATCH("assets/{id}")
    Observable<KAssetModel> changeKAssetRx(
            @Path("id") int assetId,
            @Field("title") String title,
            @Field("viewport_constraint_type") int viewport_constraint_type);

    /**
     * Sends the four crop integers as separate form fields, next to the asset id in the path. The
     * code does no range check on them.
     */
    @FormUrlEncoded
    @PATCH("assets/{id}/crop.json")
    Observable<UploadedImage> cropCover(
            @Path("id") int id,
            @Field("crop_x") int crop_x,
            @Field("crop_y") int crop_y,
            @Field("crop_w") int crop_w,
            @Field("crop_h") int crop_h);

    @DELETE("assets/{id}")
    Completable removeAssetRx(@Path("id") int id);

    /**
     * Holds copies of the interface's URL constants. Its private constructor keeps it from being
     * instantiated.
     */
    final class Companion{
        public static final String UPLOAD_VIDEO_URL = "animation_uploads/video_uploads";
        public static final String UPLOAD_IMAGE_URL = "assets/images";
        private Companion() { }
    }
}
