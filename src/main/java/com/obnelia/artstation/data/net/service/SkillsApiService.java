/*
 * Searches the skill catalogue and adds or removes skills for the user. Each operation is offered
 * both as a Retrofit Call and as an RxJava Maybe.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;

import io.reactivex.Maybe;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SkillsApiService {

    @GET("skills")
    Call<PageModel<SkillModel>> getSkills(@Query("q") String query, @Query("page") Integer page,
                                             @Query("size") Integer projectsSize);

    /**
     * Sends the same query as getSkills, but the items are typed Object. The converter therefore
     * cannot map them to SkillModel, and callers must cast or convert each item.
     */
    @GET("skills")
    Maybe<PageModel<Object>> getSkillsRx(@Query("q") String query, @Query("page") Integer page,
                                                        @Query("size") Integer projectsSize);

    /**
     * skill_id and skill_name are both boxed or String values, so a null one is left out of the
     * form. The Rx variant below sends only the id.
     */
    @FormUrlEncoded
    @POST("user_skills")
    Call<AddSkillModel> addSkill(@Field("skill_id") Integer id, @Field("skill_name") String name);

    @FormUrlEncoded
    @POST("user_skills")
    Maybe<AddSkillModel> addSkillRx(@Field("skill_id") Integer id);

    @DELETE("user_skills/{skill_id}")
    Call<EmptyMessage> removeSkill(@Path("skill_id") int id);

    @DELETE("user_skills/{skill_id}")
    Maybe<EmptyMessage> removeSkillRx(@Path("skill_id") int id);

}
