/*
 * Adapter that binds rows through the base bind helpers, reports item ids from each item's unique
 * id, and can expose a header view for the first position through a delegated HeaderProvider.
 */
package app.resources4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.headers.HeaderProvider;

import java.util.List;

public class PagingAdapter extends BaseAdapter2 implements HeaderProvider {

    private HeaderProvider headerProvider;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((HolderBase) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((HolderBase) holder, position, payloads);
    }

    public PagingAdapter(final ViewHolderFactory factory, final androidx.lifecycle.Lifecycle lifecycle) {
        super(factory, lifecycle);
    }

    public void setHeaderProvider(HeaderProvider headerProvider) {
        this.headerProvider = headerProvider;
    }

    @Override
    public View getHeaderView(int position) {
        // Only position 0 has a header; any other position, or a missing provider, gives null.
        if (headerProvider != null && position == 0) {
            return headerProvider.getHeaderView(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Items keep the default RecyclerView.NO_ID unless they override getUniqueId.
        return ((AdapterItem) items.get(position)).getUniqueId();
    }

    @Override
    public void bindHolder(HolderBase holder, int position) {
        super.bindHolder(holder, position);
    }

    @Override
    public void bindHolderWithPayloads(HolderBase holder, int position, List payloads) {
        super.bindHolderWithPayloads(holder, position, payloads);
    }
}
