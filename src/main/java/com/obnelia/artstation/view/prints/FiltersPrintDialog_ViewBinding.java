/*
 * Connects a FiltersPrintDialog to its inflated layout. The constructor finds each required view
 * under source and stores the six ChooserView filter rows and the toolbar title on the dialog. It
 * attaches debounced click listeners that forward to the dialog's handler methods, and copies a
 * chooser width and a counter string from resources. unbind can run once: it clears the dialog's
 * fields, detaches every listener, and then lets the parent binding release its own state.
 */
package com.obnelia.artstation.view.prints;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

public class FiltersPrintDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks the binding as already
   * released.
   */
  private FiltersPrintDialog target;

  /**
   * Each view* field keeps a clicked view only so that unbind can detach its listener; back,
   * clear-filters and view-prints have no field on the dialog, so these fields are their only
   * references here.
   */
  private View viewBack;

  private View viewClearFilters;

  private View viewColor;

  private View viewShowMe;

  private View viewSubjectMatter;

  private View viewSize;

  private View viewViewPrints;

  private View viewShape;

  private View viewPrice;

  public FiltersPrintDialog_ViewBinding(FiltersPrintDialog target, View source) {
    // The parent binding runs first and receives only the Context of source, not the view tree
    // itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if
    // cv_show_me is absent, so a layout missing any of these ids fails at binding time rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.cv_show_me, "field 'cvShowMe' and method 'onClickShowMe'");
    // castView fails the same way if the view is not a ChooserView; the one view object then
    // serves as the dialog field, the listener owner and the reference kept for unbind.
    target.cvShowMe = Utils.castView(view, R.id.cv_show_me, "field 'cvShowMe'", ChooserView.class);
    viewShowMe = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onClickShowMe once; the other five chooser rows follow the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_subject_matter, "field 'cvSubjectMatter' and method 'onClickSubjectMatter'");
    target.cvSubjectMatter = Utils.castView(view, R.id.cv_subject_matter, "field 'cvSubjectMatter'", ChooserView.class);
    viewSubjectMatter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubjectMatter();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_shape, "field 'cvShape' and method 'onClickShape'");
    target.cvShape = Utils.castView(view, R.id.cv_shape, "field 'cvShape'", ChooserView.class);
    viewShape = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShape();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_size, "field 'cvSize' and method 'onClickSize'");
    target.cvSize = Utils.castView(view, R.id.cv_size, "field 'cvSize'", ChooserView.class);
    viewSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_color, "field 'cvColor' and method 'onClickColor'");
    target.cvColor = Utils.castView(view, R.id.cv_color, "field 'cvColor'", ChooserView.class);
    viewColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_price, "field 'cvPrice' and method 'onClickPrice'");
    target.cvPrice = Utils.castView(view, R.id.cv_price, "field 'cvPrice'", ChooserView.class);
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrice();
      }
    });
    // The toolbar title gets no listener, so it needs no view* field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    // These three buttons need only click handlers, so the dialog gets no field for them.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_clear_filters, "method 'onClickClearFilters'");
    viewClearFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_prints, "method 'onClickViewArtworks'");
    viewViewPrints = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewArtworks();
      }
    });

    // Resources come from the Context of source, the same Context handed to the parent.
    Resources resources = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension to a whole number of pixels, so the dialog
    // receives an int rather than a float.
    target.mDefaultChooserWidth = resources.getDimensionPixelSize(R.dimen.more_chooser_width);
    target.mDefaultFormatCounter = resources.getString(R.string.more_new);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing again.
    FiltersPrintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these seven references means the dialog no longer holds views from the old layout.
    target.cvShowMe = null;
    target.cvSubjectMatter = null;
    target.cvShape = null;
    target.cvSize = null;
    target.cvColor = null;
    target.cvPrice = null;
    target.tvTitle = null;

    // Each anonymous listener captures the dialog, so removing it breaks the link from the view
    // back to the dialog.
    viewShowMe.setOnClickListener(null);
    viewShowMe = null;
    viewSubjectMatter.setOnClickListener(null);
    viewSubjectMatter = null;
    viewShape.setOnClickListener(null);
    viewShape = null;
    viewSize.setOnClickListener(null);
    viewSize = null;
    viewColor.setOnClickListener(null);
    viewColor = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClearFilters.setOnClickListener(null);
    viewClearFilters = null;
    viewViewPrints.setOnClickListener(null);
    viewViewPrints = null;

    // The parent is released last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
