package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.VoterModel;

import h.a.m_2;

import java.util.HashMap;

import p.s.f_2;
import p.s.r_2;
import p.s.s;
import p.s.t;

public interface CommunityApiService {
    /**
     * Same path and query map as getProjects. Only the returned stream type differs, so a change
     * to one path must go to both.
     */
    @f_2("api/v2/community/projects.json")
    h.a.f_2<PageModel<Artwork>> getProjectsRxAsFlowable(@t HashMap<String, Object> query);

    @f_2("api/v2/community/projects.json")
    m_2<PageModel<Artwork>> getProjects(@t HashMap<String, Object> query);

    /**
     * Every parameter is a boxed Integer, so any of them may be null.
     */
    @f_2("api/v2/community/projects/by_default_album.json")
    m_2<PageModel<Artwork>> getDefaultAlbum(@s("user_id") Integer user_id,
                                            @s("skip_project_id") Integer skip_project_id,
                                            @s("page") Integer page,
                                            @s("per_page") Integer per_page);

    @f_2("api/v2/community/projects/{id}.json")
    m_2<Artwork> getProject(@r_2("id") int project_id);

    /**
     * project_id fills the {id} segment, and the query map carries the remaining entries.
     */
    @f_2("api/v2/community/projects/{id}/likes.json")
    h.a.f_2<PageModel<VoterModel>> getLikesRx(@r_2("id") int project_id, @t HashMap<String, Object> query);
}
