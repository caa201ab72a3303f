/*
 * Generic list contract over item type T: clearing and appending items, plus separate enable and
 * active flags for the pull-refresh and load-more indicators.
 */
package com.obnelia.artstation.view;

import java.util.Collection;

public interface PaginatedListView<T> extends BaseView {


    void clearData();

    void setLoadMoreRefreshingEnabled(boolean enabled);

    void setRefreshingEnabled(boolean enabled);

    void setLoadMoreRefreshing(boolean refreshing);

    void setRefreshing(boolean refreshing);

    void appendData(Collection<T> models);

    void showListRefreshing(boolean show);
}
