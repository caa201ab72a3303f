/*
 * Contract for a presenter behind a FilterBarView that loads filters, opens a chooser, takes three
 * chosen filters and is given a FilterableView to work with.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.view.FilterBarView;
import com.obnelia.artstation.view.FilterableView;

public interface FilterBarPresenter extends Presenter<FilterBarView> {
    void create();

    void loadFilters();

    void openFilterChooser();

    void setFilters(FilterModel filterCry, FilterModel filterMedia, FilterModel filterSoftware);

    void setFilterableView(FilterableView filterableView);
}
