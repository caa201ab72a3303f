/*
 * Treats two filter models as equal when their URIs match; TextUtils.equals also counts two null
 * URIs as equal.
 */
package com.obnelia.artstation.domain.comparator;

import android.text.TextUtils;

import com.obnelia.data.model.response.FilterModel;

public class FilterModelComparator implements EqualsComparator<FilterModel> {
    @Override
    public boolean compare(FilterModel t1, FilterModel t2) {
        return TextUtils.equals(t1.getUri(), t2.getUri());
    }
}
