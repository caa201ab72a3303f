package com.obnelia.net.service;

import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.MoveArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;
import com.obnelia.data.model.response.upload.CreatedArtworkParam;

import g.a.m_2;

import java.util.ArrayList;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.s;
import m.b0.t;
import m.d_2;

public interface ArtworksApiService {
    /**
     * All filters are boxed, so callers may pass null for any of them.
     */
    @f_2("artworks")
    m_2<PageModel<Artwork>> getArtworks(
        @t("sorting") String sorting,
        @t("category") String category,
        @t("medium") String medium,
        @t("page") Integer page,
        @t("size") Integer size);

    @f_2("artists/{user_id}")
    d_2<PageModel<Artwork>> getUserArtworks(
        @s("user_id") String userId,
        @t("page") Integer page);

    /**
     * The path placeholder is named project_id but carries the user id passed in.
     */
    @f_2("artists/{project_id}/likes")
    d_2<PageModel<Artwork>> getUserLikedArtworks(
            @s("project_id") String userId,
            @t("page") Integer page,
            @t("size") Integer size);

    @f_2("artists/{project_id}/likes")
    m_2<PageModel<Artwork>> getUserLikedArtworksRx(
        @s("project_id") String userId,
        @t("page") Integer page,
        @t("size") Integer size);

    /**
     * page and size are primitive ints here, so they are always sent.
     */
    @f_2("artworks/{id}/likes")
    m_2<PageModel<VoterModel>> getUserWhoLikedRx(
        @s("id") int id,
        @t("page") int page,
        @t("size") int size);

    @o("artworks")
    m_2<CreatedArtwork> createArtworkRx(@m.b0.a CreatedArtworkParam createdArtworkParam);

    /**
     * Array fields end in [] and take lists. cover_asset_id is a primitive int, so it is always
     * sent.
     */
    @e_2
    @o("artworks")
    m_2<CreatedArtwork> createArtwork(@c_2("title") String title,
                                     @c_2("description") String description,
                                     @c_2("published") Boolean published,
                                     @c_2("asset_ids[]") ArrayList<Integer> images,
                                     @c_2("category_ids[]") ArrayList<Integer> categories,
                                     @c_2("software_ids[]") ArrayList<Integer> software,
                                     @c_2("medium_id") Integer medium,
                                     @c_2("tag_list") String tag_list,
                                     @c_2("cover_asset_id") int cover_asset_id,
                                     @c_2("visibilities[]") ArrayList<String> visibilities,
                                     @c_2("album_ids[]") ArrayList<Integer> albums);

    /**
     * asset_ids and visibilities are single Strings here, not lists as in createArtwork.
     */
    @e_2
    @n_2("artworks/{id}")
    g.a.b_2 updateArtwork(@s("id") int id,
                          @c_2("title") String title,
                          @c_2("description") String description,
                          @c_2("published") Boolean published,
                          @c_2("asset_ids") String asset_ids,
                          @c_2("category_ids[]") ArrayList<Integer> categories,
                          @c_2("software_ids[]") ArrayList<Integer> software,
                          @c_2("medium_id") Integer medium,
                          @c_2("tag_list") String tag_list,
                          @c_2("cover_asset_id") int cover_asset_id,
                          @c_2("visibilities") String visibilities);

    /**
     * Same path as unlikeArtwork. Only the method annotation differs.
     */
    @o("artworks/{project_id}/likes")
    g.a.b_2 likeArtwork(@s("project_id") int id);

    @n_2("artworks/{id}")
    m_2<CreatedArtwork> updateArtworkRx(@m.b0.a CreatedArtworkParam params,
                                       @s("id") int id);

    @b_2("artworks/{project_id}/likes")
    g.a.b_2 unlikeArtwork(@s("project_id") int id);

    @b_2("artworks/{id}")
    g.a.b_2 removeArtworkById(@s("id") int id);

    /**
     * searchArtworks and searchArtworksRx send the same parameters and differ only in return type.
     */
    @f_2("artworks/search")
    d_2<PageModel<Artwork>> searchArtworks(@t("q") String query,
                                          @t("page") Integer page,
                                          @t("size") Integer size,
                                          @t("order") String order,
                                          @t("show_pro_first") Boolean showProFirst);

    @f_2("artworks/search")
    m_2<PageModel<Artwork>> searchArtworksRx(@t("q") String query,
                                            @t("page") Integer page,
                                            @t("size") Integer size,
                                            @t("order") String order,
                                            @t("show_pro_first") Boolean showProFirst);

    @f_2("collections/{id}/projects")
    d_2<PageModel<Artwork>> getCollectionProjects(@s("id") String id,
                                                 @t("page") Integer page,
                                                 @t("size") Integer size);

    @f_2("collections/{id}/projects")
    m_2<PageModel<Artwork>> getCollectionProjectsRx(@s("id") String id,
                                                   @t("page") Integer page,
                                                   @t("size") Integer size);

    @f_2("artworks/{id}")
    m_2<Artwork> getArtworkById(@s("id") int id);

    @e_2
    @o("collections/{id}/projects")
    d_2<MoveArtworkModel> addProjectToCollection(@s("id") String id, @c_2("project_id") Integer project_id);

    /**
     * Takes any number of ids, all under the project_ids[] key.
     */
    @b_2("collections/{id}/projects")
    d_2<MoveArtworkModel> deleteProjectsFromCollection(@s("id") String id, @t("project_ids[]") Integer... project_ids);

}
