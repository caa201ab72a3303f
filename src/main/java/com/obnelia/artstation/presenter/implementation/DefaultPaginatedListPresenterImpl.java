package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

/**
 * Paginated list presenter with no logic beyond {@link PaginatedListPresenterImpl}.
 */
public class DefaultPaginatedListPresenterImpl extends PaginatedListPresenterImpl {
    /**
     * The context goes to the superclass unchanged.
     */
    public DefaultPaginatedListPresenterImpl(Context context) {
        super(context);
    }
}
