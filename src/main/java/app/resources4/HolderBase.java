/*
 * Base list row holder with empty attach and detach hooks and an abstract bind2 that receives the
 * row's item.
 */
package app.resources4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HolderBase extends RecyclerView.ViewHolder {

    public HolderBase(View itemView) {
        super(itemView);
    }

    public void onAttached() {

    }

    public void onDetached() {

    }

    public abstract void bind2(Object item);
}
