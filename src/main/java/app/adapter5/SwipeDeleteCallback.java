/*
 * Turns left swipes on list rows into position callbacks while painting a coloured strip and a
 * delete icon behind the row as it slides. Drag reordering is turned off. The listener gets the
 * swiped row's position and deals with it. Rows of view type 1 skip all swipe drawing.
 */
package app.adapter5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;

import app.search.adapter.OnPositionChangedListener;

public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private OnPositionChangedListener swipeListener;
    /**
     * Loaded once in the constructor and re-bounded on every draw pass.
     */
    private Drawable deleteIcon;
    private final ColorDrawable background;

    public SwipeDeleteCallback(Context context, OnPositionChangedListener changedListener) {
        // Zero drag directions and a LEFT swipe direction mean only leftward swipes reach
        // onSwiped.
        super(0, ItemTouchHelper.LEFT);
        swipeListener = changedListener;
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_profile_delete_white);
        background = new ColorDrawable(-50128);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means rows are never reordered.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The binding position can be NO_POSITION (-1) if the row is being rebound or removed, and
        // it is passed on unchanged.
        int position = viewHolder.getBindingAdapterPosition();
        swipeListener.onPositionChanged(position);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int backgroundCornerOffset = 20;

        // Returning before super leaves the row unmoved and unpainted. Only the drawing is skipped
        // here.
        if (viewHolder.getItemViewType() == 1)
            return;
        // The default drawing moves the row sideways by dX, and the strip and icon are then
        // painted in the uncovered space.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        // The same gap centres the icon vertically and sets it in from the row's edge. For
        // example, a height of 120 and an icon of 48 give a margin of 36 and an icon spanning
        // top+36 to top+84.
        int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();

        if (dX > 0) { // Swiping to the right
            int iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getLeft() + iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            background.setBounds(itemView.getLeft(), itemView.getTop(),
                    itemView.getLeft() + ((int) dX) + backgroundCornerOffset,
                    itemView.getBottom());
        } else if (dX < 0) { // Swiping to the left
            int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            // The strip starts 20 px inside the sliding edge so it runs under the row's corner.
            // For example, right 1080 and dX -200 give a strip from 860 to 1080.
            background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else { // view is unSwiped
            // With no offset, both bounds collapse to empty so the draw calls below paint nothing.
            background.setBounds(0, 0, 0, 0);
            deleteIcon.setBounds(0, 0, 0, 0);
        }
        background.draw(c);
        deleteIcon.draw(c);
    }
}
