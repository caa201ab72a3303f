/*
 * Wires SelectorMultipleViewHolder to its layout. The constructor looks up the title, items and
 * counter views, stores each in the holder's field and gives each a DebouncingOnClickListener that
 * calls onClickSelector, so all three share one tap action. It then reads the chooser width in
 * pixels and the counter format string from the view's resources into the holder. The three
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears the
 * holder's view fields and these references and may run only once.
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

public class SelectorMultipleViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so it also marks whether the bindings have already been cleared.
     */
    private SelectorMultipleViewHolder target;

    private View titleView;
    private View itemsView;
    private View counterView;

    public SelectorMultipleViewHolder_ViewBinding(final SelectorMultipleViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming this description when the id is absent, so a
        // layout missing any of the three views fails at construction rather than on the first
        // bind.
        view = Utils.findRequiredView(source, ViewIds.selectorTitle, "field 'tvSelectorTitle' and method 'onClickSelector'");
        // castView fails if the found view is not a TextView.
        target.tvSelectorTitle = Utils.castView(view, ViewIds.selectorTitle, "field 'tvSelectorTitle'", TextView.class);
        titleView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap produces one
        // onClickSelector call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSelector();
            }
        });
        view = Utils.findRequiredView(source, ViewIds.selectorItems, "field 'tvSelectorItems' and method 'onClickSelector'");
        target.tvSelectorItems = Utils.castView(view, ViewIds.selectorItems, "field 'tvSelectorItems'", TextView.class);
        itemsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSelector();
            }
        });
        view = Utils.findRequiredView(source, ViewIds.selectorCounter, "field 'tvSelectorCounter' and method 'onClickSelector'");
        target.tvSelectorCounter = Utils.castView(view, ViewIds.selectorCounter, "field 'tvSelectorCounter'", TextView.class);
        counterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSelector();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize converts the dimension to a whole number of pixels.
        target.mDefaultChooserWidth = res.getDimensionPixelSize(DimenRes.chooserWidth);
        target.mDefaultFormatCounter = res.getString(ResStrings.formatCounter);

    }

    @Override
    public void unbind() {
        SelectorMultipleViewHolder target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelectorTitle = null;
        target.tvSelectorItems = null;
        target.tvSelectorCounter = null;

        // Removing the listeners drops the anonymous classes' reference to the holder along with
        // the view references.
        titleView.setOnClickListener(null);
        titleView = null;
        itemsView.setOnClickListener(null);
        itemsView = null;
        counterView.setOnClickListener(null);
        counterView = null;

    }
}
