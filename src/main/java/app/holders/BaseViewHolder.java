package app.holders;

import android.view.View;

/**
 * Base of the print details' row holders (PrintViewHolderFactory makes them, DetailPrintsAdapter
 * binds them): bind is open to the adapter, which lives in another package.
 */
public abstract class BaseViewHolder extends app.adapter5.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    @Override
    public abstract void bind(Object item);
}
