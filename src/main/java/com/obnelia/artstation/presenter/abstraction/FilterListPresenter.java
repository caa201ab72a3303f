/*
 * Presenter contract for choosing category, medium and sorting filters; selectFilter tags each
 * choice with one of the ids below.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.view.FilterListView;

public interface FilterListPresenter extends Presenter<FilterListView> {

    /**
     * Fields declared in an interface are implicitly final constants, so these ids cannot be
     * reassigned.
     */
    public static long MEDIUM_ID = 0;
    public static long CATEGORY_ID = 1;
    public static long SORTING_ID = 2;

    void loadFilters();

    void create(FilterModel category, FilterModel medium, FilterModel sorting);

    void createView();

    void selectFilter(FilterModel filter, long identifier);

    void goBack();
}
