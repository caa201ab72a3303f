/*
 * Connects AuthDialog to its inflated layout for ButterKnife. The constructor finds each required
 * view by id, writes it into the dialog's package-visible fields, and wires the close button to
 * OnClickSkipped. unbind nulls those fields, detaches the click listener and then lets the base
 * binding clean up.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ArtworkWebView;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class AuthDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private AuthDialog target;

  private View btnCloseView;

  @UiThread
  public AuthDialog_ViewBinding(final AuthDialog target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field, when the layout lacks the id or the view has the
    // wrong type.
    target.wv_artwork_content = Utils.findRequiredViewAsType(source, R.id.wv_artwork_content, "field 'wv_artwork_content'", ArtworkWebView.class);
    target.frame_progress_bar = Utils.findRequiredViewAsType(source, R.id.frame_progress_bar, "field 'frame_progress_bar'", FrameLayout.class);
    target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_error_title = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tv_error_title'", FontAppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'OnClickSkipped'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", FontAppCompatButton.class);
    // Kept so that unbind can remove the click listener later.
    btnCloseView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls OnClickSkipped only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickSkipped();
      }
    });
  }

  @Override
  public void unbind() {
    AuthDialog target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_artwork_content = null;
    target.frame_progress_bar = null;
    target.rl_container = null;
    target.iv_icon = null;
    target.tv_error_title = null;
    target.btn_close = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;

    super.unbind();
  }
}
