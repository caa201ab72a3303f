/*
 * Shows a list of three report reasons and passes the chosen one back to the fragment that opened
 * this dialog. newInstance puts the previous selection, or a NONE placeholder, into the arguments.
 * onViewCreated reads it back and gives it, with the fixed reason list, to SelectReasonAdapter,
 * which calls onReasonSelected on a pick. The target fragment's onActivityResult then receives
 * RESULT_OK with the item under KEY_SELECTED_REPORT_ITEM, or RESULT_CANCELED from the close
 * button.
 */
package com.obnelia.artstation.view.fragment.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.adapter.SelectReasonAdapter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

public class SelectReportReasonFragment extends BaseDialogFragment implements SelectReasonAdapter.ReasonSelectListener {
    /**
     * The same key is used for the fragment argument and for the extras of the result intent.
     */
    private static final String KEY_SELECTED_REPORT_ITEM = "com.obnelia.artstation.view.fragment.report.SelectReportReasonFragment.selectedReportItem";

    @BindView(R.id.rv_reasons)
    RecyclerView mRvReasons;

    SelectReasonAdapter reasonAdapter;

    public static SelectReportReasonFragment newInstance(ReportReasonItem selectedReportItem) {
        SelectReportReasonFragment selectReportReasonFragment = new SelectReportReasonFragment();
        if (selectedReportItem == null) {
            // A null selection becomes a NONE item with empty strings, so the arguments always
            // carry a non-null item.
            selectedReportItem = new ReportReasonItem(ReasonType.NONE, "", "");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SELECTED_REPORT_ITEM, selectedReportItem);
        selectReportReasonFragment.setArguments(bundle);
        return selectReportReasonFragment;
    }

    private ReportReasonItem[] getReasons() {
        ReportReasonItem[] reportReasonItems = new ReportReasonItem[3];
        // Each item holds its ReasonType, a label from string resources and a fixed string.
        // getString requires the fragment to be attached.
        reportReasonItems[0] = new ReportReasonItem(ReasonType.SPAM, getString(R.string.report_abuse_reason_spam), "Spam");
        reportReasonItems[1] = new ReportReasonItem(ReasonType.INAPPROPRIATE, getString(R.string.report_abuse_reason_inappropriate), "Inappropriate");
        reportReasonItems[2] = new ReportReasonItem(ReasonType.COPYRIGHT_INFRINGEMENT, getString(R.string.report_abuse_reason_copyright), "Copyright");
        return reportReasonItems;
    }

    @Override
    public void onReasonSelected(ReportReasonItem reportReasonItem) {
        Intent i = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SELECTED_REPORT_ITEM, reportReasonItem);
        i.putExtras(bundle);
        // Without a target fragment the selection is not delivered, but the dialog still closes.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
        }
        closeDialogFragment();
    }

    @OnClick(R.id.ib_close)
    void onCloseClick() {
        Intent intent = new Intent();
        // Cancellation is sent with an empty intent, so the receiver gets no reason extra.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(STYLE_NO_TITLE, android.R.style.Theme_Translucent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_report_reason, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills mRvReasons, so it must come before the RecyclerView is configured below.
        ButterKnife.bind(this, view);
        mRvReasons.setLayoutManager(new LinearLayoutManager(getContext()));
        // This relies on the arguments set by newInstance, where a null selection has already been
        // replaced by a NONE item.
        ReportReasonItem selectedReportItem = getArguments().getParcelable(KEY_SELECTED_REPORT_ITEM);
        reasonAdapter = new SelectReasonAdapter(getContext(), selectedReportItem, this);
        reasonAdapter.setItems(getReasons());
        mRvReasons.setAdapter(reasonAdapter);
    }
}
