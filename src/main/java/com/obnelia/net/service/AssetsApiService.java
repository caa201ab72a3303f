package com.obnelia.net.service;

import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.UploadAssetResponse;
import com.obnelia.data.model.response.UploadVideoRequest;
import com.obnelia.data.model.response.UploadedImage;

import g.a.b_2;
import g.a.j_2;
import g.a.m_2;

import m.b0.c_2;
import m.b0.e_2;
import m.b0.k_2;
import m.b0.l_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.q;
import m.b0.s;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AssetsApiService {
    @e_2
    @n_2("assets/{id}")
    m_2<AssetModel> changeAssetRx(@s("id") int id,
                                  @c_2("title") String title,
                                  @c_2("viewport_constraint_type") int constraintType);

    /**
     * cropCoverCompletable and cropCover hit the same path with the same int coordinates and
     * differ only in what they return.
     */
    @e_2
    @n_2("assets/{id}/crop.json")
    b_2 cropCoverCompletable(
            @s("id") int id,
            @c_2("crop_x") int x,
            @c_2("crop_y") int y,
            @c_2("crop_w") int w,
            @c_2("crop_h") int h);

    @e_2
    @n_2("assets/{id}/crop.json")
    m_2<UploadedImage> cropCover(
            @s("id") int id,
            @c_2("crop_x") int x,
            @c_2("crop_y") int y,
            @c_2("crop_w") int w,
            @c_2("crop_h") int h);

    @n_2("assets")
    b_2 updateAssets(@m.b0.a RequestBody requestBody);

    @m.b0.b_2("assets/{id}")
    b_2 removeAssetRx(@s("id") int id);

    @l_2
    @o("assets/images")
    m_2<UploadedImage> uploadImageRx(@q MultipartBody.Part requestBody);

    @l_2
    @o("assets/cover")
    m_2<UploadedImage> uploadCover(@q MultipartBody.Part requestBody);


    /**
     * Same path as uploadImageRx, but takes a whole prebuilt body whose content type is fixed by
     * the header string.
     */
    @k_2("Content-Type: multipart/form-data")
    @o("assets/images")
    m_2<UploadedImage> uploadImageRxBody(@m.b0.a RequestBody requestBody);

    /**
     * Form keys nest under video[...] here and under model_3d[...] in uploadModel3d.
     */
    @e_2
    @o("assets/videos")
    j_2<UploadAssetResponse> uploadVideo(@c_2("video[title]") String title,
                                                 @c_2("video[url]") String url);

    @e_2
    @o("assets/models")
    j_2<UploadAssetResponse> uploadModel3d(@c_2("model_3d[title]") String title,
                                                   @c_2("model_3d[url]") String url);

    /**
     * Targets video_clips.json, with an UploadVideoRequest as the body.
     */
    @o("assets/video_clips.json")
    m_2<UploadedImage> getUploadAsset(@m.b0.a UploadVideoRequest videoRequest);

}
