/*
 * Shows one titled single-line text field in a list row and copies each edit into an EditTextItem
 * model. bindTextChanges subscribes to the field's text. Each emission goes through dispatchText,
 * into the item given by setBoundItem or the adapter item at this row, then through a debounce to
 * notifyEntry. The subscription sits in a CompositeDisposable that stop and destroy dispose and
 * that start and resume rebuild. bind pushes the model into the views and picks the error, prompt
 * or hidden state of the line under the field.
 */
package com.obnelia.components.holder.common.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.common.input.EditTextItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class InputViewHolder extends BaseViewHolder<ListItem> implements DefaultLifecycleObserver {

    @BindView(3945)
    TextView tvTitle;

    @BindView(3953)
    TextView tvPrompt;

    @BindView(3377)
    EditText mEdit;

    @BindColor(1377)
    int colorError;

    @BindColor(1429)
    int colorPrompt;

    private ItemAdapter<ListItem> adapter;
    /**
     * Replaced rather than reused after dispose, because a disposed CompositeDisposable disposes
     * anything added to it later.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private InputTextWatcher textWatcher;
    private TextView.OnEditorActionListener editorActionListener;
    private EditTextItem boundItem;
    /**
     * Set only by the second constructor, so in a holder made by the first one notifyEntry never
     * calls out.
     */
    private TextEntryListener textEntryListener;

    public InputViewHolder(View view, int actionDoneConst,
                           TextView.OnEditorActionListener editorActionListener, ItemAdapter<ListItem> adapter) {
        super(view);
        // Fills the annotated view and color fields, and mEdit is used right after, so this has to
        // come first.
        ButterKnife.bind(this, view);
        mEdit.setImeOptions(actionDoneConst);
        // Single-line mode lets the keyboard offer the action set above instead of a line break.
        mEdit.setSingleLine();
        this.adapter = adapter;
        this.editorActionListener = editorActionListener;

        if(editorActionListener != null)
            mEdit.setOnEditorActionListener(editorActionListener);

        this.textWatcher = new InputTextWatcher(adapter);
        // Subscribed after adapter is assigned, since each emission runs dispatchText, which reads
        // it.
        bindTextChanges();
    }

    public void setBoundItem(EditTextItem boundItem) {
        this.boundItem = boundItem;
    }

    private void showError(String prompt){
        tvPrompt.setTextColor(colorError);
        tvPrompt.setVisibility(View.VISIBLE);
        tvPrompt.setText(prompt);
    }

    private void showPrompt(String prompt){
        tvPrompt.setTextColor(colorPrompt);
        tvPrompt.setVisibility(View.VISIBLE);
        tvPrompt.setText(prompt);
    }

    private void bindTextChanges() {

        // Every text is stored at once; the listener hears of non-empty text after a 300 ms pause
        Disposable disposable = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(mEdit)
                .map(CharSequence::toString)
                .doOnNext(this::dispatchText)
                .filter(s -> s != null && !s.isEmpty())
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::notifyEntry, Throwable::printStackTrace);

        disposables.add(disposable);

    }

    /**
     * Writes the text to boundItem when set. Otherwise it goes to the adapter item at this row if
     * that is an EditTextItem. It is dropped when there is no adapter, the list is empty or the
     * row has no position.
     */
    private void dispatchText(String text){
        if(boundItem != null){
            boundItem.setValue(text);
            return;
        }

        if(adapter == null)
            return;

        int adapterPosition = getBindingAdapterPosition();

        if (adapter.getItems().isEmpty() || adapterPosition == RecyclerView.NO_POSITION)
            return;

        ListItem listItem = adapter.getItems().get(getBindingAdapterPosition());
        if (listItem != null && listItem instanceof EditTextItem) {
            ((EditTextItem) listItem).setValue(text);
        }
    }

    /**
     * Swaps in a new container when the old one is gone and adds the subscription made in
     * bindTextChanges to it again.
     */
    private void resetDisposables() {
        // Acts only on a disposed container. After a stop, onStart builds a new container and
        // subscription, and onResume then finds it live and does nothing, so there is one
        // subscription. On the first start the container from construction is still live, so none
        // is added.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
            bindTextChanges();
        }
    }

    private void hidePrompt(){
        tvPrompt.setTextColor(colorPrompt);
        tvPrompt.setVisibility(View.GONE);
        tvPrompt.setText("");
    }

    private void notifyEntry(String text) {
        if (textEntryListener != null && !text.isEmpty()) {
            textEntryListener.onTextEntered(text);
        }
    }

    /**
     * These callbacks forward to DefaultLifecycleObserver. onStop and onDestroy also call dispose()
     * on the container, and onResume and onStart replace it through resetDisposables.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Ends the text subscription, so no text reaches the model or listener while stopped,
        // until onStart builds a new one.
        disposables.dispose();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        resetDisposables();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        resetDisposables();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        disposables.dispose();

    }

    @Override
    public void bind(ListItem item) {
        EditTextItem inputItem = (EditTextItem) item;
        tvTitle.setText(inputItem.getTitle());
        mEdit.setHint(inputItem.getHint());

        mEdit.setTag(getBindingAdapterPosition());

        // Skipped when equal, so rebinding the same value does not fire a text change that writes
        // it straight back. A null value never equals the text, so it always goes to setText.
        if (!mEdit.getText().toString().equals(inputItem.getValue())) {
            mEdit.setText(inputItem.getValue());
        }

        // Runs after the text is set, so the validator checks the model's value. Invalid text
        // shows the error message in the error color, otherwise a non-empty prompt is shown, else
        // the line is hidden.
        if (inputItem.getValidator() != null) {
            if(!inputItem.getValidator().isValid(mEdit))
                showError(inputItem.getErrorMessage());
            else if (!TextUtils.isEmpty(inputItem.getPrompt()))
                showPrompt(inputItem.getPrompt());
            else hidePrompt();
        }else if(!TextUtils.isEmpty(inputItem.getPrompt())){
            showPrompt(inputItem.getPrompt());
        }else hidePrompt();

    }

    /**
     * Has no adapter, so text reaches a model only through setBoundItem, and non-empty text goes
     * to textEntryListener after the debounce.
     */
    public InputViewHolder(View view, int actionDoneConst,
                           TextEntryListener textEntryListener) {
        super(view);
        ButterKnife.bind(this, view);
        mEdit.setImeOptions(actionDoneConst);
        mEdit.setSingleLine();
        this.textEntryListener = textEntryListener;
        bindTextChanges();
    }

    /**
     * Receives entered text from notifyEntry and from InputTextWatcher.
     */
    public interface TextEntryListener {
        void onTextEntered(String text);
    }

    /**
     * Made only by the first constructor. On each change it notifies the listener about non-blank
     * text and, given an adapter, writes the text to the model without any debounce.
     */
    private class InputTextWatcher implements TextWatcher {
        private ItemAdapter<ListItem> adapter;

        public InputTextWatcher(ItemAdapter<ListItem> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Tests trimmed text, unlike the stream filter: text of only spaces passes the stream
            // but not this check.
            if (textEntryListener != null && !s.toString().trim().isEmpty()) {
                textEntryListener.onTextEntered(s.toString());
            }

            if (adapter == null)
                return;

            // Detached while the item is updated so the update does not re-enter this watcher
            mEdit.removeTextChangedListener(this);

            dispatchText(s.toString());

            if (textEntryListener != null && !s.toString().trim().isEmpty()) {
                textEntryListener.onTextEntered(s.toString());
            }

            mEdit.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
