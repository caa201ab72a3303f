/*
 * Connects FiltersPrintFragment to six ChooserView rows, a toolbar title and three buttons (back,
 * clear filters, view prints), and loads a chooser width and a counter string from resources. Each
 * chooser is both stored on the fragment and wired to its own click method, while the three
 * buttons are wired but not stored. Every lookup is required, so any missing id aborts
 * construction. unbind nulls the fragment fields, detaches all nine listeners through the saved
 * views, then calls the base unbind.
 */
package com.obnelia.artstation.view.prints;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

public final class FiltersPrintFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FiltersPrintFragment target;

  /**
   * These nine views are kept only to remove their click listeners in unbind; each anonymous
   * listener refers to the fragment, so leaving them attached keeps it reachable from the views.
   */
  private View viewShowMe;

  private View viewSubjectMatter;

  private View viewShape;

  private View viewSize;

  private View viewColor;

  private View viewPrice;

  private View viewBack;

  private View viewClearFilters;

  private View viewViewPrints;

  public FiltersPrintFragment_ViewBinding(final FiltersPrintFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the method and feeds the exception message
    // when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.cv_show_me, "field 'cvShowMe' and method 'onClickShowMe'");
    target.cvShowMe = Utils.castView(view, R.id.cv_show_me, "field 'cvShowMe'", ChooserView.class);
    viewShowMe = view;
    // DebouncingOnClickListener ignores a rapid second tap, on this or another debounced view, so
    // a handler is not run twice by a double tap.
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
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
    // The view prints button is routed to onClickViewArtworks, so that fragment method is what a
    // tap here runs.
    view = Utils.findRequiredView(source, R.id.button_view_prints, "method 'onClickViewArtworks'");
    viewViewPrints = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewArtworks();
      }
    });

    // Resources come from the source view's context, so values follow its density: a dimension
    // declared as 100dp gives 300 pixels on a 3x screen, rounded to an int and at least 1 when
    // nonzero.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mDefaultChooserWidth = res.getDimensionPixelSize(R.dimen.more_chooser_width);
    // Read once at bind time; unlike the view fields, unbind does not clear these two values.
    target.mDefaultFormatCounter = res.getString(R.string.more_new);
  }

  @Override
  public void unbind() {
    FiltersPrintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvShowMe = null;
    target.cvSubjectMatter = null;
    target.cvShape = null;
    target.cvSize = null;
    target.cvColor = null;
    target.cvPrice = null;
    target.tvTitle = null;

    // Listeners are removed after the fields are nulled; the saved references are separate from
    // the fragment's fields, so they are still valid here.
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

    // Base unbind runs last, after this class has cleared everything it set.
    super.unbind();
  }
}
