package adapter;

import android.view.ViewGroup;

import app.adapter5.BaseViewHolder;

/**
 * Builds the holder for a view type; the list models' factories give their layout ids as the view
 * types.
 */
public interface BaseViewHolderFactory extends app.adapter5.ViewHolderFactory {
    BaseViewHolder createViewHolder(ViewGroup parent, int viewType);
}
