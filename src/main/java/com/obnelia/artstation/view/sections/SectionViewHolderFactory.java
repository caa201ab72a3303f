/*
 * Creates list view holders for two view types, inflating a binding from the parent's context and
 * handing each holder the shared event listener, one of two image-layout delegate factories, and
 * the lifecycle.
 */
package com.obnelia.artstation.view.sections;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;
import app.ui.binding.PortfolioItemBinding;
import app.ui.binding.ProjectListItemBinding;
import app.ui.viewholder.HorizontalListViewHolder;
import app.ui.viewholder.PagedViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.RequestManager;

import java.lang.ref.WeakReference;

import com.bumptech.glide.request.RequestOptions;

public class SectionViewHolderFactory implements ViewHolderFactory {
    /**
     * Held weakly so this factory does not keep the lifecycle reachable; get() can return null
     * once it is collected, and that null is then passed to new holders.
     */
    private WeakReference lifecycleOwnerRef;
    private ViewHolderFactory primaryDelegate;
    private ViewHolderFactory secondaryDelegate;
    private ViewEventListener listener;

    public SectionViewHolderFactory(Lifecycle lifecycleOwner,
                                    RequestManager requestManager,
                                    RequestOptions requestOptions) {
        lifecycleOwnerRef = new WeakReference(lifecycleOwner);
        // Both delegates are built once here and shared by every holder this factory creates.
        primaryDelegate = new SquareImageSectionFactory(requestManager, requestOptions);
        secondaryDelegate = new RectangularImageSectionFactory(requestManager, requestOptions);
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        // Read only when a holder is created, so set it before holders are made; holders created
        // earlier keep the old value, possibly null.
        this.listener = listener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        // Type 36 gets a PagedViewHolder with the square-image delegate and 37 a
        // HorizontalListViewHolder with the rectangular one; attachToRoot is false, so the parent
        // only supplies layout parameters.
        switch (viewType) {
            case 36: {
                PortfolioItemBinding itemBinding = PortfolioItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                                            parent, false);

                return new PagedViewHolder(itemBinding,
                        listener,
                        primaryDelegate,
                        (Lifecycle) lifecycleOwnerRef.get());
            }

            case 37: {
                ProjectListItemBinding itemBinding = ProjectListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

                return new HorizontalListViewHolder(itemBinding,
                        listener,
                        secondaryDelegate,
                        (Lifecycle) lifecycleOwnerRef.get());
            }

            default:
                break;
        }
        // Any other view type yields null, which the caller must handle.
        return null;
    }
}
