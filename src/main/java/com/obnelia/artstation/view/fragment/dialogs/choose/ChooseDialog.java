package com.obnelia.artstation.view.fragment.dialogs.choose;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.choose.ChooseItem;
import app.choose.ChooseListener;
import app.choose.ChooseOption;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bottom sheet that shows a title and a list of options. A tap is forwarded to the listener, and
 * then the dialog is dismissed.
 */
public class ChooseDialog extends BottomSheetDialogFragment implements ChooseListener {
    /**
     * Title and options use the same keys in the initial bundle and in saved state, so either
     * source can be read back the same way.
     */
    private static final String TITLE_KEY = "com.obnelia.artstation.view.fragment.dialogs.choose.title";
    private static final String OPTIONS_KEY = "com.obnelia.artstation.view.fragment.dialogs.choose.array";

    public static ChooseDialog newInstance(String title, ArrayList<ChooseOption> options) {
        ChooseDialog fragment = new ChooseDialog();
        Bundle argument = new Bundle();
        argument.putString(TITLE_KEY, title);
        argument.putParcelableArrayList(OPTIONS_KEY, options);
        fragment.setArguments(argument);
        return fragment;
    }

    @BindView(R.id.tv_title)
    FontAppCompatTextView tv_title;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    View rootView;
    String title;
    ArrayList<ChooseOption> options;


    WeakReference<ChooseListener> listener;
    OptionAdapter adapter;

    /**
     * The listener is held only weakly. The caller must keep its own strong reference, or
     * selections are silently dropped. Any previous reference is cleared before it is replaced.
     */
    public void setListener(ChooseListener listener) {
        if (this.listener == null) {
            this.listener = new WeakReference<>(listener);
        } else {
            this.listener.clear();
            this.listener = new WeakReference<>(listener);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values are overwritten in onViewCreated whenever getArguments() is non-null, so saved
        // state only matters when there are no arguments.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(TITLE_KEY, "");
            options = savedInstanceState.getParcelableArrayList(OPTIONS_KEY);

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in, so the layout is
        // themed by the activity.
        LayoutInflater localInflater = LayoutInflater.from(getActivity());
        rootView = localInflater.inflate(R.layout.fragment_dialog_choose_options, container, false);
        ButterKnife.bind(this, rootView);


        return rootView;
    }

    @Override
    public void onItemChosen(ChooseItem option) {
        // A missing or collected listener is skipped, and the dialog is still dismissed.
        if (listener != null) {
            ChooseListener optionSelectListener = listener.get();
            if (optionSelectListener != null) {
                optionSelectListener.onItemChosen(option);
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter first stops a late click from reaching this dialog after teardown.
        if (adapter != null) {
            adapter.setListener(null);
        }
        if (listener != null) {
            listener.clear();
        }
        listener = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Nulls are stored as "" and an empty list, so a later restore never yields null from
            // this bundle.
            outState.putString(TITLE_KEY, title != null ? title : "");
            outState.putParcelableArrayList(OPTIONS_KEY, options != null ? options : new ArrayList<>());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A failure here is printed and ignored, so setup of the list still proceeds.
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reading these after the restore in onCreate means the arguments take precedence over saved state.
        if (getArguments() != null) {
            this.title = getArguments().getString(TITLE_KEY, "");
            this.options = getArguments().getParcelableArrayList(OPTIONS_KEY);
        }
        tv_title.setText(this.title);


        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // options may be null; the adapter then reports zero items.
        adapter = new OptionAdapter(getContext(), options);
        adapter.setListener(this);
        rv_list.setAdapter(adapter);

    }
}
