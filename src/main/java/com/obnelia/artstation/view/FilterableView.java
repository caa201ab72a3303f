/*
 * Receives the three chosen filters together: category, medium and sorting.
 */
package com.obnelia.artstation.view;

import com.obnelia.data.model.response.FilterModel;

public interface FilterableView {

    void applyFilters(FilterModel categoryFilterModel, FilterModel mediumFilterModel, FilterModel sortingFilterModel);
}
