package com.obnelia.artstation.domain.callback;

import android.content.Context;

import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.net.RetrofitCallbackAdapter;

import javax.inject.Inject;

import media.util.ErrorCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older screens' name for the app's RetrofitCallbackAdapter, with a typed callback: a request
 * enqueued with it reports its response body, or the ErrorResolver's model of its failure, to the
 * RequestCallback set last. The adapter holds its callback weakly, so the forwarding callback is
 * kept here, as long as the caller keeps this.
 */
public class ApiCall<T> implements Callback<T> {

    private final RetrofitCallbackAdapter<T> adapter;
    private ErrorCallback forward;

    @Inject
    public ApiCall(Context context) {
        adapter = new RetrofitCallbackAdapter<>(context);
    }

    public void setCallback(RequestCallback<T> callback) {
        forward = new ErrorCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response) {
                callback.onSuccess((T) response);
            }

            @Override
            public void onError(ErrorModel error) {
                callback.onError(error);
            }
        };
        adapter.setRequestCallback(forward);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        adapter.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        adapter.onFailure(call, t);
    }
}
