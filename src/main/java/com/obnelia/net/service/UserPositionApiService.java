package com.obnelia.net.service;

import com.obnelia.data.model.response.CreateExperience;
import com.obnelia.data.model.response.EmptyMessage;

import g.a.m_2;

import m.b0.b_2;
import m.b0.c_2;
import m.b0.e_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.s;

public interface UserPositionApiService {

    /**
     * The location argument is sent as "country", next to a separate "city". Dates are strings the
     * caller has already formatted.
     */
    @e_2
    @o("user_experiences")
    m_2<CreateExperience> createExperience(
            @c_2("title") String title,
            @c_2("start_date") String startDateFormat,
            @c_2("finish_date") String endDateFormat,
            @c_2("works_currently") boolean isCurrentJob,
            @c_2("city") String city,
            @c_2("country") String location,
            @c_2("company_name") String companyName,
            @c_2("description") String description
    );

    /**
     * Same fields as createExperience, plus the entry id in the path. The reply is an
     * EmptyMessage, not the updated entry.
     */
    @e_2
    @n_2("user_experiences/{id}")
    m_2<EmptyMessage> updateExperience(
            @s("id") int id,
            @c_2("title") String title,
            @c_2("start_date") String startDateFormat,
            @c_2("finish_date") String endDateFormat,
            @c_2("works_currently") boolean isCurrentJob,
            @c_2("city") String city,
            @c_2("country") String location,
            @c_2("company_name") String companyName,
            @c_2("description") String description
    );

    /**
     * The int id fills {position_id} in the path.
     */
    @b_2("user_experiences/{position_id}")
    g.a.b_2 removePosition(
            @s("position_id") int positionId
    );
}
