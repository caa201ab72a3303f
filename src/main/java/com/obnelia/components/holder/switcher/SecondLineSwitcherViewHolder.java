/*
 * Shows one text line and a switch in a list row, and turns each user toggle into an item action
 * on the listener: 63 for on and 64 for off, tagged with the row's binding-adapter position. bind
 * copies the text and checked state from the item while the change listener is detached, so only
 * user toggles reach the listener.
 */
package com.obnelia.components.holder.switcher;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.switcher.SecondLineSwitcherItem;
import com.obnelia.components.model.switcher.SwitcherItem;

public class SecondLineSwitcherViewHolder extends BaseViewHolder<ListItem>
    implements CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.tvSwitcherText)
  TextView tvSwitcherText;

  @BindView(R.id.mSwitcher)
  SwitchCompat mSwitcher;

  private ItemActionListener listener;

  public SecondLineSwitcherViewHolder(View root, ItemActionListener listener) {
    super(root);
    ButterKnife.bind(this, root);
    this.listener = listener;

    mSwitcher.setOnCheckedChangeListener(this);
  }

  /**
   * The listener is called without a null check, so the constructor must receive a non-null
   * listener before the switch can be toggled.
   */
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      listener.onItemAction(63, getBindingAdapterPosition());
    } else {
      listener.onItemAction(64, getBindingAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem d) {
    SwitcherItem item = (SecondLineSwitcherItem) d;
    tvSwitcherText.setText(item.getText());
    // Detaching first keeps setChecked from calling onCheckedChanged, which would report a
    // recycled row's stored state as if the user had toggled it. The holder is reattached right
    // after.
    mSwitcher.setOnCheckedChangeListener(null);
    mSwitcher.setChecked(item.isChecked());
    mSwitcher.setOnCheckedChangeListener(this);
  }
}
