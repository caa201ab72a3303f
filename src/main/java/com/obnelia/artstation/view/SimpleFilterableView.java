package com.obnelia.artstation.view;

import com.obnelia.artstation.data.model.response.FilterModel;

public interface SimpleFilterableView {

    void applyFilter(FilterModel filterModel);
}
