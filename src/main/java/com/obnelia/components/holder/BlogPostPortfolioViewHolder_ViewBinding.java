/*
 * Wires a BlogPostPortfolioViewHolder to its layout. The constructor finds the preview, the
 * placeholder and the root by id, and casts each into the holder's field. It gives each of them a
 * debounced click listener that calls onPostClick, so a tap anywhere on the tile reaches one
 * handler. It keeps the three clickable views so unbind can detach their listeners. unbind is
 * allowed once and throws IllegalStateException after that.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BlogPostPortfolioViewHolder_ViewBinding implements Unbinder {
    private BlogPostPortfolioViewHolder target;

    private View ivPreviewView;
    private View ivEmptyView;
    private View clRootView;

    public BlogPostPortfolioViewHolder_ViewBinding(final BlogPostPortfolioViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The message string names both
        // the field and the method bound to it.
        view = Utils.findRequiredView(source, R.id.ivPreview, "field 'ivPreview' and method 'onPostClick'");
        target.ivPreview = Utils.castView(view, R.id.ivPreview, "field 'ivPreview'", ImageView.class);
        ivPreviewView = view;
        // Debounced listeners drop clicks that come in quick succession across bound views, so one
        // tap reports a single onPostClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEmpty, "field 'ivEmpty' and method 'onPostClick'");
        target.ivEmpty = Utils.castView(view, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
        ivEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostClick();
            }
        });
        // clRoot is both stored in the holder and made clickable, so taps outside the two images
        // still open the post.
        view = Utils.findRequiredView(source, R.id.clRoot, "field 'clRoot' and method 'onPostClick'");
        target.clRoot = Utils.castView(view, R.id.clRoot, "field 'clRoot'", ConstraintLayout.class);
        clRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPostClick();
            }
        });
    }

    @Override
    public void unbind() {
        BlogPostPortfolioViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second call fails at the check above and does not touch
        // already-nulled fields.
        this.target = null;

        target.ivPreview = null;
        target.ivEmpty = null;
        target.clRoot = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // capture the holder.
        ivPreviewView.setOnClickListener(null);
        ivPreviewView = null;
        ivEmptyView.setOnClickListener(null);
        ivEmptyView = null;
        clRootView.setOnClickListener(null);
        clRootView = null;
    }
}
