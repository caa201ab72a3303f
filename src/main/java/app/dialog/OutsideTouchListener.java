/*
 * Lets a dialog react to touches that land outside its content area. Touches inside the inset
 * content bounds are left to normal handling. Any other touch is copied, with ACTION_UP turned
 * into ACTION_OUTSIDE, and handed to the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int touchSlop;
    private final int insetTop;
    private final int insetLeft;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        insetLeft = rect.left;
        insetTop = rect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final View root = view.findViewById(android.R.id.content);

        // Bounds are the content view's frame shifted by the insets: left 0, insetLeft 16 and
        // width 300 span x from 16 to 316.
        final int startX = root.getLeft() + insetLeft;
        final int endX = startX + root.getWidth();
        final int startY = root.getTop() + insetTop;
        final int endY = startY + root.getHeight();

        final RectF bounds = new RectF(startX, startY, endX, endY);

        if (bounds.contains(event.getX(), event.getY())) {
            // Returning false lets touches inside the content reach the views as usual.
            return false;
        }


        // A copy is edited so the caller's event keeps its original action; it is recycled after
        // use.
        MotionEvent copy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copy.setAction(android.view.MotionEvent.ACTION_OUTSIDE);
        }

        // Reports a click to the view, which accessibility tooling expects from touch listeners.
        view.performClick();
        final boolean handled = dialog.onTouchEvent(copy);
        copy.recycle();
        return handled;
    }
}
