/*
 * Shows a two-choice warning dialog configured through its Builder. show inflates the configured
 * layout into an AlertDialog and displays it. It then binds the title, description, ok and cancel
 * views with ButterKnife and fills their texts. A click on ok or cancel reports to the listener,
 * then dismisses the dialog and drops both references. Without a listener, clicks do nothing.
 */
package com.obnelia.artstation.utils.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;

public class WarningActionDialogs {

    /**
     * Set by show and cleared after an answer; the answer handlers dereference it, so they rely on
     * show having run.
     */
    private AlertDialog dialog;

    private String title;
    private String description;
    private String positiveText;
    private String negativeText;


    /**
     * Filled by ButterKnife.bind in show, so these fields are null until then.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.btn_ok)
    Button tvOk;

    private ActionListener listener;
    /**
     * The inflated layout must contain all four bound ids, because the binding requires each one.
     */
    private int layoutResId;


    public void show(Context context) {

        View view = LayoutInflater.from(context).inflate(layoutResId, null, false);

        dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
        // Bound after show, once the dialog has installed the inflated view, so lookups by id can
        // find it.
        ButterKnife.bind(this, dialog);
        // Must follow the binding, since it writes to the bound view fields.
        updateViews();
    }

    private void updateViews() {
        tvTitle.setText(getTitle());
        tvDescription.setText(getDescription());
        tvOk.setText(getPositiveText());
        tvCancel.setText(getNegativeText());
    }

    @Optional
    @OnClick(R.id.btn_ok)
    void onPositiveAnswer() {
        // With a listener, onPositive is called once, then the dialog is dismissed and both
        // references are dropped, so further clicks do nothing. Without one, the dialog stays
        // open.
        if (listener != null) {
            listener.onPositive();
            dialog.dismiss();
            dialog = null;
            listener = null;
        }
    }

    @Optional
    @OnClick(R.id.tv_cancel)
    void onNegativeAnswer() {
        if (listener != null) {
            listener.onNegative();
            dialog.dismiss();
            dialog = null;
            listener = null;
        }
    }


    public String getNegativeText() {
        // Null or empty text becomes an empty string, so setText blanks the view instead of
        // receiving null.
        return !TextUtils.isEmpty(negativeText) ? negativeText : "";
    }


    public String getPositiveText() {
        return !TextUtils.isEmpty(positiveText) ? positiveText : "";
    }

    public String getDescription() {
        return !TextUtils.isEmpty(description) ? description : "";
    }

    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Collects settings through chainable setters. build copies them into a new dialog, so setter
     * calls made afterwards do not change dialogs already built.
     */
    public static class Builder {
        int layoutResId;
        String title;
        String description;
        String positiveText;
        String negativeText;

        public WarningActionDialogs build() {
            WarningActionDialogs newInstance = new WarningActionDialogs();
            newInstance.layoutResId = layoutResId;
            newInstance.title = title;
            newInstance.description = description;
            newInstance.negativeText = negativeText;
            newInstance.positiveText = positiveText;
            return newInstance;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }


    /**
     * For a given listener at most one callback fires, because the dialog releases the listener
     * after the first answer.
     */
    public interface ActionListener {
        void onPositive();

        void onNegative();
    }
}
