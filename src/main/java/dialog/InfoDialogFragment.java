/*
 * Information dialog with the same structure as the confirmation dialog, but inflated from
 * dialog_info through its own view binding.
 */
package dialog;

import bindings.InfoDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.artstation.R;

public class InfoDialogFragment extends BaseDialogFragment2 {

    private InfoDialogBinding binding = null;

    /**
     * Builds the arguments Bundle from params before the fragment exists, so the values survive
     * recreation.
     */
    public static InfoDialogFragment newInstance(DialogParams params) {
        Bundle args = new Bundle();
        params.onRestoreState(args);
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onViewCreated reads these fields, so they must be set before the root view is
        // returned.
        binding = InfoDialogBinding.inflate(inflater, container, false);
        titleView = binding.detailText;
        descriptionView = binding.titleText;
        leftButtonView = binding.subtitleText;
        rightButtonView = binding.actionButton;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment stops holding the destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
