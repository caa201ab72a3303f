/*
 * Filter bar contract: show the topic, category and medium filters either in a window or in an
 * activity, and display the current sorting and medium values.
 */
package com.obnelia.artstation.view;

import com.obnelia.data.model.response.FilterModel;

public interface FilterBarView {

    void showFiltersWindow(FilterModel topic, FilterModel category, FilterModel medium);

    void showFiltersActivity(FilterModel topic, FilterModel category, FilterModel medium);

    void showSortingValue(String value);

    void showMediumValue(String value);
}
