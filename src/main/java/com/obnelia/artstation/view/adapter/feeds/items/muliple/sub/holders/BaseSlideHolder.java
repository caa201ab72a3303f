/*
 * Base for one slide inside a multi-slide feed row. It binds a colour, a dimension and cl_parent.
 * When the slide has an image view and its context is an Activity, it attaches a gesture handler
 * whose clicks and touches go to a SlideTouchListener with the slide's adapter position.
 * Subclasses supply the image view and bind the payload. Listeners, StoreState and the full-screen
 * video listener are injected through setters after creation.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.image.viewer.ImageViewerBuilder;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.items.ItemPayload;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.components.BaseViewHolder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseSlideHolder extends BaseViewHolder<ItemPayload> {

    public interface OnSlideListener {
        boolean onLongClick(int position);
        void onSlideSelected(int position, boolean isAttached);
    }

    /**
     * Implemented by MultipleContentHolder, which turns these slide events into row-level actions.
     */
    public interface SlideTouchListener {
        void onClick2(int position);
        void onTouch(int position, float touchX, float touchY);
    }

    @BindColor(R.color.black)
    int mColorBackground;

    @BindDimen(R.dimen.feed_max_heigh)
    int mMaxHeight;

    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;

    OnSlideListener slideListener;

    RequestManager glide;
    public StoreState storeState;
    RequestOptions requestOptions = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.a_4);

    protected SlideTouchListener touchListener;

    protected FullScreenVideoListener imageTarget;

    /**
     * Last touch point, in the image view's own coordinates as MotionEvent.getX and getY report
     * them.
     */
    float touchX;
    float touchY;

    /**
     * ButterKnife.bind picks the binding for the runtime class, so a subclass's views, including
     * the one getImageView returns, are set before the check below. Without that view or an
     * Activity context, no gestures are attached and the slide sends no callbacks.
     */
    BaseSlideHolder(View itemView, RequestManager glide) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.glide = glide;

        if (getImageView() != null && itemView.getContext() instanceof Activity) {

            Activity activity = (Activity) itemView.getContext();

            new ImageViewerBuilder.GestureBuilder(activity)
                    .setTarget(getImageView())
                    .setOnClickListener(this::onClick)
                    .setOnTouchListener(this::onTouch)
                    .build();
        }
    }

    public abstract ImageView getImageView();

    public void onAttach() {

    }

    public void onDetach() {

    }

    private void saveTouch(MotionEvent motionEvent) {
        touchX = motionEvent.getX();
        touchY = motionEvent.getY();
    }

    /**
     * Precondition: setTouchListener must have been called before the first gesture. Events for a
     * holder no longer in the adapter (NO_POSITION) are dropped.
     */
    private void onClick(View view) {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            touchListener.onClick2(getAdapterPosition());
        }
    }

    /**
     * The point is stored first, so the fields and the callback hold the same coordinates.
     */
    private void onTouch(View view, MotionEvent motionEvent) {

        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            saveTouch(motionEvent);
            touchListener.onTouch(getAdapterPosition(), touchX, touchY);
        }
    }

    public void setSlideListener(OnSlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void setStoreState(StoreState storeState) {
        this.storeState = storeState;
    }

    /**
     * Fades the view from alpha 0 to 1 over 500 ms. The background colour is applied when the
     * animation starts, so it appears together with the fade.
     */
    public void fadeInBackground(ViewGroup backgroundView) {
        ObjectAnimator backgroundAnimator = ObjectAnimator.ofFloat(backgroundView, View.ALPHA, 0f, 1f);
        backgroundAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                backgroundView.setBackgroundColor(mColorBackground);
            }
        });

        backgroundAnimator.setDuration(500);
        backgroundAnimator.start();
    }

    public void setImageTarget(FullScreenVideoListener imageTarget) {
        this.imageTarget = imageTarget;
    }

    public void setTouchListener(SlideTouchListener slideTouchListener) {
        this.touchListener = slideTouchListener;
    }
}
