/*
 * Base for feed media holders. It keeps the Glide request manager, listener hooks and shared
 * display values, and routes taps and touches on the subclass's image view to an
 * ItemActionListener along with the current adapter position. Subclasses supply getImageView and
 * may override onPause and onResume.
 */
package app.viewholders;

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

import gesture2.TouchHandler;
import app.resources4.FullscreenListener;
import app.resources4.HolderBase;
import app.state2.StateDispatcher;

import com.bumptech.glide.RequestManager;

public abstract class MediaViewHolder extends HolderBase {

    /**
     * Colour applied by fadeIn; each subclass constructor sets it.
     */
    protected int backgroundColor;
    /**
     * Last touch coordinates, passed on to onItemTouch.
     */
    float touchX;
    float touchY;

    com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    protected ItemActionListener actionListener;
    protected ConstraintLayout container;
    protected FullscreenListener fullScreenListener;
    AssetCallback assetCallback;
    RequestManager glide;
    protected int thumbWidth;
    public StateDispatcher touchHelper;

    MediaViewHolder(View itemView, RequestManager glide) {
        super(itemView);
        this.glide = glide;

        ImageView imageView = getImageView();
        // getImageView runs before any subclass constructor body, so it sees only state that
        // exists at that point. With a null view or a non-Activity context, no touch handling is
        // set up.
        if (imageView != null && itemView.getContext() instanceof Activity) {
            new TouchHandler.Builder((Activity) itemView.getContext()).
                    setView(getImageView()).setOnClick(this::onItemTapped).setOnTouch(this::onItemTouched).build();
        }
    }

    private void recordTouch(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
    }

    private void onItemTapped(View view) {
        // NO_POSITION means the holder is not bound to an adapter item, so the event is dropped;
        // actionListener must be set before any tap reaches here.
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            actionListener.onItemClick(getAdapterPosition());
        }
    }

    private void onItemTouched(View view, MotionEvent event) {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            recordTouch(event);
            actionListener.onItemTouch(getAdapterPosition(), touchX, touchY);
        }
    }

    public abstract ImageView getImageView();

    /**
     * Fades view from fully transparent to opaque over 500 ms and sets its background colour as
     * the animation starts.
     */
    public void fadeIn(final ViewGroup view) {
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        fadeAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setBackgroundColor(backgroundColor);
            }
        });

        fadeAnim.setDuration(500);
        fadeAnim.start();
    }

    /**
     * Empty lifecycle hooks; WebViewHolder overrides them to pause and resume its WebView.
     */
    public void onResume() {

    }

    public void onPause() {

    }

    public void setFullScreenListener(FullscreenListener listener) {
        this.fullScreenListener = listener;
    }

    public void setActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    public void setAssetCallback(AssetCallback callback) {
        this.assetCallback = callback;
    }

    public void setTouchHelper(StateDispatcher touchHelper) {
        this.touchHelper = touchHelper;
    }


    /**
     * Lets a holder ask whether an asset is already present and report a load result by id.
     */
    public interface AssetCallback {

        void onAssetResult(int id, boolean result);

        boolean hasAsset(int id);
    }


    public interface ItemActionListener {
        void onItemClick(int position);

        void onItemTouch(int position, float x, float y);

        void onPreviewClick(int position);
    }
}
