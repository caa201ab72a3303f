/*
 * Abstract base for the sort dialogs, which show a toolbar title, a spinner backed by
 * FilterAdapter and a pro-first switch. Subclasses supply the title through getTitleText and store
 * the chosen values in applySelection. Save calls applySelection and then reports RESULT_OK to the
 * target fragment, while back reports RESULT_CANCELED without applying anything. The adapter is
 * created in onCreate and attached to the spinner in onViewCreated after binding, and the
 * pro-first row is hidden when there is no current user.
 */
package com.obnelia.artstation.view.fragment.search;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.FilterAdapter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

public abstract class SortSearchBaseDialog extends BaseDialogFragment {
    @BindView(R.id.spinner_sort)
    Spinner mSpinner;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.switch_pro_first)
    SwitchCompat mSwitchProFirst;

    @BindView(R.id.rl_show_pro_container)
    RelativeLayout mRlShowPro;

    /**
     * Protected for subclasses. It is created in onCreate, before any view exists.
     */
    protected FilterAdapter adapter;

    public SortSearchBaseDialog() {
        super();
        q(0);
    }

    @OnClick(R.id.bt_back)
    public void clickBack() {
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
        j1();
    }

    @OnClick(R.id.bt_save)
    public void clickSave() {
        // Runs before the target is notified, so the selection is already stored when the target
        // receives RESULT_OK.
        applySelection();
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        j1();
    }

    /**
     * In this class it is called only from clickSave, by which point the views are bound.
     */
    abstract public void applySelection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity whose application is an ArtstationApplication.
        injectDependencies();
        adapter = new FilterAdapter(getContext());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Dialog dialog = k1();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        final View v = inflater.inflate(R.layout.fragment_dialog_sort_search, container, false);
        return v;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Views are usable only after bind, so the title and adapter are set after it.
        mTvTitle.setText(getTitleText());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);

        // With no current user the whole pro-first row is hidden, though the switch is still
        // bound.
        if (sessionManager.getCurrentUser() == null) {
            mRlShowPro.setVisibility(View.GONE);
        }
    }

    abstract public String getTitleText();


    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getActivity().getApplication();
        app.getApplicationComponent().inject(this);
    }
}
