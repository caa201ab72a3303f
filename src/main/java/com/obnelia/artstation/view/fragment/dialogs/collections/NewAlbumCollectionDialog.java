/*
 * Shows a dialog for creating an album, with a cover image loaded from a URL, a name field with a
 * character counter, a private switch, and save and cancel buttons. The URL arrives through the
 * arguments from newInstance, is restored from saved state in onCreate, and is loaded into the
 * cover in onViewCreated once the views are bound. Save passes the trimmed name and the switch
 * state to the AlbumSaveListener set by setListener. Either button then dismisses the dialog, and
 * onDismiss drops the listener.
 */
package com.obnelia.artstation.view.fragment.dialogs.collections;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class NewAlbumCollectionDialog extends BaseDialogFragment implements TextWatcher {
    /** com.obnelia.artstation.view.fragment.dialogs.collections.url_image. */
    private static final String IMAGE_URL_KEY = "com.obnelia.artstation.view.fragment.dialogs.collections.url_image";

    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_collection)
    EditText editCollection;
    @BindView(R.id.switch_private)
    SwitchCompat switchPrivate;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_count_edit_collection)
    TextView tvCountEditCollection;

    private String imageUrl;

    public static NewAlbumCollectionDialog newInstance(String imageUrl) {
        Bundle argument = new Bundle();
        argument.putString(IMAGE_URL_KEY, imageUrl);
        NewAlbumCollectionDialog fragment = new NewAlbumCollectionDialog();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved URL is tried first. An empty or missing one falls back to the arguments, where a
            // missing key gives "".
            this.imageUrl = savedInstanceState.containsKey(IMAGE_URL_KEY) ? savedInstanceState.getString(IMAGE_URL_KEY) : null;
            if (TextUtils.isEmpty(this.imageUrl) && getArguments() != null) {
                this.imageUrl = getArguments().containsKey(IMAGE_URL_KEY) ? getArguments().getString(IMAGE_URL_KEY, "") : "";
            }
        } else if (TextUtils.isEmpty(this.imageUrl)) {
            // On a first creation the field is still null, so the URL comes from the arguments;
            // without arguments it stays null and onViewCreated loads no image.
            if (getArguments() != null) this.imageUrl = getArguments().containsKey(IMAGE_URL_KEY) ? getArguments().getString(IMAGE_URL_KEY, "") : "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_new_album, container, false);
    }

    @Override
    public void onDestroyView() {
        // Removing the watcher pairs with the add in onViewCreated, so the old EditText no longer
        // calls back into this fragment after its view is gone.
        if (editCollection != null) {
            editCollection.removeTextChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound here, not in onCreateView, so every view field is null until this point.
        ButterKnife.bind(this, view);
        editCollection.addTextChangedListener(this);
        if (!TextUtils.isEmpty(imageUrl)) {
            // Glide.with(this) ties the request to this fragment's lifecycle, and
            // DiskCacheStrategy.ALL caches both the downloaded data and the decoded result.
            Glide.with(this)
                    .load(imageUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(ivCover);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter uses the trimmed length and a fixed 50: typing "  Sky " gives count 3, which
        // is formatted together with 50 through the count_format string.
        String textInput = s.toString()
                .trim();
        int count = textInput.length();
        int remain = 50;
        String countCharacters = String.format(getString(R.string.count_format), count, remain);
        tvCountEditCollection.setText(countCharacters);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null URL is stored as null; on restore the key is present but the value is empty, so
        // onCreate falls back to the arguments.
        outState.putString(IMAGE_URL_KEY, this.imageUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do nth
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Do nth
    }


    @OnClick(R.id.btn_cancel)
    public void onCancel(){
        dismiss();
    }

    @OnClick(R.id.btn_save)
    public void onSaved() {
        // Without a listener nothing is saved, but the dialog still closes.
        if(listener != null) {
            // For example, "  Travel  " is passed as "Travel", and input made only of whitespace
            // arrives as an empty string.
            String name = editCollection.getText().toString().trim();
            boolean isPrivate = switchPrivate.isChecked();
            listener.save(name, isPrivate);
        }
        dismiss();
    }

    /**
     * Receives the album name and, as isHide, the checked state of the private switch.
     */
    public interface AlbumSaveListener {
        void save(String name, boolean isHide);
    }

    private NewAlbumCollectionDialog.AlbumSaveListener listener;

    public void setListener(NewAlbumCollectionDialog.AlbumSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        try {
            // requestWindowFeature throws once content has been added to the window, so the call
            // is guarded and a failure leaves the default title behaviour in place.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dialog.getWindow() != null) {
            // Dims whatever lies behind the dialog to 80 percent.
            dialog.getWindow().setDimAmount(0.8f);
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Because the listener is cleared before the base handling runs, a save click after
        // dismissal cannot reach the caller.
        listener = null;
        super.onDismiss(dialog);
    }
}
