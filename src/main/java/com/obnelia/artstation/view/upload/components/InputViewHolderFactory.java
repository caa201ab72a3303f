/*
 * Builds the row holders for an input form list: a search field, caption, badge, selection,
 * split-button and nested image-list rows, plus a fallback holder for unsupported rows. The search
 * field holder receives a shared editor-action listener. On Done, Search or a hardware Enter
 * press, that listener sends event 2003 with the trimmed text to the current listener and then
 * hides the soft keyboard. The nested list row gets its own ImageViewHolderFactory, so image rows
 * inside it are built with center-crop options. setAdapter should be called before any search
 * field row is created, because the adapter reference is handed over at creation time.
 */
package com.obnelia.artstation.view.upload.components;

import app.ui.binding.ImageFourTextBinding;
import app.ui.binding.ImageTextPairBinding;
import app.ui.binding.ImageThreeTextBinding;
import app.ui.binding.EditTextFieldsBinding;
import app.ui.binding.ItemCaptionBinding;
import app.ui.binding.RecyclerListBinding2;
import bindings.ViewHolderUnsupportedSchemaBinding;

import app.ui.viewholder.UnsupportedViewHolder;

import app.ui.holders.BadgeViewHolder;
import app.ui.holders.EventViewHolder;
import app.ui.holders.SelectionViewHolder;
import app.ui.holders.SplitButtonViewHolder;
import app.ui.holders.TitleViewHolder;

import ui.input.SearchInputHolder;

import viewholders.SortableListHolder;

import com.bumptech.glide.request.RequestOptions;

import app.resources4.BaseAdapter2;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

public class InputViewHolderFactory implements ViewHolderFactory {
    private ViewEventListener listener;
    private Lifecycle lifecycleOwner;
    private RequestManager imageLoader;
    private ViewEventListener selectionListener;
    /**
     * Null until setAdapter is called; a search field holder created earlier receives null.
     */
    private BaseAdapter2 adapter;

    public InputViewHolderFactory(Lifecycle lifecycleOwner, RequestManager imageLoader,
                                  ViewEventListener selectionListener, ViewEventListener eventListener){
        this.listener = eventListener;
        this.lifecycleOwner = lifecycleOwner;
        this.imageLoader = imageLoader;
        this.selectionListener = selectionListener;
    }

    @Override
    public void setEventListener(ViewEventListener listener) {
        // The editor-action listener reads this field each time it fires, so search events follow
        // the change at once, but nested image factories already built keep the old listener.
        this.listener = listener;
    }

    public void setAdapter(BaseAdapter2 adapter){
        this.adapter = adapter;
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 2032:
                return new SearchInputHolder(EditTextFieldsBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), 6, editorActionListener, adapter);
            case 2033:
                return new TitleViewHolder(ItemCaptionBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false),  listener, EventViewHolder.ClickMode.NESTED);
            case 2034:
                return new BadgeViewHolder(ImageTextPairBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), listener);
            case 2035:
                return new SelectionViewHolder(ImageThreeTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), listener);
            case 2036:
                return new SplitButtonViewHolder(ImageFourTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), listener);
            case 2037:
                // A new ImageViewHolderFactory is made per nested list row, capturing the listener
                // current at that moment; selectionListener is passed to the list holder
                // separately.
                return new SortableListHolder(RecyclerListBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                                new ImageViewHolderFactory(imageLoader, new RequestOptions().centerCrop(), listener),
                        lifecycleOwner, selectionListener, true);
            case 2041:
                return new UnsupportedViewHolder(ViewHolderUnsupportedSchemaBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    /**
     * Hides the soft keyboard attached to the view's window; if the input method service is
     * unavailable it does nothing. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly
     * showing.
     */
    public void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputMethodManager == null)
            return;
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Field initializer on an anonymous class, so it captures this factory and reads listener at
     * event time rather than at construction.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
            // Keyboard action buttons arrive here with their action id and may carry a null event.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                try{
                    Bundle data = new Bundle();
                    data.putString("com.obnelia.artstation.component.string.text", tv.getText().toString().trim());
                    if(listener != null) {
                        listener.onEvent(2003,
                                RecyclerView.NO_POSITION, data);
                    }
                }catch(Exception exception){
                    exception.printStackTrace();
                }

                hideKeyboard(tv.getContext(), tv);
                return true;
            }
            // Hardware Enter: only the key-down event is consumed, so one press sends one event;
            // the matching key-up falls through to return false.
            if(event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                try{
                    Bundle data = new Bundle();
                    data.putString("com.obnelia.artstation.component.string.text", tv.getText().toString().trim());
                    if(listener != null) {
                        listener.onEvent(2003,
                                RecyclerView.NO_POSITION, data);
                    }
                }catch(Exception exception){
                    exception.printStackTrace();
                }

                hideKeyboard(tv.getContext(), tv);
                return true;
            }
            // Returning false lets the text view apply its default handling for any other action.
            return false;
        }
    };

}
