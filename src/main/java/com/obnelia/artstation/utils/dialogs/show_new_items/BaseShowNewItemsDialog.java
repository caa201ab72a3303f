/*
 * Shows a small non-focusable popup that offers new items, anchored below a view and centered
 * across the screen. It also keeps the query text and the item that query applies to. Callers set
 * the item, listener and query. setQuery passes a non-empty query to the subclass's applyQuery
 * only when an item is present and no disposable has been assigned. Subclasses decide what
 * showing, clicking and scrolling do, and check canShowPopup before calling showPopup. The
 * instance observes the lifecycle passed to it, so the annotated onResume and onDestroy run on
 * those events.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.BaseDialog;
import com.obnelia.artstation.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseShowNewItemsDialog<T> extends BaseDialog implements LifecycleObserver {
    private PopupWindow popupWindow;
    /**
     * Held strongly for inflating and measuring, while the anchor is held weakly so the popup does
     * not keep that view alive.
     */
    private Context context;
    private WeakReference<View> anchorRef;
    /**
     * Private and changed only by the two scroll methods, so once either runs it stays on the last
     * direction instead of going back to IDLE.
     */
    private ScrollState scrollState = ScrollState.IDLE;

    /**
     * Any non-null value here makes setQuery ignore new queries, whether or not it has been
     * disposed; hasPendingRequest also checks isDisposed.
     */
    protected io.reactivex.disposables.Disposable disposable;
    /**
     * Last query accepted by setQuery; canShowPopup reads it to keep the popup hidden while
     * scrolling down.
     */
    protected String text;
    protected io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    @BindView(R.id.tv_show_new_items)
    TextView tvShowNewItems;

    T item;
    protected ItemsListener<T> listener;

    public BaseShowNewItemsDialog(Lifecycle lifeCycle, Context context, View anchor) {
        this.context = context;
        anchorRef = new WeakReference<>(anchor);
        // Registering makes the lifecycle deliver ON_RESUME and ON_DESTROY to the annotated
        // abstract methods.
        lifeCycle.addObserver(this);
    }

    /**
     * Clicks on both the label and the root layout are routed here by the binding class.
     */
    @OnClick({R.id.tv_show_new_items, R.id.ll_root})
    public abstract void onClickShowNew();

    @Override
    public void scrollToTop() {
        scrollState = ScrollState.SCROLLING_TO_TOP;
        scrollToNewItems();
    }

    @Override
    public void scrollToBottom() {
        scrollState = ScrollState.SCROLLING_TO_BOTTOM;
        scrollToNewItems();
    }

    public abstract void scrollToNewItems();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public abstract void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public abstract void onDestroy();

    // Hidden while scrolling down with pending text, or while the popup is already shown.
    protected boolean canShowPopup() {
        if (!TextUtils.isEmpty(text) && scrollState == ScrollState.SCROLLING_TO_BOTTOM) {
            return false;
        }
        return popupWindow == null || !popupWindow.isShowing();
    }

    public abstract void applyQuery(String query);

    public void setQuery(String query) {
        // An empty or null query is dropped and leaves the stored text unchanged.
        if (TextUtils.isEmpty(query) || disposable != null) {
            return;
        }
        // The text is stored even when no item is set yet, but setItem only assigns the field and
        // does not apply a stored query.
        this.text = query;
        if (item == null) {
            return;
        }
        this.applyQuery(query);
    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean hasPendingRequest() {
        return disposable != null && !disposable.isDisposed();
    }

    public void setListener(ItemsListener<T> listener) {
        this.listener = listener;
    }

    public void setItem(T item) {
        this.item = item;
    }

    protected void showPopup() {
        LinearLayout rootView = (LinearLayout) LayoutInflater
                .from(context)
                .inflate(R.layout.dialog_as_button_show_new_items, null, false);
        // Each call inflates a fresh layout, rebinds tvShowNewItems to it and replaces the
        // previous popupWindow reference.
        ButterKnife.bind(this, rootView);
        rootView.setGravity(Gravity.CENTER);
        popupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        // A transparent background, since a ColorDrawable created without arguments has color 0.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);

        // If the anchor has been garbage-collected, the popup is built but not shown.
        if (anchorRef.get() != null) {
            int width = ViewUtils.getScreenWidth(context);
            rootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The offset is added to the anchor's left edge. With a 1080 px screen and a 300 px
            // popup it is 540 - 150 = 390, which centers the popup when the anchor starts at x 0.
            // The popup sits half its own height below the anchor.
            int offsetX = width / 2 - rootView.getMeasuredWidth() / 2;
            popupWindow.showAsDropDown(anchorRef.get(), offsetX, rootView.getMeasuredHeight() / 2);
        }
    }

    /**
     * Callback that subclasses can use to hand over a list of items.
     */
    public interface ItemsListener<T> {
        void onItems(List<T> items);
    }

    private enum ScrollState {
        SCROLLING_TO_TOP,
        SCROLLING_TO_BOTTOM,
        IDLE
    }
}
