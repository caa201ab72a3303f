/*
 * Shows a dialog with two range bars for print width and height over a fixed list of nine sizes,
 * plus a switch between centimetre and inch tick labels, and reports the chosen ranges through
 * SizeFilterListener. FACTORY.newInstance stores a FilterParam in the arguments and onCreate reads
 * it back. onViewCreated then maps the stored size strings to pin indices by exact match against
 * sizeValues. Applying writes the pin positions out as sizeValues entries, while clearing writes
 * empty strings and resets the pins; both notify the listener before dismissing. Toggling the
 * switch records the unit in filterParam and swaps the tick labels.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.prints.FilterParam;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import kotlin.ranges.RangesKt;

public final class FilterSizeDialog extends BaseDialogFragment {

  public interface SizeFilterListener {
    void onFilterChanged(FilterParam filterParam);
  }

  /**
   * Edited in place and passed to the listener as the same instance.
   */
  private final FilterParam filterParam = new FilterParam();
  private boolean isCentimeters = true;

  private SizeFilterListener listener;

  @BindView(R.id.rangebar_width) public RangeBar rbWidth;
  @BindView(R.id.rangebar_height) public RangeBar rbHeight;
  @BindView(R.id.bt_back) public AppCompatImageView ivBack;
  @BindView(R.id.btn_done) public AppCompatImageView ivDone;
  @BindView(R.id.btn_apply_filter) public AppCompatButton btnApplyFilter;
  @BindView(R.id.btn_clear_filter) public AppCompatButton btnClearFilter;
  @BindView(R.id.switch_size) public SwitchCompat aSwitch;

  /**
   * The three arrays are parallel: index i of inchLabels, cmLabels and sizeValues describes the
   * same tick, so any change to one must be made to the others in step.
   */
  private final CharSequence[] inchLabels = new CharSequence[]{
      "8 in",
      "8.5 in",
      "10 in",
      "11.2 in",
      "12 in",
      "16 in",
      "18 in",
      "20 in",
      "24 in"};
  private final CharSequence[] cmLabels = new CharSequence[]{
      "20.3 cm",
      "21.6 cm",
      "25.4 cm",
      "28.4 cm",
      "30.5 cm",
      "40.6 cm",
      "45.7 cm",
      "50.8 cm",
      "61 cm"};
  /**
   * Only these strings are ever written to filterParam on apply. They match inchLabels whichever
   * unit the switch shows, since the unit only changes labels.
   */
  private final String[] sizeValues = new String[]{
      "8",
      "8.5",
      "10",
      "11.2",
      "12",
      "16",
      "18",
      "20",
      "24"};

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    filterParam.readFromBundle(getArguments());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.prints_filter_size_dialog, container, false);
  }

  /**
   * A bar's pins may cross, so the lower and higher index are taken: height pins at left 6 and
   * right 2 give minHeight "10" and maxHeight "18".
   */
  @OnClick({R.id.btn_apply_filter, R.id.btn_done}) public final void clickApplyFIlter() {
    int minIndexHeight = RangesKt.coerceAtMost(rbHeight.getLeftIndex(), rbHeight.getRightIndex());
    int maxIndexHeight = RangesKt.coerceAtLeast(rbHeight.getLeftIndex(), rbHeight.getRightIndex());

    int minIndexWidth = RangesKt.coerceAtMost(rbWidth.getLeftIndex(), rbWidth.getRightIndex());
    int maxIndexWidth = RangesKt.coerceAtLeast(rbWidth.getLeftIndex(), rbWidth.getRightIndex());

    // Values come from sizeValues so that onViewCreated can match them back by exact string on the next open.
    filterParam.setMinHeight(sizeValues[minIndexHeight]);
    filterParam.setMaxHeight(sizeValues[maxIndexHeight]);

    filterParam.setMinWidth(sizeValues[minIndexWidth]);
    filterParam.setMaxWidth(sizeValues[maxIndexWidth]);

    if (listener != null) {
      listener.onFilterChanged(filterParam);
    }
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.bt_back) public final void clickBack() {
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.btn_clear_filter) public final void clickClearFilter() {

    // Empty strings mean no bound, and onViewCreated maps them to the full range. sizeUnit is left as it is.
    filterParam.setMinHeight("");
    filterParam.setMaxHeight("");

    filterParam.setMinWidth("");
    filterParam.setMaxWidth("");

    if (rbWidth != null) {
      rbWidth.setRangePinsByIndices(0, sizeValues.length - 1);
    }

    if (rbHeight != null) {
      rbHeight.setRangePinsByIndices(0, sizeValues.length - 1);
    }

    if (listener != null) {
      listener.onFilterChanged(filterParam);
    }

    dismissAllowingStateLoss();
  }

  /**
   * Reached only from the switch subscription, where checked means centimetres. It stores unit 0
   * for centimetres and 1 for inches, the codes onViewCreated reads back. It relabels both bars
   * without moving the pins, because the pins index sizeValues regardless of unit.
   */
  private final void applyUnits(boolean useCentimeters) {
    if (useCentimeters) {
      filterParam.setSizeUnit(0);
    } else {
      filterParam.setSizeUnit(1);
    }

    if (useCentimeters) {
      rbHeight.setTickBottomLabels(cmLabels);
      rbWidth.setTickBottomLabels(cmLabels);
    } else {
      rbHeight.setTickBottomLabels(inchLabels);
      rbWidth.setTickBottomLabels(inchLabels);
    }
  }

  public final void setListener(SizeFilterListener listener) {
    this.listener = listener;
  }

  @Override
  @SuppressLint("ClickableViewAccessibility") public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // skipInitialValue drops the state current at subscription. applyUnits then runs only on later
    // changes, including a setChecked below that flips the switch.
    io.reactivex.disposables.Disposable disposableSwitch = RxCompoundButton.checkedChanges(aSwitch).skipInitialValue().subscribe(isChecked -> applyUnits(isChecked));
    // Kept in the inherited disposables so this subscription is disposed along with the dialog's
    // other subscriptions.
    disposables.add(disposableSwitch);

    // A sizeUnit other than 0 or 1 leaves the switch and isCentimeters untouched.
    if (0 == filterParam.getSizeUnit()) {
      aSwitch.setChecked(true);
      isCentimeters = true;
    }
    if (1 == filterParam.getSizeUnit()) {
      aSwitch.setChecked(false);
      isCentimeters = false;
    }
    // Indices into sizeValues; -1 while no stored value matches
    int maxHeight = -1;
    int maxWidth = -1;
    int minHeight = -1;
    int minWidth = -1;

    // Matching is by exact string, so a stored "8.0" or "61" matches nothing and falls back to the
    // end of the bar. The entries are distinct, so at most one index matches.
    if (!TextUtils.isEmpty(filterParam.getMaxHeight())) {
      int i = 0;

      for (String str : sizeValues) {
        if (TextUtils.equals(str, filterParam.getMaxHeight())) {
          maxHeight = i;
        }
        i++;
      }
    }
    if (!TextUtils.isEmpty(filterParam.getMinHeight())) {
      int index = 0;
      for (String str : sizeValues) {
        if (TextUtils.equals(str, filterParam.getMinHeight())) {
          minHeight = index;
        }
        index++;
      }
    }
    // A missing or unmatched minimum starts at the first tick and a missing maximum ends at the
    // last, so an empty filter covers all nine sizes.
    if (minHeight == -1) {
      minHeight = 0;
    }

    if (maxHeight == -1) {
      maxHeight = sizeValues.length - 1;
    }
    rbHeight.setRangePinsByIndices(minHeight, maxHeight);

    // Width is resolved the same way as height but independently, so one axis can be bounded while
    // the other stays at its full range.
    if (!TextUtils.isEmpty(filterParam.getMaxWidth())) {
      int index = 0;
      for (String str : sizeValues) {
        if (TextUtils.equals(str, filterParam.getMaxWidth())) {
          maxWidth = index;
        }
        index++;
      }
    }

    if (!TextUtils.isEmpty(filterParam.getMinWidth())) {
      int index = 0;
      for (String str : sizeValues) {
        if (TextUtils.equals(str, filterParam.getMinWidth())) {
          minWidth = index;
        }
        index++;
      }
    }

    if (minWidth == -1) {
      minWidth = 0;
    }

    if (maxWidth == -1) {
      maxWidth = sizeValues.length - 1;
    }
    rbWidth.setRangePinsByIndices(minWidth, maxWidth);


  }

  public static final class SizeDialogFactory {
    private SizeDialogFactory() {
    }

    /**
     * A null filterParam leaves the arguments empty, and onCreate then reads from that empty
     * bundle.
     */
    public final FilterSizeDialog newInstance(FilterParam filterParam) {
      Bundle bundle = new Bundle();
      if (filterParam != null) {
        filterParam.writeToBundle(bundle);
      }

      FilterSizeDialog fragment = new FilterSizeDialog();
      fragment.setArguments(bundle);
      return fragment;
    }

  }

  @SuppressWarnings("unused") public static final SizeDialogFactory FACTORY = new SizeDialogFactory();
}
