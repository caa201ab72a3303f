/*
 * Wires the filters dialog's layout to its fields and click handlers. The constructor looks up
 * each view by id, stores the views in the dialog's fields, attaches debounced click listeners
 * that forward to the dialog's handler methods, and reads a dimension and a string resource.
 * unbind undoes this by nulling the fields and detaching the listeners, and it may run only once
 * per binding.
 */
package com.obnelia.artstation.view.discover.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

public class FiltersDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value is how a second unbind is detected.
   */
  private FiltersDialog bindingTarget;

  /**
   * Clickable views are kept only so that unbind can remove their listeners; the title view has no
   * click handler, so it is not stored.
   */
  private View chooseMediumView;

  private View chooseSubjectView;

  private View backButtonView;

  private View clearFiltersView;

  private View viewArtworksView;

  @UiThread
  public FiltersDialog_ViewBinding(FiltersDialog target, View source) {
    super(target, source.getContext());

    bindingTarget = target;
    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.choose_medium, "field 'chooseMedium' and method 'onClickMedium'");
    target.chooseMedium = Utils.castView(view, R.id.choose_medium, "field 'chooseMedium'", ChooserView.class);
    chooseMediumView = view;
    // The debouncing listener suppresses rapid repeat taps, so that a quick double tap does not
    // start the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMedium();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_subject, "field 'chooseSubject' and method 'onClickSubject'");
    target.chooseSubject = Utils.castView(view, R.id.choose_subject, "field 'chooseSubject'", ChooserView.class);
    chooseSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubject();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onClickBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear_filters, "method 'onClickClearFilters'");
    clearFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_artworks, "method 'onClickViewArtworks'");
    viewArtworksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewArtworks();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to a whole number of pixels.
    target.mDefaultChooserWidth = res.getDimensionPixelSize(R.dimen.more_chooser_width);
    target.mDefaultFormatCounter = res.getString(R.string.more_new);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersDialog target = bindingTarget;
    // A second unbind fails here instead of working on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    bindingTarget = null;
    target.chooseMedium = null;
    target.chooseSubject = null;
    target.tvTitle = null;

    chooseMediumView.setOnClickListener(null);
    chooseMediumView = null;
    chooseSubjectView.setOnClickListener(null);
    chooseSubjectView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    clearFiltersView.setOnClickListener(null);
    clearFiltersView = null;
    viewArtworksView.setOnClickListener(null);
    viewArtworksView = null;

    // The base class is unbound last, and @CallSuper obliges any override to make this call.
    super.unbind();
  }
}
