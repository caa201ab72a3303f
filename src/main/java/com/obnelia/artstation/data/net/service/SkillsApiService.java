package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.AddSkillModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SkillModel;

import h.a.j_2;

import p.Call;
import p.s.DELETE;
import p.s.Field;
import p.s.FormUrlEncoded;
import p.s.GET;
import p.s.POST;
import p.s.Path;
import p.s.Query;

public interface SkillsApiService {

    /**
     * A null query, page or size is left out of the query string rather than sent empty.
     */
    @GET("skills")
    Call<PageModel<SkillModel>> getSkills(@Query("q") String query, @Query("page") Integer page,
                                             @Query("size") Integer projectsSize);

    /**
     * Same request as getSkills, but items come back typed as Object, so callers must convert each
     * one themselves.
     */
    @GET("skills")
    j_2<PageModel<Object>> getSkillsRx(@Query("q") String query, @Query("page") Integer page,
                                                        @Query("size") Integer projectsSize);

    /**
     * Both fields are boxed or nullable, and a null one is left out of the form. The request can
     * therefore carry an id, a name, or both.
     */
    @FormUrlEncoded
    @POST("user_skills")
    Call<AddSkillModel> addSkill(@Field("skill_id") Integer id, @Field("skill_name") String name);

    /**
     * Same path as addSkill, but this one only ever sends skill_id.
     */
    @FormUrlEncoded
    @POST("user_skills")
    j_2<AddSkillModel> addSkillRx(@Field("skill_id") Integer id);

    /**
     * The id is a primitive int, so a path value is always present.
     */
    @DELETE("user_skills/{skill_id}")
    Call<EmptyMessage> removeSkill(@Path("skill_id") int id);

    @DELETE("user_skills/{skill_id}")
    j_2<EmptyMessage> removeSkillRx(@Path("skill_id") int id);

}
