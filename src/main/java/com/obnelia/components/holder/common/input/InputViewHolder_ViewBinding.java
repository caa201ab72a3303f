/*
 * Fills an InputViewHolder's fields from its row view and later clears them. The constructor looks
 * up the title, prompt and input views and resolves the two colors from the row's context, and
 * unbind drops the view references.
 */
package com.obnelia.components.holder.common.input;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ColorResources;
import com.obnelia.components.ViewIds;

public class InputViewHolder_ViewBinding implements Unbinder {
  private InputViewHolder holder;

  public InputViewHolder_ViewBinding(InputViewHolder target, View source) {
    this.holder = target;

    // The quoted field name is the description used when the required view is not found.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, ViewIds.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, ViewIds.et_input, "field 'mEdit'", EditText.class);
    Context context = source.getContext();
    // Colors are stored once as ints, so unbind leaves them in place.
    target.colorError = ContextCompat.getColor(context, ColorResources.color_error);
    target.colorPrompt = ContextCompat.getColor(context, ColorResources.color_prompt);

  }

  @Override
  public void unbind() {
    InputViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvTitle = null;
    target.tvPrompt = null;
    target.mEdit = null;

  }
}
