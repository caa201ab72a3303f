/*
 * Shows a small popup row under an anchor view and hides or re-shows it when a RecyclerView scroll
 * observer delivers values to handleAction, which acts only after setActive(true). show builds a
 * new view and PopupWindow each time and remembers the anchor; close dismisses the popup. Taps
 * reach the target from setTarget only when it implements NewItemsClickTarget, and both the anchor
 * and the target are held weakly.
 */
package com.obnelia.artstation.view.show_new;

import app.scroll.ScrollStateObserver;
import app.text.AppUtils;
import app.ui.binding2.LinearTextBinding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class ShowingNewItems implements LifecycleObserver, NewItemsPopup{

    @Inject
    Context mContext;

    private PopupWindow popup;

    private WeakReference targetRef;

    /**
     * Last anchor passed to show, reused when handleAction re-shows the popup; held weakly so a
     * destroyed view is not kept alive.
     */
    private WeakReference anchorRef;

    private LinearTextBinding binding = null;

    private boolean active = false;



    private void handleAction(Integer action){
        if(!active){
            return;
        }
        // 1 hides the popup, 2 shows it again at the last anchor
        switch (action){
            case 1:
                close();
                break;

            case 2:
                // If the anchor view has been collected, show receives null and builds a popup it
                // never displays.
                if(anchorRef != null){
                    View anchor  = (View)anchorRef.get();
                    show(anchor);
                }
                break;
        }
    }

    @Override
    public void setActive(boolean isActive) {
        this.active = isActive;
    }


    @Override
    public void bindRecyclerView(RecyclerView recyclerView, Lifecycle lifecycle) {
        // Each call adds another listener, so binding the same list twice makes every value reach
        // handleAction twice.
        ScrollStateObserver observer =new ScrollStateObserver(BehaviorSubject.create(), lifecycle, (s) ->{
            handleAction(s);
        });

        recyclerView.addOnScrollListener(observer);
    }

    @Override
    public void setTarget(NewItemsTarget target) {
        targetRef = new WeakReference(target);
    }

    @Override
    public void close() {
        if(popup != null){
            popup.dismiss();
        }
    }

    @Override
    public void show(View anchor) {
        // Calling show while the popup is already visible does nothing and leaves the stored
        // anchor unchanged.
        if(popup != null && popup.isShowing()){
            return;
        }
        anchorRef = new WeakReference(anchor);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout v =  (LinearLayout)inflater.inflate(R.layout.showing_new_items_row, null, false);
        binding = LinearTextBinding.bind(v);
        binding.container.setOnClickListener(clickListener);
        binding.label.setOnClickListener(clickListener);
        v.setGravity(Gravity.CENTER);
        popup = new PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setOutsideTouchable(false);
        if(anchor != null && anchor.getContext() != null){

            // Example: a screen width of 1080 and a row width of 300 give start = 540 - 150 = 390,
            // an x offset from the anchor's left edge, which puts the row mid-screen when the
            // anchor starts at x 0.
            int itemsWidth = AppUtils.getScreenWidth(anchor.getContext());
            // Measuring with UNSPECIFIED specs gives the row's natural size before it is attached;
            // without this step the measured width and height read 0.
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int start = (itemsWidth / 2) - (v.getMeasuredWidth() /2);

            // If showAsDropDown throws, the popup stays created but is not shown.
            try {
                popup.showAsDropDown(anchor, start, v.getMeasuredHeight() / 2);
            }catch (Exception ex) {
                // ignored
            }
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(targetRef == null || targetRef.get()==null){
                return;
            }
            NewItemsTarget target = (NewItemsTarget) targetRef.get();
            if(target instanceof NewItemsClickTarget){
               ((NewItemsClickTarget) target).onItemClicked();
            }
        }
    };

    @Inject
    public ShowingNewItems(){

    }


}
