package com.obnelia.net.service;

import com.obnelia.data.model.response.AlbumsPreview;
import com.obnelia.data.model.response.PageModel;

import g.a.m_2;

import m.b0.f_2;
import m.b0.s;
import m.b0.t;

public interface AlbumsApiService {

    /**
     * include_default_album=true is fixed in the path, so every overload asks for it.
     */
    @f_2("artists/{user_id}/albums/?include_default_album=true")
    m_2<PageModel<AlbumsPreview>> getUserAlbums(
        @s("user_id") String userId,
        @t("page") Integer page,
        @t("size") Integer size);

    /**
     * Sends no size, which leaves the page size to the server.
     */
    @f_2("artists/{user_id}/albums/?include_default_album=true")
    m_2<PageModel<AlbumsPreview>> getUserAlbums(
        @s("user_id") String userId,
        @t("page") Integer page);

    @f_2("artists/{user_id}/albums/?include_default_album=true")
    g.a.f_2<PageModel<AlbumsPreview>> getUserAlbumsRx(
        @s("user_id") String userId,
        @t("page") Integer page,
        @t("size") Integer size);
}
