/*
 * Searches skills with paged results and adds or removes entries under user_skills.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.data.model.response.EmptyMessage;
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
    /**
     * Returns a Retrofit Call, which runs only when executed or enqueued and can run only once. A
     * null query, page or size is left out of the URL.
     */
    @GET("skills")
    Call<PageModel<SkillModel>> getSkills(@Query("q") String query,
                                          @Query("page") Integer page,
                                          @Query("size") Integer size);

    /**
     * Sends the same request as getSkills, wrapped in a Maybe, with page items left untyped as
     * Object.
     */
    @GET("skills")
    Maybe<PageModel<Object>> getSkillsRx(@Query("q") String query,
                                          @Query("page") Integer page,
                                          @Query("size") Integer size);

    @FormUrlEncoded
    @POST("user_skills")
    Maybe<AddSkillModel> addSkillRx(@Field("skill_id") Integer skill_id,
                                      @Field("skill_name") String name);

    /**
     * The id fills the path, e.g. 42 gives DELETE user_skills/42.
     */
    @DELETE("user_skills/{skill_id}")
    Maybe<EmptyMessage> removeSkillRx(@Path("skill_id") int skill_id);
}
