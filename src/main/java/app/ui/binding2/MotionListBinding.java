/*
 * Binds a MotionLayout root containing two LinearLayout frames, a RecyclerView and two included
 * sub-layouts. The includes are wrapped with TwoImageBinding and PhotoCardBinding from the sibling
 * binding package. Only bind is offered, so callers must inflate the layout themselves and pass
 * its root in. Either every field is set or a NullPointerException names the first view that was
 * not found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoCardBinding;
import app.ui.binding.TwoImageBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Root view: MotionLayout.
 */
public final class MotionListBinding implements ViewBinding {

    /**
     * root and rootView receive the same cast view, so getRoot and the public rootView field
     * always return one object.
     */
    private final MotionLayout root;

    @NonNull
    public final LinearLayout frameLeft;
    @NonNull
    public final TwoImageBinding includeTop;
    @NonNull
    public final LinearLayout frameRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PhotoCardBinding includeBottom;
    @NonNull
    public final MotionLayout rootView;

    private MotionListBinding(
            @NonNull MotionLayout root,
            @NonNull LinearLayout frameLeft,
            @NonNull LinearLayout frameRight,
            @NonNull MotionLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TwoImageBinding includeTop,
            @NonNull PhotoCardBinding includeBottom) {
        this.root = root;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
    }

    @NonNull
    public static MotionListBinding bind(@NonNull View rootView) {
        int id = R.id.frame_left;
        LinearLayout frameLeft = ViewBindings.findChildViewById(rootView, R.id.frame_left);
        if (frameLeft != null) {
            id = R.id.frame_right;
            LinearLayout frameRight = ViewBindings.findChildViewById(rootView, R.id.frame_right);
            if (frameRight != null) {
                // The MotionLayout cast sits between the frame lookups and the RecyclerView
                // lookup, so a wrong root type is reported only once both frames exist.
                MotionLayout root = (MotionLayout) rootView;
                id = R.id.recycler_view_photos;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view_photos);
                if (recyclerView != null) {
                    id = R.id.include_top;
                    // The included view is found as a plain View and passed to
                    // TwoImageBinding.bind. That call can throw for its own missing children
                    // before include_bottom is ever checked.
                    View includeTopView = ViewBindings.findChildViewById(rootView, R.id.include_top);
                    if (includeTopView != null) {
                        TwoImageBinding includeTop = TwoImageBinding.bind(includeTopView);
                        id = R.id.include_bottom;
                        View includeBottomView = ViewBindings.findChildViewById(rootView, R.id.include_bottom);
                        if (includeBottomView != null) {
                            PhotoCardBinding includeBottom = PhotoCardBinding.bind(includeBottomView);
                            // Arguments follow the constructor's parameter order, which differs
                            // from the field order; root fills both root and rootView.
                            return new MotionListBinding(root, frameLeft, frameRight, root, recyclerView,
                                    includeTop, includeBottom);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return root;
    }
}
