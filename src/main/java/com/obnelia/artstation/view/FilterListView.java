/*
 * Extends FilterableView with methods that present category and medium choices, each with the
 * currently selected filter, present a sorting choice, close the dialog and show toasts.
 */
package com.obnelia.artstation.view;

import com.obnelia.data.model.response.FilterModel;

import java.util.List;

public interface FilterListView extends FilterableView {

    void showCategories(List<FilterModel> filterModels, FilterModel selectedFilter);

    void showMediums(List<FilterModel> filterModels, FilterModel selectedFilter);

    void showSorting(FilterModel selectedSorting);

    void closeDialog();

    void showToastMessage(String message);
}
