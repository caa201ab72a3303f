/*
 * Maps five view types to holders. Type 2035 gives a selection row, 2040 a tags header, 203 a
 * multi-toggle row, 202 a single toggle and 2041 a hint row. Each holder inflates its binding
 * against parent without attaching it and receives the listener from setEventListener. Unknown
 * types produce null.
 */
package com.obnelia.artstation.view.upload.components;

import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.ui.binding.ImageHeaderBinding;
import app.ui.binding.ImageThreeTextBinding;
import app.ui.binding.ShareItemBinding;
import app.ui.binding.SwitchTextBinding;
import app.ui.binding.SwitchesTextsBinding;

import app.ui.holders.HintTextViewHolder;
import app.ui.holders.SelectionViewHolder;
import app.ui.holders.TagsViewHolder;

import app.ui.holders2.MultiToggleItemHolder;
import app.ui.holders2.ToggleItemHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class UploadSectionViewFactory implements ViewHolderFactory {

    private ViewEventListener listener;

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        // The listener is read when each holder is created, so it must be set before the list
        // builds rows.
        this.listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {
            // Built the same way as type 2035 in SearchBarFactory: an ImageThreeTextBinding with
            // the listener.
            case 2035:
                SelectionViewHolder selectionHolder = new SelectionViewHolder(ImageThreeTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return selectionHolder;

            // Type numbers only mean something within one factory: 2040 gives a tags holder here,
            // but an image-and-text row in ImageViewFactory.
            case 2040:
                TagsViewHolder tagsHolder = new TagsViewHolder(ImageHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return tagsHolder;

            case 203:
                MultiToggleItemHolder multiToggleHolder = new MultiToggleItemHolder(SwitchesTextsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return multiToggleHolder;

            case 202:
                ToggleItemHolder toggleHolder = new ToggleItemHolder(SwitchTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return toggleHolder;

            case 2041:

                HintTextViewHolder hintHolder = new HintTextViewHolder(ShareItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return hintHolder;
        }

        // Unknown view types produce null.
        return null;
    }
}
