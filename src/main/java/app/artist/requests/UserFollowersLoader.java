/*
 * Fetches one page of a user's followers, optionally filtered by a query, and gives the service's
 * result to a callback on the Android main thread. restoreState builds the request parameters from
 * a Bundle, and dispose cancels the request.
 */
package app.artist.requests;

import media.util.ResponseCallback;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.net.api.UserApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import callbacks.StateHandler;

public class UserFollowersLoader implements StateHandler {
    private String username;
    private String query;
    private UserApiService userApiService;
    private Disposable disposable;


    public UserFollowersLoader(String username, String query, UserApiService userApiService) {
        this.username = username;
        this.query = query;
        this.userApiService = userApiService;
    }

    @Override
    public void restoreState(ResponseCallback callback, Bundle state) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", state.get("com.obnelia.artstation.data.repository.datasource.v2.page").toString());
        // The per_page value from state is sent under the name size.
        param.put("size", state.get("com.obnelia.artstation.data.repository.datasource.v2.per_page").toString());
        // projects_size is the Integer 7, unlike page and size, which are strings.
        param.put("projects_size", 7);

        // TextUtils.isEmpty treats null and empty alike, so either one sends no q filter.
        if (!TextUtils.isEmpty(query)) {
            param.put("q", query);
        }

         // The result is not mapped; it reaches onSuccess unchanged.
         disposable = userApiService.getKUserFollowersRx(username, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (Throwable error) ->callback.onError(error));
    }

    @Override
    public void dispose() {
        // This is null before the first restoreState call.
        if (disposable != null)
            disposable.dispose();
    }
}
