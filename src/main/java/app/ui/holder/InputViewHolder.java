/*
 * Binds an EditModel to an editable row, taking the hint, starting text, input type and an
 * optional error message from the model. Each edit is reported to the text listener with the row's
 * adapter position. Because that watcher is attached in the constructor, the text set during bind
 * is reported too. The error display changes both the label under the field and the field's tint
 * color.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.EditTextRowBinding;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.AppState;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.EditModel;
import com.obnelia.artstation.R;

public class InputViewHolder extends BaseViewHolder {

    AppCompatEditText editText;
    TextView errorView;

    public InputViewHolder(EditTextRowBinding binding) {
        super(binding.getRoot());
        this.editText = binding.inputField;
        this.errorView = binding.labelView;
        // The watcher is registered once per holder and reused across recycled items, and it reads
        // the position when the change happens instead of capturing it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                final String val = sequence.toString();
                int pos = getAdapterPosition();

                // Changes made while the holder has no adapter position are dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    if (textListener != null) {
                        textListener.onTextChanged(pos, val);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The keyboard action key is set to Done for every row.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void setPlainInputType() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    }

    private void applyInputType(int inputType) {
        // Only the exact text-password combination, 129 from 1 | 128, is acted on, and any other
        // value leaves the previous input type in place.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            editText.setInputType(inputType);
            // Switching to a password input type also switches the field to a monospace typeface,
            // so the default typeface is restored afterwards.
            editText.setTypeface(Typeface.DEFAULT);
            editText.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private void showError(String message) {
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(message);
        // Colors are read through the application context from AppState, not through the view's
        // own context.
        editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.error_red)));
    }

    private void hideError() {
        errorView.setVisibility(View.GONE);
        errorView.setText("");
        editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(AppState.getContext(), R.color.input_normal_tint)));
    }

    @Override
    protected void bind(Object object) {
        bind((BaseModel) object);
    }

    protected void bind(BaseModel model) {
        if (model instanceof EditModel) {
            editText.setHint(((EditModel) model).getText());
            // -1 means no input type was given, and that selects a multi-line plain text field.
            if (((EditModel) model).getIntProperty("com.obnelia.artstation.utils.recyclerview.components.input_type") != -1) {
                applyInputType(((EditModel) model).getIntProperty("com.obnelia.artstation.utils.recyclerview.components.input_type"));
            } else {
                setPlainInputType();
            }

            // An empty or missing tag clears the field, so a recycled row does not keep the
            // previous item's text.
            if (!TextUtils.isEmpty(model.getTag())) {
                editText.setText(model.getTag());
            } else {
                editText.setText("");
            }

            // The error state is decided on every bind, so a recycled EditModel row drops an
            // earlier error.
            if (((EditModel) model).getBooleanProperty("com.obnelia.artstation.utils.recyclerview.components.show_error")) {
                showError(((EditModel) model).getStringProperty("com.obnelia.artstation.utils.recyclerview.components.set_error_text"));
            } else {
                hideError();
            }
        }
    }
}
