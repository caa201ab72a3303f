/*
 * Generic presenter contract for a paged list of T: it is created with a data source, then loads
 * the first page, optionally from a bundle, and then further pages.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.os.Bundle;

import com.obnelia.artstation.data.repository.PaginatedDataSourceBase;
import com.obnelia.artstation.view.PaginatedListView;

public interface PaginatedListPresenter<T> extends Presenter<PaginatedListView<T>> {
    void create(PaginatedDataSourceBase<T> dataSource);

    void loadFirstPage();

    void loadNewPage();

    void loadFirstPage(Bundle bundle);
}
