/*
 * Fetches project comments through the inherited mNotificationApiService, after merging the
 * Bundle's optional project_id, date_from and date_to into the request map.
 */
package h1;

import android.app.Application;
import android.os.Bundle;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Maybe;

import java.util.HashMap;

public class ProjectCommentsReaction extends BaseGettingReactions {

    /**
     * Fixed string returned by getTag to identify this reaction.
     */
    private final static String TAG= "com.obnelia.artstation.domain.notifications.reactions.project_comments";

    public ProjectCommentsReaction(Application application) {
        super(application);
    }

    @Override
    public Maybe requestReactions(HashMap<String, Object> map, Bundle bundle) {
        // The caller's map is changed in place and keeps any entries it already held under other
        // keys.
        if (bundle.containsKey("project_id")) {
            map.put("project_id", bundle.get("project_id"));
        }

        if (bundle.containsKey("date_from")) {
            map.put("date_from", bundle.get("date_from"));
        }

        if (bundle.containsKey("date_to")) {
            map.put("date_to", bundle.get("date_to"));
        }

        // Each fetched page becomes its data.
        return mNotificationApiService.getProjectComments(map).map(PageModel::getData);
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
