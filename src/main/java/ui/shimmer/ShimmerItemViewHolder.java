/*
 * View holder that inflates the shared shimmer container and places the requested item layout
 * inside it. It copies the item's layout params onto the container, when they exist, so the
 * wrapper takes the item's size.
 */
package ui.shimmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerItemViewHolder extends RecyclerView.ViewHolder {
  public ShimmerItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int layoutRes) {
    super(layoutInflater.inflate(LayoutIds.shimmerContainerLayout, parent, false));
    ViewGroup cvView = (ViewGroup) itemView;
    View view = layoutInflater.inflate(layoutRes, cvView, false);
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null)
      cvView.setLayoutParams(params);

    cvView.addView(view);
  }
}
