/*
 * Extends the base binding: super binds tvTitle first, then this binds ivPreview. It keeps its own
 * typed target reference, so unbind checks and clears ivPreview and then chains to super.unbind,
 * which clears tvTitle.
 */
package com.obnelia.artstation.view.adapter.blogs.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageBlogsHolder_ViewBinding extends BaseBlogsHolder_ViewBinding {
  private ImageBlogsHolder target;

  @UiThread
  public ImageBlogsHolder_ViewBinding(ImageBlogsHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_blog_preview, "field 'ivPreview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageBlogsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreview = null;

    // Required by @CallSuper on the base unbind; without it tvTitle would stay set on the holder.
    super.unbind();
  }
}
