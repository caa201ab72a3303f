/*
 * Connects OneContentHolder's fields and click handlers to views found under the item's root view,
 * and releases them again. The constructor first lets BaseContentHolder_ViewBinding bind the
 * inherited members. It then looks up the required views, which throw when absent, and the
 * optional ones, which are skipped when findViewById returns null. Each listener is a
 * DebouncingOnClickListener that calls the matching holder method. unbind clears the holder fields
 * and listeners before the base class clears its own, and a second call throws.
 */
package com.obnelia.artstation.view.adapter.feeds.items.single;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder_ViewBinding;

public class OneContentHolder_ViewBinding extends BaseContentHolder_ViewBinding {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OneContentHolder target;

  /**
   * View references are kept only so unbind can remove their listeners; optional ones stay null
   * when the layout lacks the view.
   */
  private View vgContentView;
  private View tvTitleView;
  private View frameCommentsView;
  private View ivCommentsView;
  private View frameLikeView;
  private View ivLikeView;
  private View avatarView2;
  private View tvHeaderView;
  private View clHeaderView;

  public OneContentHolder_ViewBinding(final OneContentHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivMultimedia = Utils.findRequiredViewAsType(source, R.id.iv_multimedia, "field 'ivMultimedia'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_asset, "field 'ivImage'", ImageView.class);
    target.progressBarOnImage = Utils.findRequiredViewAsType(source, R.id.progress_bar_on_image, "field 'progressBarOnImage'", ProgressBar.class);
    target.ivCenterLike = Utils.findRequiredViewAsType(source, R.id.iv_like_center, "field 'ivCenterLike'", ImageView.class);
    View view;
    // Fetched as a plain View first so the same reference can be cast into the field, saved for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.vg_content, "field 'vgContent'");
    target.vgContent = Utils.castView(view, R.id.vg_content, "field 'vgContent'", ConstraintLayout.class);
    vgContentView = view;
    // A click anywhere on the content area calls onBlogTitleClick, the same handler as the title.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlogTitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlogTitleClick();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Optional lookup: if the view is absent, frameCommentsView stays null and no listener is set,
    // matching @Optional on onComments.
    view = source.findViewById(R.id.frame_comments);
    if (view != null) {
      frameCommentsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onComments();
        }
      });
    }
    view = source.findViewById(R.id.iv_comments);
    if (view != null) {
      ivCommentsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onComments();
        }
      });
    }
    view = source.findViewById(R.id.frame_like);
    if (view != null) {
      frameLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLike();
        }
      });
    }
    view = source.findViewById(R.id.iv_like);
    if (view != null) {
      ivLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLike();
        }
      });
    }
    // The avatar, header text and header layout all route to onProfile.
    view = source.findViewById(R.id.riv_avatar);
    if (view != null) {
      avatarView2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfile();
        }
      });
    }
    view = source.findViewById(R.id.tv_header);
    if (view != null) {
      tvHeaderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfile();
        }
      });
    }
    view = source.findViewById(R.id.cl_header);
    if (view != null) {
      clHeaderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfile();
        }
      });
    }
    // Resources are resolved last, from the item view's context, so the color follows that
    // context's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.progressBarColor = ContextCompat.getColor(context, R.color.blue_azure);
    target.blog = res.getString(R.string.blog_upper);
  }

  @Override
  public void unbind() {
    OneContentHolder target = this.target;
    // A repeated call fails here instead of reaching the field clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMultimedia = null;
    target.ivImage = null;
    target.progressBarOnImage = null;
    target.ivCenterLike = null;
    target.vgContent = null;
    target.tvTitle = null;
    target.tvStatus = null;

    // Required views are cleared without a null check, since the constructor either set them or
    // threw.
    vgContentView.setOnClickListener(null);
    vgContentView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    // Optional views are touched only if the constructor found them.
    if (frameCommentsView != null) {
      frameCommentsView.setOnClickListener(null);
      frameCommentsView = null;
    }
    if (ivCommentsView != null) {
      ivCommentsView.setOnClickListener(null);
      ivCommentsView = null;
    }
    if (frameLikeView != null) {
      frameLikeView.setOnClickListener(null);
      frameLikeView = null;
    }
    if (ivLikeView != null) {
      ivLikeView.setOnClickListener(null);
      ivLikeView = null;
    }
    if (avatarView2 != null) {
      avatarView2.setOnClickListener(null);
      avatarView2 = null;
    }
    if (tvHeaderView != null) {
      tvHeaderView.setOnClickListener(null);
      tvHeaderView = null;
    }
    if (clHeaderView != null) {
      clHeaderView.setOnClickListener(null);
      clHeaderView = null;
    }

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
