/*
 * Binds a MoreProjectByUserViewHolder to its layout. The author text, the project list and the
 * author frame are stored in the holder. Both the author text and a separate user click area get a
 * listener that calls onUserClick. unbind clears the three fields, removes both listeners and
 * throws if it is called a second time.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class MoreProjectByUserViewHolder_ViewBinding implements Unbinder {
  private MoreProjectByUserViewHolder target;

  private View tvAutorView;

  /**
   * The user click area has no holder field, so this reference exists only so that unbind can
   * remove its listener.
   */
  private View userClickView;

  public MoreProjectByUserViewHolder_ViewBinding(final MoreProjectByUserViewHolder holder,
      View source) {
    this.target = holder;

    View view = Utils.findRequiredView(source, ViewIds.tv_autor,
        "field 'tvAutor' and method 'onUserClick'");
    holder.tvAutor = Utils.castView(view,ViewIds.tv_autor, "field 'tvAutor'", AppCompatTextView.class);
    this.tvAutorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onUserClick();
      }
    });
    // The list and the frame get no listener here. Their behaviour comes from the holder's
    // constructor and from bind.
    holder.rvMoreProject = Utils.findRequiredViewAsType(source,ViewIds.rv_more_project, "field 'rvMoreProject'", RecyclerView.class);
    holder.frameAuthor =
        Utils.findRequiredViewAsType(source,ViewIds.frame_author, "field 'frameAuthor'", FrameLayout.class);
    view = Utils.findRequiredView(source, ViewIds.user_click_area, "method 'onUserClick'");
    this.userClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    MoreProjectByUserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAutor = null;
    target.rvMoreProject = null;
    target.frameAuthor = null;

    tvAutorView.setOnClickListener(null);
    tvAutorView = null;
    userClickView.setOnClickListener(null);
    userClickView = null;
  }
}
