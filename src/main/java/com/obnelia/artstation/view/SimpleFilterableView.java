/*
 * Takes a single FilterModel, unlike FilterableView with its three filters.
 */
package com.obnelia.artstation.view;

import com.obnelia.data.model.response.FilterModel;

public interface SimpleFilterableView {

    void applyFilter(FilterModel filterModel);
}
