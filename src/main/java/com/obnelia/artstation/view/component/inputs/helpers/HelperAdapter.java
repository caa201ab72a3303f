/*
 * A RecyclerView adapter over HelperModel rows that evaluates validation rules against input text.
 * apply and checkRules walk every model. A model with a rule becomes DONE when its isSkipped
 * returns true and ERR otherwise; a model without a rule becomes IDLE. Each outcome is also
 * reported to the optional OnStateChanged listener, and then every row is redrawn through
 * HelperViewHolder. checkRules also returns whether any rule failed.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import app.ui.binding2.IconTextRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.HelperModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HelperAdapter extends RecyclerView.Adapter<HelperViewHolder> {

    private List<HelperModel> mItems = new ArrayList<>();
    private OnStateChanged onLayoutChanges;

    /**
     * No notify happens here. A row added after the list is attached appears only at the next
     * apply, checkRules or setItems.
     */
    public void addItem(HelperModel model) {
        this.mItems.add(model);
    }

    public void apply(String data) {
        for (HelperModel item : mItems) {
            if (item.getRule() != null) {
                if (item.getRule().isSkipped(data)) {
                    item.setState(HelperModel.State.DONE);
                    // The listener is called once per model, not once per pass. With three rules
                    // it can receive, for example, onDone, onError, onDone in a single call.
                    if (onLayoutChanges != null) {
                        onLayoutChanges.onDone();
                    }
                } else {
                    item.setState(HelperModel.State.ERR);
                    if (onLayoutChanges != null) {
                        onLayoutChanges.onError();
                    }
                }
            } else {
                item.setState(HelperModel.State.IDLE);
                if (onLayoutChanges != null) {
                    onLayoutChanges.onIdl();
                }
            }
        }
        notifyDataSetChanged();
    }

    public boolean checkRules(String data) {
        boolean existErrors = false;
        for (HelperModel item : mItems) {
            if (item.getRule() != null) {
                if (item.getRule().isSkipped(data)) {
                    item.setState(HelperModel.State.DONE);
                    if (onLayoutChanges != null) {
                        onLayoutChanges.onDone();
                    }
                } else {
                    existErrors = true;
                    item.setState(HelperModel.State.ERR);
                    if (onLayoutChanges != null) {
                        onLayoutChanges.onError();
                    }
                }
            } else {
                item.setState(HelperModel.State.IDLE);
                if (onLayoutChanges != null) {
                    onLayoutChanges.onIdl();
                }
            }
        }
        notifyDataSetChanged();

        // True if at least one rule failed. An empty list, or models without rules, gives false.
        return existErrors;
    }

    @NonNull
    @Override
    public HelperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.icon_text_row, parent, false);

        return new HelperViewHolder(IconTextRowBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull HelperViewHolder holder, int position) {

        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public List<HelperModel> getItems() {
        // When non-empty, this returns the backing list itself, so edits to it change the
        // adapter's data without any notify. When empty, it returns an immutable empty list.
        return !mItems.isEmpty() ? mItems : Collections.emptyList();
    }

    public void setItems(List<HelperModel> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnLayoutChanges(OnStateChanged onLayoutChanges) {
        this.onLayoutChanges = onLayoutChanges;
    }
}
