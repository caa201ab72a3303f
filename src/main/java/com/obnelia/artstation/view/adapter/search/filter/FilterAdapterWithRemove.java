/*
 * Filter adapter variant whose rows carry a remove button: it supplies its own row layout and
 * holder to the base adapter, and each holder forwards remove clicks, with the clicked option, to
 * the shared action listener.
 */
package com.obnelia.artstation.view.adapter.search.filter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.SelectOption;

public class FilterAdapterWithRemove extends FilterAdapter {
    public FilterAdapterWithRemove(FilterItemActions.ActionListener filterActionListener) {
        super(filterActionListener);
    }

    @Override
    public BaseFilterViewHolder createViewHolder(View inflate, FilterItemActions.ActionListener filterActionListener) {
        return new RemoveViewHolder(inflate, filterActionListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.filter_remove_item;
    }

    /**
     * Non-static so it can read the enclosing adapter's items list when a remove click arrives.
     */
    public class RemoveViewHolder extends BaseFilterViewHolder {
        @Nullable
        @BindView(R.id.ib_remove)
        ImageButton mIbRemove;


        RemoveViewHolder(View itemView, final FilterItemActions.ActionListener filterActionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The remove button is optional, so a layout without ib_remove simply gets no click
            // handler.
            if (mIbRemove != null) {
                mIbRemove.setOnClickListener(view -> onRemoveClick(filterActionListener, view));
            }
        }

        private void onRemoveClick(FilterItemActions.ActionListener filterActionListener, View view) {
            // NO_POSITION means the holder is not currently bound to an adapter position, so the
            // click is ignored rather than indexing items with -1.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION)
            {
                SelectOption filteritem = items.get(getBindingAdapterPosition());
                filterActionListener.onAction(FilterItemActions.FilterAction.ON_CLICK_REMOVE_ITEM, filteritem);
            }
        }
    }
}
