/*
 * Shows a full-screen promotional dialog for a discount passed in through its arguments.
 * newInstance stores the DiscountModel, onCreate reads it back, onCreateView inflates the binding,
 * and onViewCreated fills in the title and a formatted discount line. The action button notifies
 * the listener and sends an analytics event, and both buttons then go through dismiss, which also
 * notifies the listener and drops the binding. A content-view analytics event is sent on every
 * resume.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import app.events.EventDispatcher;
import databinding.PromoteDialogBinding;
import events.GoToPromoDialogContentView;
import events.GoToPromoDialogNativeEvent;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.discounts.DiscountModel;

import javax.inject.Inject;

public class PromoteFullScreenDialog extends DialogFragment {

  @Inject
  EventDispatcher mAnalytics;

  private static final String EXTRA_DISCOUNT = "com.obnelia.artstation.view.fragment.dialogs.discount_model";

  ImageView headerImage;

  ImageView backgroundImage;

  TextView titleView;

  TextView descriptionView;

  private PromoteDialogBinding binding = null;

  private PromoteDialogListener listener;

  private DiscountModel discount;

  /**
   * Must run after onCreateView, because it reads its views from binding; the action button
   * triggers the promotion and the image frame closes the dialog.
   */
  private void bindViews() {
    headerImage = binding.avatarFour;
    backgroundImage = binding.avatarOne;
    titleView = binding.detailText;
    descriptionView = binding.titleTextTwo;

    binding.actionButton.setOnClickListener(v -> onSupportClicked());
    binding.imageFrame.setOnClickListener(v -> onCloseClicked());
  }

  protected EventDispatcher getAnalytics() {
    return mAnalytics;
  }

  /**
   * Casts the application context, so the app's Application class must be ArtstationApplication or
   * this throws ClassCastException.
   */
  public void injectDependencies(Context context) {
    ArtstationApplication application = (ArtstationApplication) context.getApplicationContext();
    application.getPhoneComponent()
            .inject(this);
  }

  public static PromoteFullScreenDialog newInstance(DiscountModel model) {

    Bundle args = new Bundle();
    args.putParcelable(EXTRA_DISCOUNT, model);

    PromoteFullScreenDialog fragment = new PromoteFullScreenDialog();
    fragment.setArguments(args);
    return fragment;
  }

  public interface PromoteDialogListener {
    void onPromote();
    void onDismiss();
  }

  /**
   * The analytics event is sent only when a listener is set; dismiss always follows, so a listener
   * receives onPromote and then onDismiss.
   */
  public void onSupportClicked() {
    if(listener != null) {
      listener.onPromote();
      mAnalytics.dispatchEvent(new GoToPromoDialogNativeEvent(null));
    }
    dismiss();
  }

  public void setListener(PromoteDialogListener listener) {
    this.listener = listener;
  }

  public void onCloseClicked() {
    dismiss();
  }

  /**
   * The listener is told before the binding is released, and the reference is cleared so the views
   * are not held after the dialog closes.
   */
  @Override
  public void dismiss() {
    if(listener != null) {
      listener.onDismiss();
    }

    binding = null;
    super.dismiss();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Injecting here sets mAnalytics before onResume dispatches through it.
    injectDependencies(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style has to be set in onCreate, before the dialog is built, for the full-screen theme
    // to apply.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme);

    if (getArguments() != null) {
      Bundle bundle = getArguments();
      discount = bundle.getParcelable(EXTRA_DISCOUNT);
    }
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = PromoteDialogBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();

    getAnalytics().dispatchContentView(new GoToPromoDialogContentView());
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();

    // Stretches the dialog window to fill the screen and sets its fade animation; this is skipped
    // if there is no dialog or window yet.
    if (dialog != null) {
      if (dialog.getWindow() != null) {
        dialog.getWindow()
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow()
                .setWindowAnimations(R.style.DialogAnimation_Fade);
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // For example, a first range with discount value 15 is passed to the format string as the
    // single argument "15%". Only the first range is used; with no ranges the description is
    // cleared, and with no discount both views keep their layout text.
    String discountText = getString(R.string.promote_discount_text);

    bindViews();
    if(discount != null) {
      titleView.setText(discount.getTitle());

      if(!discount.getRanges().isEmpty()) {
        discountText = String.format(discountText, discount.getRanges().get(0).getDiscountValue() + "%");

        descriptionView.setText(discountText);
      } else {
        descriptionView.setText("");
      }
    }
  }
}
