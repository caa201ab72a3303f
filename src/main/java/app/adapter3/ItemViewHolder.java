/*
 * Base row holder that shows an option's name in titleView. Subclasses assign titleView in their
 * constructors, and bind skips the text while it is null.
 */
package app.adapter3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.SelectOption;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;

    public ItemViewHolder(View root) {
        super(root);
    }

    public void bind(SelectOption item) {
        if (titleView != null) {
            titleView.setText(item.getName());
        }
    }
}
