/*
 * Creates holders for upload lists, two of which host their own nested list. Types 2000 and 2022
 * build plain text and placeholder rows, and type 2001 a selectable row wired to the listener.
 * Types 2007 and 2002 build nested lists whose inner rows come from the child factory under the
 * stored lifecycle, and 2007 also takes the column count. The setters are read only when a holder
 * is created, so columns, child factory and listener must be set before the list creates those
 * rows.
 */
package com.obnelia.artstation.view.upload.components;

import app.content.holder.PlaceholderViewHolder;

import app.list.LifecycleItemCheckPresenter;
import app.list.SelectableItemViewHolder;
import app.list.SelectableListAdapter;
import app.list.TextItemViewHolder;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.GuidelineImageTextBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.TextWithDividerBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public class UploadViewHolderFactory implements ViewHolderFactory {

    private ViewEventListener listener;

    /**
     * Stays 0 until setColumns is called.
     */
    private int columns;

    /**
     * Used only by the nested list types 2007 and 2002; while it is null, they receive null.
     */
    private ViewHolderFactory childFactory;

    private Lifecycle lifecycleOwner;

    public UploadViewHolderFactory(Lifecycle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setChildFactory(ViewHolderFactory childFactory) {
        this.childFactory = childFactory;
    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 2000:
                // Text rows get no listener, so they report no events.
                return new TextItemViewHolder(
                        TextWithDividerBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false)
                        );

            case 2001:
                return new SelectableItemViewHolder(
                        GuidelineImageTextBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        listener);

            case 2007:
                // Each 2007 row gets its own selectable nested list, sized by the current columns
                // value.
                SelectableListAdapter adapter = new SelectableListAdapter(
                        RecyclerListBinding2.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        null,
                        3,
                        columns,
                        childFactory,
                        lifecycleOwner);

                return adapter;

            case 2002:
                // Type 2002 builds a nested list with the same child factory and lifecycle, but
                // without a column count.
                LifecycleItemCheckPresenter presenter = new LifecycleItemCheckPresenter(
                        RecyclerListBinding2.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        childFactory,
                        lifecycleOwner);

                return presenter;

            case 2022:

                PlaceholderViewHolder placeholder = new PlaceholderViewHolder(ConstraintRootBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false)
                );

                return placeholder;

        }
        // Unknown view types produce null.
        return null;
    }
}
