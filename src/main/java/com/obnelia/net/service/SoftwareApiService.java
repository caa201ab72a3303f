package com.obnelia.net.service;

import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;

import g.a.m_2;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.o;
import m.b0.s;
import m.b0.t;
import m.d_2;

public interface SoftwareApiService {

    @f_2("software")
    d_2<PageModel<Software>> getSoftware(
            @t("q") String query,
            @t("page") Integer page,
            @t("size") Integer size
    );

    /**
     * Links an existing software entry to the user. The muskName argument is sent as
     * "software_name", not as the "name" key the one-argument overload uses.
     */
    @e_2
    @o("user_software")
    d_2<AddSoftwareModel> addSoftware(
            @c_2("software_id") Integer id,
            @c_2("software_name") String muskName
    );

    /**
     * Creates a new software entry at "software" instead of linking one to the user.
     */
    @e_2
    @o("software")
    d_2<AddSoftwareModel> addSoftware(
            @c_2("name") String muskName
    );

    @b_2("user_software/{software_id}")
    d_2<EmptyMessage> removeSoftware(
            @s("software_id") int softwareId
    );

    @f_2("software")
    m_2<PageModel<Software>> getSoftwareRx(
            @t("q") String name
    );

    @e_2
    @o("software")
    m_2<Software> addSoftwareRx(
            @c_2("name") String muskName
    );

}
