/*
 * Shows a dialog where the user picks a price range on a range bar with matching min and max text
 * fields, and reports the chosen range through PriceFilterListener. The caller builds it with
 * FACTORY.newInstance, which packs a FilterParam into the fragment arguments. onCreate reads the
 * arguments back, and onViewCreated uses the stored prices to place the pins and fill the fields.
 * Moving the pins rewrites both fields. Applying writes the pin positions back as prices and
 * clearing empties them, and both then notify the listener and dismiss.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.prints.FilterParam;

import kotlin.ranges.RangesKt;

public final class FilterPriceDialog extends BaseDialogFragment {

  public interface PriceFilterListener {
    void onFilterChanged(FilterParam filterParam);
  }

  public static final class PriceDialogFactory {
    private PriceDialogFactory() {
    }

    /**
     * A null filterParam leaves the arguments bundle empty, and onCreate then reads from that
     * empty bundle.
     */
    public final FilterPriceDialog newInstance(FilterParam filterParam) {
      Bundle bundle = new Bundle();
      if (filterParam != null) {
        filterParam.writeToBundle(bundle);
      }
      FilterPriceDialog fragment = new FilterPriceDialog();
      fragment.setArguments(bundle);
      return fragment;
    }
  }

  @SuppressWarnings("unused")
  public static final PriceDialogFactory FACTORY = new PriceDialogFactory();
  /**
   * Holds the filter being edited. It is filled from the arguments in onCreate, and this same
   * instance is handed to the listener.
   */
  private FilterParam filterParam = new FilterParam();
  /**
   * Set through setListener. When it is null, apply and clear still update filterParam and dismiss
   * but notify nobody.
   */
  private PriceFilterListener listener;
  @BindView(R.id.rangebar_price) public RangeBar rbPrice;
  @BindView(R.id.et_min_price) public AppCompatEditText etMinPrice;
  @BindView(R.id.et_max_price) public AppCompatEditText etMaxPrice;
  @BindView(R.id.btn_apply_filter) public AppCompatButton btnApplyFilter;
  @BindView(R.id.btn_clear_filter) public AppCompatButton btnClearFilter;
  @BindView(R.id.tv_custom_toolbar_title) public AppCompatTextView tvTitle;
  @BindView(R.id.bt_back) public AppCompatImageView ivBack;
  @BindView(R.id.btn_done) public AppCompatImageView ivDone;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (filterParam != null) {
      filterParam.readFromBundle(getArguments());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.print_filter_price_dialog, container, false);
  }

  @OnClick(R.id.bt_back)
  public final void clickBack() {
    dismiss();
  }

  public final void setListener(PriceFilterListener listener) {
    this.listener = listener;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding has to come first, since the view fields used below stay null until it runs.
    ButterKnife.bind(this, view);
    tvTitle.setText(R.string.filter_price_title);
    int rightIndex = -1;
    // Stored prices are 1-based and pin indices are 0-based, so a min price of "5" puts the left
    // pin at index 4. A non-numeric stored price makes Integer.valueOf throw.
    int leftIndex = !TextUtils.isEmpty(filterParam.getMinPrice()) ?
        Integer.valueOf(filterParam.getMinPrice()) - 1 :
        -1;
    if (!TextUtils.isEmpty(filterParam.getMaxPrice())) {
      rightIndex = Integer.valueOf(filterParam.getMaxPrice()) - 1;
    }
    // -1 means no stored bound, and a stored price of "0" also maps here. The left pin then goes
    // to index 0, and the right pin keeps the bar's current right index.
    if (leftIndex == -1) {
      leftIndex = 0;
    }
    if (rightIndex == -1) {
      rightIndex = rbPrice.getRightIndex();
    }
    if (!TextUtils.isEmpty(filterParam.getMaxPrice())) {
      etMaxPrice.setText(filterParam.getMaxPrice());
    }
    if (!TextUtils.isEmpty(filterParam.getMinPrice())) {
      etMinPrice.setText(filterParam.getMinPrice());
    }
    // The pins are placed before the change listener below is attached, so this placement cannot
    // reach that listener.
    rbPrice.setRangePinsByIndices(leftIndex, rightIndex);
    rbPrice.setOnRangeBarChangeListener(new RangeBar.RangeChangeListener() {
      @Override
      public void onStartTracking(RangeBar rangeBar) {
      }

      @Override
      public void onRangeChanged(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        // Pin indices are zero-based, prices start at 1
        etMaxPrice.setText(String.valueOf(Math.max(leftPinIndex, rightPinIndex) + 1));
        etMinPrice.setText(String.valueOf(Math.min(leftPinIndex, rightPinIndex) + 1));
      }

      @Override
      public void onStopTracking(RangeBar rangeBar) {
      }
    });
  }

  @OnClick({R.id.btn_apply_filter, R.id.btn_done})
  public final void onClickApplyFilter() {
    // Both pins are compared, so the range comes out the same whichever pin sits on the left: pins
    // at indices 9 and 4 give min "5" and max "10". Only the pins are read here, not the text
    // fields.
    int min = RangesKt.coerceAtMost(
        rbPrice.getLeftIndex() + 1,
        rbPrice.getRightIndex() + 1
    );
    int max = Math.max(
        rbPrice.getLeftIndex() + 1,
        rbPrice.getRightIndex() + 1);

    if (filterParam != null) {
      filterParam.setMinPrice(String.valueOf(min));
    }

    if (filterParam != null) {
      filterParam.setMaxPrice(String.valueOf(max));
    }

    if (listener != null) {
      listener.onFilterChanged(filterParam);
    }

    // dismissAllowingStateLoss lets the dismissal go through even after the fragment state has
    // been saved.
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.btn_clear_filter)
  public final void onClickClearFilter() {
    if (rbPrice != null) {
      // Pins are reset by value here rather than by index. The null checks cover a layout without
      // these optional views.
      rbPrice.setRangePinsByValue(1.0F, 500.0F);
    }

    if (etMaxPrice != null) {
      etMaxPrice.setText("");
    }

    if (etMinPrice != null) {
      etMinPrice.setText("");
    }

    if (filterParam != null) {
      // Empty strings are what onViewCreated treats as no bound, so reopening the dialog with this
      // FilterParam puts the pins back at their defaults.
      filterParam.setMinPrice("");
    }

    if (filterParam != null) {
      filterParam.setMaxPrice("");
    }

    if (listener != null) {
      listener.onFilterChanged(filterParam);
    }

    // Plain dismiss commits the removal normally, unlike the state-loss variant used on apply.
    dismiss();
  }

}
