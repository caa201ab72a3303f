/*
 * Binds a row with a label, a text and a switch, and reports user toggles to the listener as
 * action 63 for on and 64 for off at the holder's adapter position. bind sets the switch state
 * while no listener is attached, then installs a fresh lambda that calls the same handler.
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
import com.obnelia.components.model.switcher.LabeledSwitcherItem;

public class SwitcherViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.tvSwitcherLabel)
  TextView tvSwitcherLabel;

  @BindView(R.id.tvSwitcherText)
  TextView tvSwitcherText;

  @BindView(R.id.mSwitcher)
  SwitchCompat mSwitcher;

  private ItemActionListener listener;

  public SwitcherViewHolder(View root, ItemActionListener listener) {
    super(root);
    ButterKnife.bind(this, root);
    this.listener = listener;
    mSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> handleCheckedChange(listener, buttonView, isChecked));
  }

  /**
   * The constructor's lambda passes the constructor parameter and bind's lambda passes the field;
   * both are the same object, because the constructor stores it. getAdapterPosition returns
   * RecyclerView.NO_POSITION (-1) when the row's position is unknown, and that value is passed on
   * unchanged.
   */
  private void handleCheckedChange(ItemActionListener actionListener, CompoundButton v, boolean b) {
    if (b) {
      actionListener.onItemAction(63, getAdapterPosition());
    } else {
      actionListener.onItemAction(64, getAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem d) {
    LabeledSwitcherItem item = (LabeledSwitcherItem) d;
    tvSwitcherLabel.setText(item.getLabel());
    tvSwitcherText.setText(item.getText());
    // Without detaching, setChecked would run handleCheckedChange and report the stored state as a
    // user toggle.
    mSwitcher.setOnCheckedChangeListener(null);
    mSwitcher.setChecked(item.isChecked());
    mSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> handleCheckedChange(listener, buttonView, isChecked));
  }
}
