/*
 * ArrayAdapter over filters that marks one chosen filter: each row from the standard getView is
 * treated as Checkable and is checked when its filter name equals the selected filter's name.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;

import com.obnelia.data.model.response.FilterModel;

public class FiltersArrayAdapter extends ArrayAdapter<FilterModel> {

    FilterModel mSelectedFilter;

    public FiltersArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Null is ignored, so this method can replace the selection but cannot clear it.
     */
    public void setSelectedFilter(FilterModel order) {
        if(order != null) {
            mSelectedFilter = order;
        }
    }

    public FilterModel getSelectedFilter() {
        return mSelectedFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // The cast requires the row resource's root view to implement Checkable, for example a
        // CheckedTextView.
        Checkable c = (Checkable) v;

        FilterModel filterModel = getItem(position);

        if (mSelectedFilter != null) {
            c.setChecked(TextUtils.equals(filterModel.getName(), mSelectedFilter.getName()));
        } else {
            c.setChecked(false);
        }

        return v;
    }
}
