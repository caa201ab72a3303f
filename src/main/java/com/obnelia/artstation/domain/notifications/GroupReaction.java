/*
 * Forwards the paged request map to the notifications list-reactions call, adds filter_by when the
 * bundle has it, and emits only the data part of each returned page.
 */
package com.obnelia.artstation.domain.notifications;

import android.os.Bundle;

import com.obnelia.data.model.response.PageModel;

import io.reactivex.Maybe;

import java.util.HashMap;

import javax.inject.Inject;

public class GroupReaction extends BaseGettingReactions{
    @Inject
    public GroupReaction(){
        super();
    }

    @Override
    public Maybe requestReactions(HashMap<String, Object> request, Bundle params) {
        if(params.containsKey("filter_by")) {
            request.put("filter_by", params.get("filter_by"));
        }
        return mNotificationApiService.getListReactions(request).map(PageModel::getData);
    }
}
