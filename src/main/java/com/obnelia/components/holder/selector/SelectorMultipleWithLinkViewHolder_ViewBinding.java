/*
 * Wires SelectorMultipleWithLinkViewHolder to its layout. The title, items and counter views are
 * required and only stored in fields. The link view is required and its taps call onClickLink. The
 * selector view is looked up with plain findViewById and gets a tap listener calling
 * onClickSelector only if it exists. The chooser width and counter format come from resources as
 * in the other multi-selection binding. unbind clears the fields and detaches the listeners once;
 * its null check on the selector view matches the optional lookup.
 */
package com.obnelia.components.holder.selector;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.DimenRes;
import com.obnelia.components.ViewIds;
import com.obnelia.components.ResStrings;

public class SelectorMultipleWithLinkViewHolder_ViewBinding implements Unbinder {
    private SelectorMultipleWithLinkViewHolder target;

    private View linkView;
    private View selectorView;

    public SelectorMultipleWithLinkViewHolder_ViewBinding(final SelectorMultipleWithLinkViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up and casts in one step, failing if the view is missing or
        // is not a TextView.
        target.tvSelectorMultipleTitle = Utils.findRequiredViewAsType(source, ViewIds.selectorMultipleTitle,
                "field 'tvSelectorMultipleTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, ViewIds.selectorLink, "field 'tvSelectorLink' and method 'onClickLink'");
        target.tvSelectorLink = Utils.castView(view, ViewIds.selectorLink, "field 'tvSelectorLink'", TextView.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickLink();
            }
        });
        target.tvSelectorItems = Utils.findRequiredViewAsType(source, ViewIds.selectorItems,
                "field 'tvSelectorItems'", TextView.class);
        target.tvSelectorCounter = Utils.findRequiredViewAsType(source, ViewIds.selectorCounter,
                "field 'tvSelectorCounter'", TextView.class);

        // The selector view is optional in this layout
        view = source.findViewById(ViewIds.selector);
        // When the layout has no selector view, selectorView stays null and no tap reaches
        // onClickSelector.
        if (view != null) {
            selectorView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onClickSelector();
                }
            });
        }

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize gives whole pixels.
        target.mDefaultChooserWidth = res.getDimensionPixelSize(DimenRes.chooserWidth);
        target.mDefaultFormatCounter = res.getString(ResStrings.formatCounter);
    }

    @Override
    public void unbind() {
        SelectorMultipleWithLinkViewHolder target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectorMultipleTitle = null;
        target.tvSelectorLink = null;
        target.tvSelectorItems = null;
        target.tvSelectorCounter = null;

        // The link listener is set in every construction, so it is removed without a null check.
        linkView.setOnClickListener(null);
        linkView = null;
        // This check is needed because selectorView is null whenever the optional view was absent.
        if (selectorView != null) {
            selectorView.setOnClickListener(null);
            selectorView = null;
        }
    }
}
