/*
 * Paginated list presenter for KUser items; it adds nothing beyond constructor injection of the
 * Context.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.data.model.response.KUser;

import javax.inject.Inject;

public class FollowListPresenter extends PaginatedListPresenterImpl<KUser> {
    @Inject
    public FollowListPresenter(Context context) {
        super(context);
    }
}
