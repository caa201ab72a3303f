/*
 * Loads one page of the users who liked a target through the blogs service and hands that page to
 * a callback. restoreState builds the paging options from a Bundle, runs the request on an IO
 * thread, turns voters into users and delivers the result on the Android main thread. dispose
 * cancels the stored subscription.
 */
package app.artist.requests;

import media.util.ResponseCallback;

import android.os.Bundle;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;
import com.obnelia.net.api.BlogsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callbacks.StateHandler;

public class ArtworkLikersLoader implements StateHandler {
    private int targetId;
    private BlogsApiService blogsService;
    private Disposable disposable;

    public ArtworkLikersLoader(int targetId, BlogsApiService blogsService) {
        this.targetId = targetId;
        this.blogsService = blogsService;
    }

    // Turns a page of voters into a page of the users behind them
    private static PageModel toUserPage(PageModel<VoterModel> page) {
        // Users are added in voter order, one per voter, and the total is copied over, so 3 voters
        // with a total of 40 become 3 users with a total of 40.
        List result = new ArrayList<>();
        for(VoterModel voter:page.getData()) {
            result.add(voter.getUser());
        }
        PageModel userPage = new PageModel<>();
        userPage.setTotalCount(page.getTotalCount());
        userPage.setData(result);

        return userPage;
    }

    @Override
    public void restoreState(ResponseCallback callback, Bundle state) {
        HashMap<String, Object> options = new HashMap<>();
        // Both keys must be in state, because a missing one makes toString throw before any
        // request starts.
        options.put("page", state.get("com.obnelia.artstation.data.repository.datasource.v2.page").toString());
        options.put("per_page", state.get("com.obnelia.artstation.data.repository.datasource.v2.per_page").toString());


        // The subscription is kept so dispose can cancel it. The mapping runs on the IO thread
        // with the request, and both onSuccess and onError are called on the main thread.
        disposable = blogsService.getUserWhoLikedRx(targetId, options)
                .map((page)-> toUserPage(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (Throwable error) ->callback.onError(error));

    }

    @Override
    public void dispose() {
        // This is null until restoreState has subscribed, so an early dispose does nothing.
        if (disposable != null)
            disposable.dispose();
    }
}
