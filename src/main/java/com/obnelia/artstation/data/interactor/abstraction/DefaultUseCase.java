/*
 * execute stores the callback, marks the task in progress and calls doTask; the subclass reports
 * back through the two onEvent overloads, which clear the flag. stop clears the callback before
 * cancelling, so a result arriving later is dropped.
 */
package com.obnelia.artstation.data.interactor.abstraction;

import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

/**
 * A use case runs one task and reports its result, or an error message, to the callback given
 * to execute.
 */
public abstract class DefaultUseCase<Request, Result> implements RepositoryCallback<Result> {

    protected Callback<Result> mCallback;
    protected boolean mInProgress = false;

    /**
     * Calling execute again replaces the callback, so a result from the earlier task still running
     * goes to the new callback.
     */
    public void execute(Request requestModel, Callback<Result> callback) {
        mCallback = callback;
        mInProgress = true;
        doTask(requestModel);
    }

    public void stop() {
        // The callback is cleared first, so an onEvent fired during or after cancelTask reaches no
        // one.
        mCallback = null;
        cancelTask();
        mInProgress = false;
    }

    public abstract void doTask(Request requestModel);

    public abstract void cancelTask();

    /**
     * The flag is cleared even when no callback is set, so isInProgress is false after a result
     * arrives following stop.
     */
    @Override
    public void onEvent(Result result) {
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

    public interface Callback<Result> {
        void onSuccess(Result result);

        void onError(String errorMessage);
    }
}
