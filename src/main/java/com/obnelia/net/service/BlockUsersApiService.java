package com.obnelia.net.service;

import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.PageModel;

import g.a.m_2;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.o;
import m.b0.t;

public interface BlockUsersApiService {

    /**
     * Blocking sends user_id as a form field, while unblocking sends it as a query parameter.
     */
    @e_2
    @o("user_blocks")
    m_2<BlockModel> blockUser(@c_2("user_id") String userId);

    @b_2("user_blocks")
    g.a.b_2 unblockUser(@t("user_id") String userId);

    @f_2("user_blocks")
    m_2<PageModel<BlockModel>> getBlockedUsers(@t("page") int page);
}
