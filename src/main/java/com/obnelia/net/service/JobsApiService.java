/*
 * Declares job listing, search, single-job and view-tracking requests, with listing and search
 * offered as Observable, Single or Flowable. Boxed query parameters set to null are left out, so
 * callers narrow a search by passing only the values they need.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.JobListModel;
import com.obnelia.data.model.response.JobModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface JobsApiService {

    @GET("jobs")
    Observable<JobListModel> getJobs(@Query("page") Integer page, @Query("size") Integer size);

    @GET("jobs")
    Single<JobListModel> getJobsRx(@Query("page") Integer page, @Query("size") Integer size);

    /**
     * Overloads getJobs by signature, not by path: this one goes to jobs/search with up to five
     * filters appended as query parameters.
     */
    @GET("jobs/search?")
    Observable<JobListModel> getJobs(@Query("job_type") String jobType,
                                     @Query("work_remotely") Boolean workRemotely,
                                     @Query("offer_relocation") Boolean offerRelocation,
                                     @Query("country") String country,
                                     @Query("q") String query);

    /**
     * visitor_uid is sent as a form field beside the job id in the path, and a null visitorUid is
     * dropped from the body.
     */
    @FormUrlEncoded
    @POST("jobs/{job_id}/views")
    Completable viewJob(@Path("job_id") String jobId, @Field("visitor_uid") String visitorUid);

    @GET("jobs/{id}")
    Call<JobModel> getJob(@Path("id") Integer jobId);

    @GET("jobs/search?")
    Flowable<JobListModel> getJobsRx(@Query("work_remotely") Boolean workRemotely,
                                     @Query("offer_relocation") Boolean offerRelocation,
                                     @Query("q") String query);

}
