/*
 * Bottom sheet that shows a title and a list of ChooseItem options, calls back when one is tapped
 * and then closes. newInstance stores the title and list in the fragment arguments. onViewCreated
 * reads them, puts the title in the layout's emptyText view and hands the list to a ChooseAdapter
 * whose listener is the dialog itself. A tap flows from the adapter to onItemChosen, which
 * notifies the strongly held listener first, then the weakly held one, and then dismisses.
 */
package app.choose;

import app.ui.binding2.RecyclerListBinding3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ChooseDialog extends BottomSheetDialogFragment implements ChooseListener {
    private static final String TITLE_KEY = "com.obnelia.artstation.view.fragment.dialogs.choose.title";
    private static final String ARRAY_KEY = "com.obnelia.artstation.view.fragment.dialogs.choose.array";

    private RecyclerListBinding3 binding = null;

    WeakReference listenerRef;

    /**
     * Held strongly until the sheet is destroyed: the caller's lambda has no other owner, so a weak
     * hold could lose it before an item is chosen.
     */
    ChooseListener optionSelectedListener;

    String title;
    RecyclerView recyclerView;
    FontAppCompatTextView titleView;
    ArrayList items;
    ChooseAdapter adapter;

    public static ChooseDialog newInstance(String title, ArrayList items) {
        ChooseDialog dialog = new ChooseDialog();
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putParcelableArrayList(ARRAY_KEY, items);
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Keeps the caller only weakly, so this listener fires only while something else still
     * references it; any previous reference is cleared before it is replaced.
     */
    public void setListener(ChooseListener listener) {
        if (listenerRef == null) {
            this.listenerRef = new WeakReference<ChooseListener>(listener);
        }
        else {
            listenerRef.clear();
            this.listenerRef = new WeakReference<ChooseListener>(listener);
        }
    }

    public void setOnOptionSelectedListener(ChooseListener listener) {
        this.optionSelectedListener = listener;
    }

    @Override
    public void onItemChosen(ChooseItem option) {
        if (optionSelectedListener != null) {
            optionSelectedListener.onItemChosen(option);
        }
        if (listenerRef != null) {
            ChooseListener listener = (ChooseListener)listenerRef.get();
            if (listener != null) {
                listener.onItemChosen(option);
            }
        }

        // Dismissing with state loss allowed keeps the close from throwing when the tap lands
        // after the host's state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores title and items after recreation; if arguments are present, onViewCreated reads
        // them again and those values take precedence.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(TITLE_KEY, "");
            items = savedInstanceState.getParcelableArrayList(ARRAY_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerListBinding3.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Drops the binding and the listener links, so neither the adapter nor the caller is
        // reachable from this fragment after it is destroyed.
        binding = null;
        if (adapter != null) {
            adapter.setListener(null);
        }
        if (listenerRef != null) {
            listenerRef.clear();
        }
        listenerRef = null;
        optionSelectedListener = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nulls are written as an empty title and an empty list, so the restore in onCreate always
        // finds both keys present.
        if (outState != null) {
            outState.putString(TITLE_KEY, title == null ? "" : title);
            outState.putParcelableArrayList(ARRAY_KEY, items == null ? new ArrayList() : items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = binding.emptyText;
        recyclerView = binding.recyclerView;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // requestWindowFeature can throw once the dialog's content is set, so a failure is
            // printed and ignored and the sheet still opens.
            try {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (getArguments() != null) {
            title = getArguments().getString(TITLE_KEY, "");
            items = getArguments().getParcelableArrayList(ARRAY_KEY);
        }

        titleView.setText(title);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

        adapter = new ChooseAdapter(getContext(), items);
        // Registering the dialog as the adapter's listener routes every row tap through
        // onItemChosen, which passes it on to both caller listeners.
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }
}
