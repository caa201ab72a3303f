/*
 * Wires an AlertDialogFragment to its inflated view. The constructor looks up each required view
 * by id, assigns it to the fragment's fields, and sets debounced click listeners that call submit
 * and cancelAction; unbind reverses this. The parent binding is built from the source's context
 * first, and unbind clears this class's fields before calling the parent's unbind.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AlertDialogFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AlertDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View positiveButtonView;

  private View negativeButtonView;

  public AlertDialogFragment_ViewBinding(AlertDialogFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent from the layout, and the error message names
    // the field.
    target.mProgressView = Utils.findRequiredView(source, R.id.pb_load, "field 'mProgressView'");
    target.mContentView = Utils.findRequiredView(source, R.id.webview, "field 'mContentView'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_positive, "field 'mPositiveButton' and method 'submit'");
    target.mPositiveButton = Utils.castView(view, R.id.bt_positive, "field 'mPositiveButton'", Button.class);
    positiveButtonView = view;
    // The debouncing listener keeps rapid repeated taps from calling submit several times in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'mNegativeButton' and method 'cancelAction'");
    target.mNegativeButton = Utils.castView(view, R.id.bt_back, "field 'mNegativeButton'", Button.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelAction();
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
    target.mContentView = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mPositiveButton = null;
    target.mNegativeButton = null;

    // Removing the listeners drops their references to the fragment.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;

    super.unbind();
  }
}
