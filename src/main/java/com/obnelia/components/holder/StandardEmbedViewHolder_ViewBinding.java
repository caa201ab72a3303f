/*
 * Looks up the embed holder's five views by id, stores them in its fields, and clears them in
 * unbind. The parent layout, web container and web view are required, and a missing one makes the
 * lookup throw. The caption layout and label are optional and may stay null, which is why the
 * holder checks tvLabel before every use. No click listeners are set here, so unbind only nulls
 * fields and may run once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.obnelia.components.widget.webview.ArtworkWebView;

public class StandardEmbedViewHolder_ViewBinding implements Unbinder {
  private StandardEmbedViewHolder target;

  public StandardEmbedViewHolder_ViewBinding(StandardEmbedViewHolder target, View source) {
    this.target = target;

    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.cl_parent, "field 'clParent'", ConstraintLayout.class);
    target.flWebContainer = Utils.findRequiredViewAsType(source, ViewIds.fl_web_container, "field 'flWebContainer'", FrameLayout.class);
    target.webViewMedia = Utils.findRequiredViewAsType(source, ViewIds.web_view_media, "field 'webViewMedia'", ArtworkWebView.class);
    // An optional lookup returns null when the id is absent and does not throw.
    target.llCaption = Utils.findOptionalViewAsType(source, ViewIds.ll_caption, "field 'llCaption'", LinearLayout.class);
    target.tvLabel = Utils.findOptionalViewAsType(source, ViewIds.tv_label, "field 'tvLabel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    StandardEmbedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.flWebContainer = null;
    target.webViewMedia = null;
    target.llCaption = null;
    target.tvLabel = null;
  }
}
