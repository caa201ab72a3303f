/*
 * Declares Retrofit calls for job listings: three forms of one search endpoint, one job by id, and
 * a public company page by name.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.PageModelJobs;
import com.obnelia.data.model.response.JobCompany;
import com.obnelia.data.model.response.JobModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface JobsApiService2 {

    /**
     * Free-form variant: every search parameter comes from the map, which must contain no null
     * values.
     */
    @GET("api/v2/jobs/mobile/jobs/search.json")
    Observable<PageModelJobs> getJobsWithParams(@QueryMap HashMap<String, Object> params);

    /**
     * Null Strings and Booleans are left out of the query, while page and perPage are primitives
     * and always sent, e.g. q=art&page=1&per_page=20 when the rest are null.
     */
    @GET("api/v2/jobs/mobile/jobs/search.json")
    Observable<PageModelJobs> getJobs(@Query("job_type") String job_type,
                                      @Query("work_remotely") Boolean job_remote,
                                      @Query("offer_relocation") Boolean job_relocation,
                                      @Query("country") String country,
                                      @Query("q") String q,
                                      @Query("page") int page,
                                      @Query("per_page") int perPage);


    /**
     * Single variant without the job_type and country filters; it emits one page or an error.
     */
    @GET("api/v2/jobs/mobile/jobs/search.json")
    Single<PageModelJobs> getJobsRx(@Query("work_remotely") Boolean job_remote,
                                    @Query("offer_relocation") Boolean job_relocation,
                                    @Query("q") String q,
                                    @Query("page") int page,
                                    @Query("per_page") int perPage);


    @GET("api/v2/jobs/mobile/jobs/{id}.json")
    Single<JobModel> getJobRx(@Path("id") Integer id);


    /**
     * The company name is URL-encoded into the path, so spaces or slashes in it are escaped.
     */
    @GET("api/v2/jobs/public/companies/{company_name}.json")
    Single<JobCompany> getJobCompanyRx(@Path("company_name") String companyName);
}
