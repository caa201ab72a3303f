/*
 * Base class for the adapter's view holders. A subclass draws one list item in bind and reports
 * user input through the four listener fields. The adapter sets these right after the factory
 * creates the holder, so they are null before then. Each callback passes the holder's adapter
 * position, which the adapter turns back into an item.
 */
package app.adapter5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder  {

    public BaseViewHolder(View view) {
        super(view);
    }

    protected abstract void bind(Object object);

    protected RecyclerItemAdapter.ItemClickListener clickListener;
    protected RecyclerItemAdapter.ItemTextListener textListener;
    protected RecyclerItemAdapter.ItemCheckListener checkListener;
    protected RecyclerItemAdapter.ItemTextBoolListener textBoolListener;

    public void setItemListener(RecyclerItemAdapter.ItemClickListener listener) {
        clickListener = listener;
    }

    public void setTextBoolListener(RecyclerItemAdapter.ItemTextBoolListener listener) {
        textBoolListener = listener;
    }

    public void setCheckListener(RecyclerItemAdapter.ItemCheckListener listener) {
        checkListener = listener;
    }

    public void setTextListener(RecyclerItemAdapter.ItemTextListener listener) {
        textListener = listener;
    }
}
