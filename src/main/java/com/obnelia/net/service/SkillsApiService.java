package com.obnelia.net.service;

import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Contract for communicate with the service about skills.
 * <p>
 */
public interface SkillsApiService {
    /**
     * Gets page all skills.
     *
     * @param query the query string for searching
     * @param page  the page
     * @param size  the size of one page on result
     * @return the page all skills
     */
    @GET("skills")
    Call<PageModel<SkillModel>> getSkills(@Query("q") String query, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * Items arrive as plain Object rather than SkillModel, so callers must map them.
     */
    @GET("skills")
    Single<PageModel<Object>> getSkillsRx(@Query("q") String query, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * A null skillId or skillName is dropped from the form.
     */
    @FormUrlEncoded
    @POST("user_skills")
    Call<AddSkillModel> addSkill(@Field("skill_id") Integer skillId, @Field("skill_name") String skillName);

    /**
     * The Rx form sends only skill_id, so no skill name can be given here.
     */
    @FormUrlEncoded
    @POST("user_skills")
    Single<AddSkillModel> addSkillRx(@Field("skill_id") Integer skillId);

    /**
     * skillId is a primitive, so the path segment is always filled.
     */
    @DELETE("user_skills/{skill_id}")
    Call<EmptyMessage> removeSkill(@Path("skill_id") int skillId);

    @DELETE("user_skills/{skill_id}")
    Single<EmptyMessage> removeSkillRx(@Path("skill_id") int skillId);
}
