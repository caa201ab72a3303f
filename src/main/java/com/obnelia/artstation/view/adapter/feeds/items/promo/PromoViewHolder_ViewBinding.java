/*
 * Wires PromoViewHolder to its layout: finds each view by id, casts it into the holder's field,
 * and gives seven click targets a debouncing listener that calls onClickBuy, keeping each clicked
 * view so unbind can detach it. It also copies four print-type strings from resources into the
 * holder. unbind may run once; it nulls the holder's view fields, removes and drops every click
 * listener, then lets the parent clear the inherited fields.
 */
package com.obnelia.artstation.view.adapter.feeds.items.promo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder_ViewBinding;

public class PromoViewHolder_ViewBinding extends BaseContentHolder_ViewBinding {
  private PromoViewHolder target;

  private View rvItemsClickView;

  private View priceClickView;

  private View buyClickView;

  private View titleClickView;

  private View labelClickView;

  private View footerClickView;

  private View priceContainerClickView;

  public PromoViewHolder_ViewBinding(final PromoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rv_items, "field 'rvItems' and method 'onClickBuy'");
    target.rvItems = Utils.castView(view, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    rvItemsClickView = view;
    // DebouncingOnClickListener collapses taps that arrive close together, so a burst of taps
    // reaches onClickBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    // This is the only optional lookup: a layout without R.id.tv_counter leaves tvCounter null,
    // which updateCounter checks before use.
    target.tvCounter = Utils.findOptionalViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onClickBuy'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClickBuy'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", ConstraintLayout.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClickBuy'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_label_art_poster, "field 'llLabelArtPoster' and method 'onClickBuy'");
    target.llLabelArtPoster = Utils.castView(view, R.id.ll_label_art_poster, "field 'llLabelArtPoster'", LinearLayout.class);
    labelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    // The print-type text view gets a field but no click listener; its container
    // ll_label_art_poster takes the click instead.
    target.tvLabelPrintType = Utils.findRequiredViewAsType(source, R.id.tv_label_print_type, "field 'tvLabelPrintType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_footer, "field 'clFooter' and method 'onClickBuy'");
    target.clFooter = Utils.castView(view, R.id.cl_footer, "field 'clFooter'", ConstraintLayout.class);
    footerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });
    // cl_price has no field in the holder; only its view is kept, so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.cl_price, "method 'onClickBuy'");
    priceContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuy();
      }
    });

    // The strings are read once from the source view's Context, so they reflect that Context's
    // configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.artPoster = res.getString(R.string.art_poster_upper);
    target.artPrint = res.getString(R.string.art_print_upper);
    target.canvas = res.getString(R.string.canvas_upper);
    target.hdMetalPrint = res.getString(R.string.hd_metal_print_upper);
  }

  @Override
  public void unbind() {
    PromoViewHolder target = this.target;
    // A second unbind throws, because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvCounter = null;
    target.clRoot = null;
    target.tvPrice = null;
    target.btnBuy = null;
    target.tvTitle = null;
    target.llLabelArtPoster = null;
    target.tvLabelPrintType = null;
    target.clFooter = null;

    // Each listener captures the holder, so removing it before dropping the view stops the views
    // from keeping the holder reachable.
    rvItemsClickView.setOnClickListener(null);
    rvItemsClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    labelClickView.setOnClickListener(null);
    labelClickView = null;
    footerClickView.setOnClickListener(null);
    footerClickView = null;
    priceContainerClickView.setOnClickListener(null);
    priceContainerClickView = null;

    // The parent runs last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
