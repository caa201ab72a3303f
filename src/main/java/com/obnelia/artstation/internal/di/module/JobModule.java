/*
 * Binds three job operations: a paged job-list request behaviour, a single-job fetch use case and
 * a use case that records a job view. Each provider wraps the injected RestApiJobsManager in an
 * anonymous object that forwards the request Bundle to one API call. The reply goes through an
 * ApiRequestListener built with the injected Context. None of the bindings has a scope, so each
 * injection gets a new wrapper around the given manager.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.interactor.implementation.ViewUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.internal.di.Named;

import dagger.Provides;

@dagger.Module
public class JobModule {

    @Provides
    RepositoryRequestBehavior<PageModel<JobModel>> provideGetJobBehavior(final RestApiJobsManager restApi, final Context context) {
        // Results go to the RepositoryCallback passed into performRequest, not to this object, so
        // one behaviour can serve whatever callback each call supplies.
        return new RepositoryRequestBehavior<PageModel<JobModel>>() {
            @Override
            public void performRequest(RepositoryCallback<PageModel<JobModel>> callback, Bundle options) {
                restApi.getJobs(options, new ApiRequestListener<>(context, callback));
            }

            @Override
            public void cancelRequest() {
                // Cancelling uses a fixed string key rather than a request handle, so this string
                // has to stay in step with the key the manager uses for getJobs.
                restApi.cancelRequest("com.obnelia.artstation.data.net.api.getJobs");
            }
        };
    }

    @Provides
    DefaultUseCase<Bundle, JobModel> provideGetJobUseCase(final RestApiJobsManager restApi, final Context context) {
        return new DefaultUseCase<Bundle, JobModel>() {


            @Override
            public void doTask(Bundle options) {
                // Passing this makes the use case its own callback, so the fetched JobModel comes
                // back into this same DefaultUseCase instance.
                restApi.getJob(options, new ApiRequestListener<>(context, this));
            }

            @Override
            public void cancelTask() {
                restApi.cancelRequest("com.obnelia.artstation.data.net.api.getJob");
            }
        };
    }

    @Provides
    @Named("viewJob")
    DefaultUseCase<Bundle, EmptyMessage> provideViewJobUseCase(final UserRepository userRep, final RestApiJobsManager restApi, final Context context) {
        return new ViewUseCase(userRep, context) {
            @Override
            protected void viewRequest(@NonNull String visitorouid) {
                // The visitor id is stored before viewJob is called so that it goes out with the
                // request. Both lines read getRequestParams(), which works only if it returns the
                // same Bundle each time.
                getRequestParams().putString("visitor_uid", visitorouid);
                restApi.viewJob(getRequestParams(), new com.obnelia.artstation.data.net.ApiRequestListener<>(context, this));
            }
        };
    }
}
