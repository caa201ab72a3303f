/*
 * Gives typed access to a LinearLayout of four SwitchCompat children. inflate builds the
 * switch_group layout, and bind finds the switches by id and returns them as typed fields. If any
 * switch cannot be found, bind stops with a NullPointerException naming its id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class SwitchGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchFourth;

  @NonNull
  public final SwitchCompat switchSecond;

  @NonNull
  public final SwitchCompat switchThird;

  /**
   * The parameters follow the alphabetical field order (first, fourth, second, third), not numeric
   * order, and bind passes the switches in that same order.
   */
  private SwitchGroupBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchFirst,
      @NonNull SwitchCompat switchFourth, @NonNull SwitchCompat switchSecond,
      @NonNull SwitchCompat switchThird) {
    this.rootView = rootView;
    this.switchFirst = switchFirst;
    this.switchFourth = switchFourth;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the addView below attaches it when requested, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.switch_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookup order is first, fourth, second, third. If switch_second and switch_fourth are
      // both absent, the message names switch_fourth.
      id = R.id.switch_first;
      SwitchCompat switchFirst = ViewBindings.findChildViewById(rootView, id);
      if (switchFirst == null) {
        break missingId;
      }

      id = R.id.switch_fourth;
      SwitchCompat switchFourth = ViewBindings.findChildViewById(rootView, id);
      if (switchFourth == null) {
        break missingId;
      }

      id = R.id.switch_second;
      SwitchCompat switchSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchSecond == null) {
        break missingId;
      }

      id = R.id.switch_third;
      SwitchCompat switchThird = ViewBindings.findChildViewById(rootView, id);
      if (switchThird == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here, and only after all four switches have been
      // found.
      return new SwitchGroupBinding((LinearLayout) rootView, switchFirst, switchFourth,
          switchSecond, switchThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
