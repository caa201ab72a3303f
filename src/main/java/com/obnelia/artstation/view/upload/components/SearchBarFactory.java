/*
 * Creates holders for search and selection rows and handles the keyboard search action for the
 * input row. The type 2032 input holder gets an editor action listener. On search, done or an
 * Enter key press, that listener packs the trimmed text into a Bundle, reports it as event 2002
 * with position -1, and hides the keyboard. Two listeners are kept: eventListener from the
 * constructor goes only to the thumbnail children of type 2037, while listener from
 * setEventListener goes to the rows and to the sortable list itself. setContentAdapter must run
 * before any type 2032 row is built, because the adapter is passed to it then.
 */
package com.obnelia.artstation.view.upload.components;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.HolderBase;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.ui.binding.EditTextFieldsBinding;
import app.ui.binding.ImageThreeTextBinding;
import app.ui.binding.ItemActionsBinding;
import app.ui.binding.ListRowBinding;
import app.ui.binding.RecyclerListBinding2;

import app.ui.holders.SelectionViewHolder;

import ui.input.SearchInputHolder;

import rows.ListRowHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailViewHolderFactory;
import com.bumptech.glide.RequestManager;

import viewholders.DualImageHolder;
import viewholders.SortableListHolder;

public class SearchBarFactory implements ViewHolderFactory {

    private RequestManager requestManager;
    private RequestOptions imageLoader;
    private RequestOptions secondaryLoader;
    private Lifecycle lifecycleOwner;
    /**
     * Supplied at construction and used only for the thumbnail child factory.
     */
    private ViewEventListener eventListener;

    private PagingAdapter adapter;

    public SearchBarFactory(RequestManager requestManager, RequestOptions imageLoader, RequestOptions secondaryLoader, Lifecycle lifecycleOwner, ViewEventListener eventListener) {
        this.requestManager = requestManager;
        this.imageLoader = imageLoader;
        this.secondaryLoader = secondaryLoader;
        this.lifecycleOwner = lifecycleOwner;
        this.eventListener = eventListener;
    }

    /**
     * Set through setEventListener; it receives row events and the search text event. While it is
     * null, searches still hide the keyboard but report nothing.
     */
    private ViewEventListener listener;

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // && binds tighter than ||, so a key event counts only when it is an Enter key-down.
            // Search and done actions count whatever the event is, including a null event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Any exception while building or dispatching the event is printed and swallowed,
                // so the keyboard still hides and the action is still consumed.
                try {
                    Bundle bundle = new Bundle();
                    // Text is trimmed first, so typing "  cat " sends "cat".
                    bundle.putString("com.obnelia.artstation.component.string.text", v.getText().toString().trim());

                    if(listener != null) {
                        listener.onEvent(2002, -1, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideKeyboard(v.getContext(), v);
                // Returning true marks the action as handled; false lets the text view apply its
                // default handling.
                return true;
            }
            return false;
        }
    };

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case hiding is skipped.
        if (imm == null) return;

        // The view's window token tells the input method which window to hide the keyboard for.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setContentAdapter(PagingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {
        this.listener = eventListener;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case 2006:
                ListRowHolder holder = new ListRowHolder(ListRowBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener
                );

                return holder;

            case 2032:
                // The input row is configured with the done IME action and shares the content
                // adapter.
                SearchInputHolder subSelectionInputHolder = new SearchInputHolder(EditTextFieldsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        EditorInfo.IME_ACTION_DONE,
                        editorActionListener,
                        adapter);
                return subSelectionInputHolder;

            case 2039:
                // secondaryLoader is passed before imageLoader, in that order.
                return new DualImageHolder(
                        ItemActionsBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false),
                        requestManager,
                        secondaryLoader,
                        imageLoader);

            case 2035:
                SelectionViewHolder selectionHolder = new SelectionViewHolder(ImageThreeTextBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        listener

                );

                return selectionHolder;

            case 2037: {

                // Each sortable list holder gets its own new child factory, bound to the
                // constructor's eventListener.
                ThumbnailViewHolderFactory childFactory = new com.obnelia.artstation.view.upload.fragments.thumbnail.ThumbnailViewHolderFactory(
                        requestManager,
                        eventListener);

                SortableListHolder sortableListHolder = new SortableListHolder(RecyclerListBinding2.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false),
                        childFactory,
                        lifecycleOwner,
                        listener,
                        true);

                return sortableListHolder;
            }

        }

        // Unknown view types produce null.
        return null;
    }
}
