/*
 * Binds the swipe_recycler layout under a RelativeLayout root: a header LinearLayout, a
 * ProgressBar, an EmptyRecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes
 * the root to bind. bind looks the four children up in a fixed order and creates the binding only
 * when each is found; otherwise it throws a NullPointerException with the missing id's resource
 * name. The binding only holds references and sets no listeners or visibility.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class SwipeRecyclerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * recyclerView is typed as EmptyRecyclerView, so a plain RecyclerView under
     * empty_recycler_view fails its assignment in bind with ClassCastException.
     */
    @NonNull
    public final EmptyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private SwipeRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout headerLayout, @NonNull ProgressBar progressBar,
            @NonNull EmptyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses parent only for layout params. The root is
        // added to parent below, once, when attachToParent is true.
        View root = inflater.inflate(R.layout.swipe_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeRecyclerBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        // Order matters for reporting: if progress_bar and refresh_layout are both missing, the
        // break happens at progress_bar and the error names it.
        missingId: {
            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.empty_recycler_view;
            EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.empty_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last step, and it throws ClassCastException for a
            // root of another type.
            return new SwipeRecyclerBinding((RelativeLayout) rootView, headerLayout, progressBar,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
