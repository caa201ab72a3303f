/*
 * A one-button notice dialog built through newInstance, which stores the title, body and OK label
 * as arguments under the same keys WarningDialog reads. Saved state restores those texts in
 * onCreate, the arguments overwrite them in onViewCreated, and an empty title hides the title
 * view. Unlike WarningDialog, it never looks for a listener among its hosts: the caller must pass
 * one to setListener. OK calls only onConfirm and then dismisses the dialog.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class WarningDialog2 extends BaseDialogFragment {

    @BindView(R.id.title) FontAppCompatTextView tvTitle;
    @BindView(R.id.body) FontAppCompatTextView tvBody;
    @BindView(R.id.btn_ok) FontAppCompatButton btnOk;
    private String title;
    private String body;
    private String okText;

    private WarningDialog.ConfirmationListener listener;

    /**
     * Null texts are stored as null and later read back as "". For example, newInstance(null,
     * "Saved", "OK") leaves the title empty, so onViewCreated hides the title view.
     */
    public static WarningDialog2 newInstance(String title, String body, String okText) {
        Bundle args = new Bundle();
        args.putString("com.obnelia.artstation.view.fragment.dialogs.warning.title", title);
        args.putString("com.obnelia.artstation.view.fragment.dialogs.warning.body", body);
        args.putString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", okText);
        WarningDialog2 fragment = new WarningDialog2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs only on recreation. On a first creation the fields stay null until
        // onViewCreated reads the arguments.
        if (savedInstanceState != null) {
            title = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.title", "");
            body = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.body", "");
            okText = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_warning_page_2, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.title", title);
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.body", body);
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", okText);
        }
    }

    /**
     * The listener is not kept in saved state. After recreation it stays null until this is called
     * again, and OK then only dismisses.
     */
    public void setListener(WarningDialog.ConfirmationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Values from the arguments replace any restored in onCreate, using the same keys.
        if (getArguments() != null) {
            title = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.title", "");
            body = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.body", "");
            okText = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", "");
        }
        // isEmpty is true for both null and "", so a missing title sets the view to GONE and it
        // takes no space. setText("") also clears any earlier text.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        tvBody.setText(body);
        btnOk.setText(okText);
    }

    @OnClick(R.id.btn_ok)
    public void onClickOk() {
        if (listener != null) {
            listener.onConfirm();
        }

        // dismissAllowingStateLoss does not throw when OK is tapped after the host's state was
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Unlike WarningDialog, this sets no dim amount, so the window keeps its theme's dim.
        Dialog d = super.onCreateDialog(savedInstanceState);
        try {
            d.requestWindowFeature(STYLE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return d;
    }
}
