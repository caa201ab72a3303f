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

/**
 * Maps 2035, 2040, 203, 202 and 2041 to holders that all share one listener; other types return
 * null. Type 2040 yields a different holder in ImageViewFactory, so type ids only have meaning
 * within each factory.
 */
public class UploadSectionViewFactory implements ViewHolderFactory {

    private ViewEventListener listener;

    /**
     * Holders capture the listener when they are created.
     */
    @Override
    public void setEventListener(ViewEventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 2035:
                SelectionViewHolder holder3 = new SelectionViewHolder(ImageThreeTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder3;

            case 2040:
                TagsViewHolder holder1 = new TagsViewHolder(ImageHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder1;

            case 203:
                MultiToggleItemHolder holder6 = new MultiToggleItemHolder(SwitchesTextsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder6;

            case 202:
                ToggleItemHolder holder8 = new ToggleItemHolder(SwitchTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder8;

            case 2041:

                HintTextViewHolder holder10 = new HintTextViewHolder(ShareItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder10;
        }

        return null;
    }
}
