package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.search.UserSearchModel;
import com.obnelia.artstation.view.common.base.filter.FilterField;

import h.a.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import p.s.f_2;
import p.s.n_2;
import p.s.t;

public interface SearchApiService {
    /**
     * Projects and users have separate filter field lists, so each search needs its own list.
     */
    @f_2("api/v2/search/projects/filter_fields.json")
    m_2<ArrayList<FilterField>> getFilterFieldsForProjects();

    @f_2("api/v2/search/users/filter_fields.json")
    m_2<ArrayList<FilterField>> getFilterFieldsForUsers();

    @n_2("api/v2/search/projects/mobile.json")
    m_2<PageModel<Artwork>> searchProjects(@p.s.a HashMap<String, Object> query);

    /**
     * searchUsers splits its input into two maps under different annotations, so each entry must
     * go in the right one.
     */
    @n_2("api/v2/search/users.json")
    m_2<PageModel<UserSearchModel>> searchUsers(@t Map<String, Object> query, @p.s.a HashMap<String, Object> body);
}
