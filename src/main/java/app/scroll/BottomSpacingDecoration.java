/*
 * Adds a fixed gap below every RecyclerView item, and above the item at adapter position 0, so the
 * first item has the gap on both sides.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used directly as pixel offsets in the item rect.
     */
    private int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            // add spacing at the top of first child too
            outRect.top = spacing;
        }
    }

}
