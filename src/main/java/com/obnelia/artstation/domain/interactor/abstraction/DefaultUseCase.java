/*
 * Runs a request through a subclass's doTask and acts as the repository callback itself,
 * forwarding a result or error message to the stored Callback and clearing the in-progress flag.
 */
package com.obnelia.artstation.domain.interactor.abstraction;

import com.obnelia.artstation.domain.repository.RepositoryCallback;

public abstract class DefaultUseCase<Request, Result> implements RepositoryCallback<Result> {

    protected Callback<Result> mCallback;
    protected boolean mInProgress = false;

    public void execute(Request requestModel, Callback<Result> callback) {
        mCallback = callback;
        mInProgress = true;
        doTask(requestModel);
    }

    /**
     * The callback is dropped before cancelTask, so a reply that still arrives afterwards reaches
     * no one.
     */
    public void stop() {
        mCallback = null;
        cancelTask();
        mInProgress = false;
    }

    public abstract void doTask(Request requestModel);

    public abstract void cancelTask();

    @Override
    public void onEvent(Result result) {
        // A null callback means stop was called or execute never ran; the flag is still cleared.
        if (mCallback != null) {
            mCallback.onSuccess(result);
        }
        mInProgress = false;
    }

    @Override
    public void onEvent(String errorMessage) {
        if (mCallback != null) {
            mCallback.onError(errorMessage);
        }
        mInProgress = false;
    }

    public boolean isInProgress() {
        return mInProgress;
    }

    /**
     * Receives exactly one of the two outcomes for each delivered repository reply.
     */
    public interface Callback<Result> {
        void onSuccess(Result result);

        void onError(String errorMessage);
    }
}
