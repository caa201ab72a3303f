/*
 * Keeps the state a new-items button needs and leaves the fetching to subclasses, which implement
 * subscribeForNewItems and checkNewItems. The constructor ties the object to a lifecycle, and
 * setFirstItem records the reference item and starts polling. Subclasses can gate showNewItems
 * with canShow. lastItem, scrolling and popupWindow are shared by all these paths.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.DisplayUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Polls for items newer than lastItem under itemsKey and shows a "new items" button under the
 * anchor. It listens to the list's scrolling: no button while the list moves, and a check for
 * waiting items once it settles. A tap hands the new items to the listener.
 */
public abstract class ShowNewItemsDialog extends RecyclerView.OnScrollListener implements LifecycleObserver {
    /**
     * This class never assigns itemsKey, so a subclass sets it before setFirstItem passes it to
     * startPolling.
     */
    protected String itemsKey;
    protected Object lastItem;
    /**
     * setFirstItem only checks this for null and this class never assigns it. While it stays null,
     * every setFirstItem call tries to start polling again.
     */
    protected Disposable pollingDisposable;
    protected CompositeDisposable disposables = new CompositeDisposable();

    private final Context context;
    /**
     * Held weakly, so the anchor view is not kept alive by this object. canShow and showNewItems
     * both give up once the reference is cleared.
     */
    private final WeakReference<View> anchorRef;
    private PopupWindow popupWindow;
    private ShowNewItemsListener listener;
    private String filterKey;
    private boolean scrolling;

    public ShowNewItemsDialog(Lifecycle lifecycle, Context context, View anchor) {
        this.context = context;
        this.anchorRef = new WeakReference<>(anchor);
        // Registering here is what makes the subclass's annotated onResume and onDestroy follow
        // the owner's lifecycle.
        lifecycle.addObserver(this);
    }

    public abstract void subscribeForNewItems(String newItemsKey);

    public abstract void checkNewItems();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public abstract void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public abstract void onDestroy();

    /**
     * Polling compares against lastItem, so it starts only once a first item is known.
     */
    protected void startPolling(String key) {
        if (lastItem == null) {
            return;
        }
        subscribeForNewItems(key);
    }

    public void setFirstItem(Object item) {
        lastItem = item;
        // Once pollingDisposable is set, later calls only move the reference item.
        if (pollingDisposable == null) {
            startPolling(itemsKey);
        }
    }

    public void markAsSeen(Object item) {
        // The seen item becomes the reference for later comparisons, and any button already shown
        // is closed.
        lastItem = item;
        dismiss();
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public void setListener(ShowNewItemsListener listener) {
        this.listener = listener;
    }

    public void setOnNewItemsListener(ShowNewItemsListener listener) {
        this.listener = listener;
    }

    public boolean isShown() {
        return popupWindow != null && popupWindow.isShowing();
    }

    protected boolean canShow() {
        // All three conditions must hold: the list is idle, no button is up, and the anchor still
        // exists.
        return !scrolling && !isShown() && anchorRef.get() != null;
    }

    protected void showNewItems(final List items) {
        View anchor = anchorRef.get();
        if (anchor == null) {
            return;
        }
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.dialog_as_button_show_new_items, null, false);
        rootView.setGravity(Gravity.CENTER);
        // The items are copied, so the loader can be emptied while the button is up.
        final List newItems = new ArrayList<>(items);
        rootView.findViewById(R.id.tv_show_new_items).setOnClickListener(v -> {
            // The button closes before the listener runs, so isShown() is already false inside
            // onNewItems.
            dismiss();
            if (listener != null) {
                listener.onNewItems(newItems);
            }
        });
        popupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Because the popup is neither focusable nor outside-touchable, touches keep reaching the
        // list while the button is up.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);
        rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // For example, a 1080px screen and a 300px button give 540 - 150 = 390px right of the
        // anchor's left edge. This centres the button when the anchor starts at the screen edge.
        // It also sits half its own height below the anchor.
        int offsetX = DisplayUtils.getScreenWidth(context) / 2 - rootView.getMeasuredWidth() / 2;
        popupWindow.showAsDropDown(anchor, offsetX, rootView.getMeasuredHeight() / 2);
    }

    private void dismiss() {
        if (isShown()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than idle, dragging or settling, hides the button. Returning to idle
        // makes the subclass check for waiting items.
        scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        if (scrolling) {
            dismiss();
        } else {
            checkNewItems();
        }
    }

    public interface ShowNewItemsListener {
        void onNewItems(List items);
    }
}
