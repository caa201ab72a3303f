package com.obnelia.net.service;

import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Production;

import g.a.m_2;

import m.b0.b_2;
import m.b0.f_2;
import m.b0.l_2;
import m.b0.o;
import m.b0.q;
import m.b0.s;
import m.b0.t;

import okhttp3.MultipartBody;

public interface UserProductionApiService {

    @f_2("productions")
    m_2<PageModel<Production>> getProductions(
            @t("q") String query,
            @t("page") Integer page,
            @t("size") Integer size
    );

    /**
     * The text fields and the banner file go as parts of one request. Each text part's name is the
     * one given in its annotation.
     */
    @l_2
    @o("user_productions")
    m_2<EmptyMessage> addProduction(
            @q("role") String role,
            @q("Ccompany") String company,
            @q("title") String title,
            @q("production_type") String productionType,
            @q("release_year") String year,
            @q MultipartBody.Part banner
    );

    /**
     * Only the int id in the path identifies what is removed.
     */
    @b_2("user_productions/{production_id}")
    g.a.b_2 removeProduction(@s("production_id") int productionId);

}
