/*
 * Binds PrintTypePortfolioViewHolder's preview image and routes debounced taps on it to
 * onClickPrintType. The view is kept in viewPreview so that unbind can detach the listener. unbind
 * clears the holder's field and throws IllegalStateException if it is called again after the
 * bindings are gone.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class PrintTypePortfolioViewHolder_ViewBinding implements Unbinder {

    private PrintTypePortfolioViewHolder holder;
    private View viewPreview;

    public PrintTypePortfolioViewHolder_ViewBinding(final PrintTypePortfolioViewHolder holder, View source) {
        this.holder = holder;

        // Throws if iv_preview is absent from the layout, with a message naming the field and the
        // method that needed it.
        View view = Utils.findRequiredView(source, ViewIds.iv_preview, "field 'ivPreview' and method 'onClickPrintType'");
        holder.ivPreview = Utils.castView(view, ViewIds.iv_preview, "field 'ivPreview'", ImageView.class);
        viewPreview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onClickPrintType();
            }
        });
    }

    @Override
    public void unbind() {
        PrintTypePortfolioViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        
        this.holder = null;

        holder.ivPreview = null;

        // Removing the listener breaks the link that the anonymous class holds from the view back
        // to the holder.
        viewPreview.setOnClickListener(null);
        viewPreview = null;
    }
}
