/*
 * Turns an EditItem into an editable row. bind sets the hint, input type, text and error state.
 * Every text change, including those caused by bind's own setText, is sent to the text listener
 * with the adapter position. Input type and error state are reset on each bind, so a reused holder
 * does not keep a password mask or error tint from an earlier item.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.EditItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class EditViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.edit_item)
    AppCompatEditText editItem;

    @BindView(R.id.tv_error)
    TextView tvError;

    public EditViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        // Added once in the constructor, so it stays for the holder's whole life and sees text
        // from every item the holder is bound to.
        editItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                int position = getAdapterPosition();
                // -1 means the holder has no current adapter position, and the change is then
                // dropped.
                if (position != -1 && textChangeListener != null) {
                    textChangeListener.onTextChanged(position, text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Requests a Done action on the keyboard.
        editItem.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void setTextInputType() {
        // Used when the item gives no input type: plain text that may span several lines.
        editItem.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    // The requested type is applied; the text password type also gets the password setup.
    private void setInputType(int type) {
        editItem.setInputType(type);
        // Matches only the exact value TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, that is
        // 0x01 | 0x80 = 0x81. Any added flag takes the else branch and the text is shown plainly.
        if (type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            // A password input type makes the field monospace, so the default typeface is set
            // again after setInputType.
            editItem.setTypeface(Typeface.DEFAULT);
            // A holder reused for a later non-password type drops this password setup below.
            editItem.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            editItem.setTransformationMethod(null);
        }
    }


    @SuppressLint("RestrictedApi")
    private void showError(String errorText) {
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(errorText);
        // setBackgroundTintList exists on View from API 21; older devices use the AppCompat
        // support tint, which is why RestrictedApi is suppressed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            editItem.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.design_error_red)));
        } else {
            editItem.setSupportBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.design_error_red)));
        }
    }

    @SuppressLint("RestrictedApi")
    private void clearError() {
        tvError.setVisibility(View.GONE);
        tvError.setText("");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Restores the normal tint after an error shown on an earlier bind.
            editItem.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.blue_curious)));
        } else {
            editItem.setSupportBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.blue_curious)));
        }
    }

    @Override
    protected void bind(ListItem object) {
        // Objects that are not EditItems leave the row as it was.
        if (!(object instanceof EditItem)) {
            return;
        }
        editItem.setHint(((EditItem) object).getLabel());

        // -1 means no input type was given.
        if (((EditItem) object).getInt(
                "com.obnelia.artstation.utils.recyclerview.components.input_type"
        ) != -1) {
            setInputType(((EditItem) object).getInt(
                    "com.obnelia.artstation.utils.recyclerview.components.input_type"
            ));
        } else {
            setTextInputType();
        }

        // Null or empty text clears the field, so a reused holder does not show an earlier item's
        // text; this setText also reaches the text listener.
        if (!TextUtils.isEmpty(object.getText())) {
            editItem.setText(object.getText());
        } else {
            editItem.setText("");
        }

        // From here on, editItem names the item and shadows the view field; showError and
        // clearError still use the field.
        EditItem editItem = (EditItem) object;

        if (editItem.getBoolean("com.obnelia.artstation.utils.recyclerview.components.show_error")) {
            showError(editItem.getString(
                    "com.obnelia.artstation.utils.recyclerview.components.set_error_text"
            ));
        } else {
            clearError();
        }
    }


}
