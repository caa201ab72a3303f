/*
 * Dialog for naming a new collection. It shows a Glide-loaded thumbnail from a url passed in the
 * arguments, a name field with a live character counter and a visibility switch. Save hands the
 * trimmed name and switch state to the DialogListener and dismisses; cancel only dismisses. The
 * url survives recreation through the saved state, with a fallback to the arguments. The listener
 * is cleared on dismissal.
 */
package app.ui.dialogs;

import app.ui.binding2.DialogNewAlbumBinding;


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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class CollectionDialogFragment extends BaseDialogFragment implements TextWatcher {

    /**
     * Window dimming behind the dialog, on Android's 0 (none) to 1 (opaque) scale.
     */
    private static final float DIM_AMOUNT = 0.8f;
    /**
     * Reads the listener each click, so one cleared by onDismiss is seen as null and onSave is
     * skipped, while dismiss runs either way; typing " my album " saves "my album".
     */
    View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listenerOf(CollectionDialogFragment.this) != null) {
                String text = nameInput.getText().toString().trim();

                boolean state = visibilitySwitch.isChecked();

                listenerOf(CollectionDialogFragment.this).onSave(text, state);
            }

            dismiss();
        }
    };
    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    private DialogNewAlbumBinding binding = null;
    ImageView imageView;
    TextView titleView;
    EditText nameInput;
    SwitchCompat visibilitySwitch;
    TextView headerView;
    TextView cancelButton;
    TextView counterView;
    private String imageUrl;

    private DialogListener listener;

    static DialogListener listenerOf(CollectionDialogFragment fragment) {
        return fragment.listener;
    }

    /**
     * Stores the path in the arguments under the same key onCreate and onSaveInstanceState use.
     */
    public static CollectionDialogFragment newInstance(String thumbnailPath) {
        Bundle bundle = new Bundle();
        bundle.putString("com.obnelia.artstation.view.fragment.dialogs.collections.url_image", thumbnailPath);

        CollectionDialogFragment fragment = new CollectionDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The listener is not written to the saved state, so after recreation it stays null until set
     * again.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts trimmed characters against a fixed 50 in the n_out_of_m_counter format; "  abc "
        // gives 3 and 50.
        String message = String.format(getString(R.string.n_out_of_m_counter), s.toString().trim().length(), 50);
        counterView.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved url wins, and an absent or empty one falls back to the
        // arguments. On first creation imageUrl is still null, so the arguments supply it, or an
        // empty string without the key.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("com.obnelia.artstation.view.fragment.dialogs.collections.url_image")) {
                imageUrl = savedInstanceState.getString("com.obnelia.artstation.view.fragment.dialogs.collections.url_image");
            } else {
                imageUrl = null;
            }

            if (TextUtils.isEmpty(imageUrl) && getArguments() != null) {
                imageUrl = getArguments().containsKey("com.obnelia.artstation.view.fragment.dialogs.collections.url_image") ? getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.collections.url_image", "") : "";
            }
        } else {
            if (TextUtils.isEmpty(imageUrl) && getArguments() != null) {
                imageUrl = getArguments().containsKey("com.obnelia.artstation.view.fragment.dialogs.collections.url_image") ? getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.collections.url_image", "") : "";
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        try {
            // requestWindowFeature has to come before content is set; any exception is printed and
            // the dialog is still returned.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Window window = dialog.getWindow();

        if (window != null) {
            window.setDimAmount(DIM_AMOUNT);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNewAlbumBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The watcher is removed only if onViewCreated ran and set nameInput.
        binding = null;

        if (nameInput != null) {
            nameInput.removeTextChangedListener(this);
        }

        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the listener before the superclass dismissal makes later save clicks skip
        // onSave.
        listener = null;
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved even when null or empty; onCreate then falls back to the arguments.
        outState.putString("com.obnelia.artstation.view.fragment.dialogs.collections.url_image", imageUrl);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the binding from onCreateView. headerView (binding.subtitleText) carries the save
        // action, and cancelButton is binding.titleText.
        imageView = binding.iconOne;
        titleView = binding.labelFour;
        nameInput = binding.inputField;
        visibilitySwitch = binding.toggleSwitch;
        headerView = binding.subtitleText;
        cancelButton = binding.titleText;
        counterView = binding.labelOne;

        headerView.setOnClickListener(saveClickListener);
        nameInput.addTextChangedListener(this);
        cancelButton.setOnClickListener(cancelClickListener);

        // An empty url skips loading; Glide.with(this) ties the request to this fragment's
        // lifecycle.
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(this)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    public interface DialogListener {
        void onSave(String name, boolean state);
    }

}
