/*
 * Binds an already inflated comment footer; there is no inflate method, so the caller supplies the
 * view. bind looks up the date text, the reply frame and the likes count in that order and throws
 * on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binds a comment footer: the date, the reply frame and the likes count.
 */
public final class FooterBinding implements ViewBinding {
  /**
   * Kept as a plain View, so the footer's root may be any view type; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final FrameLayout flReplay;

  @NonNull
  public final AppCompatTextView tvLikesCount;

  private FooterBinding(@NonNull View rootView, @NonNull AppCompatTextView tvDate,
      @NonNull FrameLayout flReplay, @NonNull AppCompatTextView tvLikesCount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.flReplay = flReplay;
    this.tvLikesCount = tvLikesCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id left at that view's id. If only fl_replay is absent,
    // the exception names fl_replay and tv_likes_count is never looked up.
    missingId: {
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.fl_replay;
      FrameLayout flReplay = ViewBindings.findChildViewById(rootView, id);
      if (flReplay == null) {
        break missingId;
      }

      id = R.id.tv_likes_count;
      AppCompatTextView tvLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesCount == null) {
        break missingId;
      }

      return new FooterBinding(rootView, tvDate, flReplay, tvLikesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
