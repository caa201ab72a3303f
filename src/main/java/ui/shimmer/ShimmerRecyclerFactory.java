/*
 * Static entry point that returns a new controller builder bound to the given RecyclerView.
 */
package ui.shimmer;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ShimmerRecyclerFactory {

    public static ShimmerRecyclerController.Builder builderFor(RecyclerView recyclerView) {
        return new ShimmerRecyclerController.Builder(recyclerView);
    }
}
