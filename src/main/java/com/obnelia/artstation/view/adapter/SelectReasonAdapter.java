/*
 * Shows a single-choice list of report reasons, marking the chosen one with a check icon and a
 * highlight color. The adapter keeps its own copy of the reasons and the current selection. A row
 * tap stores the tapped reason, tells the listener, then redraws every row so only the new choice
 * stays marked. Selection is matched by reason type, not by object identity.
 */
package com.obnelia.artstation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.report.ReportReason;

import java.util.ArrayList;
import java.util.List;

public final class SelectReasonAdapter extends RecyclerView.Adapter<SelectReasonAdapter.SelectReasonViewHolder> {

    private final List<ReportReason> items = new ArrayList<>();
    private final OnReasonSelectedListener listener;
    /**
     * May be null, meaning no row is marked; it starts as the value passed to the constructor.
     */
    private ReportReason selectedReason;

    public SelectReasonAdapter(ReportReason selectedReason, OnReasonSelectedListener listener) {
        this.selectedReason = selectedReason;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SelectReasonViewHolder holder, int i) {
        ReportReason item = items.get(i);
        // Comparing by getType lets a reason passed in from elsewhere mark the matching row even
        // when it is a different object; if two items share a type, both show as selected.
        boolean isSelected = selectedReason != null && item.getType() == selectedReason.getType();
        holder.bind(item, isSelected);
        holder.itemView.setOnClickListener(v -> {
            // The selection must change before notifyDataSetChanged so the rebind sees it; the
            // full refresh also clears the mark on the previously chosen row.
            selectedReason = item;
            listener.onReasonSelected(item);
            notifyDataSetChanged();
        });
    }

    @Override
    public SelectReasonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectReasonViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reason, viewGroup, false));
    }

    /**
     * Copies the given reasons into the adapter's own list, so later changes to the caller's list
     * do not appear until setItems runs again.
     */
    public void setItems(ArrayList<ReportReason> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnReasonSelectedListener {
        void onReasonSelected(ReportReason reason);
    }

    public static final class SelectReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.iv_select)
        public ImageView ivCheck;

        public SelectReasonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both branches set the check visibility and the text color because holders are reused
         * across positions, and a stale mark would otherwise remain; GONE also removes the icon's
         * space.
         */
        public final void bind(ReportReason item, boolean isSelected) {
            tvTitle.setText(item.getTitle());

            if (isSelected) {
                ivCheck.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.selected_album));
            } else {
                ivCheck.setVisibility(View.GONE);
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
            }
        }

        public final ImageView getIvCheck() {
            return ivCheck;
        }

        public final TextView getTvTitle() {
            return tvTitle;
        }
    }
}
