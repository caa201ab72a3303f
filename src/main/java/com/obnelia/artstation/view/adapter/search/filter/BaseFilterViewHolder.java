/*
 * Base row holder for filter lists that binds its views through ButterKnife on construction and
 * writes an option's name into the title.
 */
package com.obnelia.artstation.view.adapter.search.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.SelectOption;

public abstract class BaseFilterViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public BaseFilterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindTitle(SelectOption filterItem) {
        // The title is optional in the layout, so rows without tv_title skip the name instead of
        // failing.
        if (tvTitle != null) {
            tvTitle.setText(filterItem.getName());
        }
    }
}
