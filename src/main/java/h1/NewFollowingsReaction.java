/*
 * Fetches new followings from the inherited API service; only the date_from and date_to Bundle
 * entries are copied into the request map.
 */
package h1;

import android.app.Application;
import android.os.Bundle;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Maybe;

import java.util.HashMap;

public class NewFollowingsReaction extends BaseGettingReactions {
    private final static String TAG= "com.obnelia.artstation.domain.notifications.reactions.new_followings";

    public NewFollowingsReaction(Application application) {
        super(application);
    }

    @Override
    public Maybe requestReactions(HashMap<String, Object> map, Bundle bundle) {

        // With neither date key in the bundle, the map reaches the service unchanged.
        if (bundle.containsKey("date_from")) {
            map.put("date_from", bundle.get("date_from"));
        }

        if (bundle.containsKey("date_to")) {
            map.put("date_to", bundle.get("date_to"));
        }

        // The page from the service is reduced to its data.
        return mNotificationApiService.getNewFollowings(map).map(PageModel::getData);
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
