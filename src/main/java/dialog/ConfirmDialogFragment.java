/*
 * Confirmation dialog built from the dialog_confirm layout through its view binding. It wires the
 * binding's views into the base class fields and drops the binding when the view is destroyed.
 */
package dialog;

import bindings.ConfirmDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnelia.artstation.R;

public class ConfirmDialogFragment extends BaseDialogFragment2 {
    private ConfirmDialogBinding binding = null;

    /**
     * onRestoreState copies params into a new arguments Bundle. The base onCreate reads them back
     * from it, including after the framework recreates the fragment.
     */
    public static ConfirmDialogFragment newInstance(DialogParams params) {
        Bundle args = new Bundle();
        params.onRestoreState(args);
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // These assignments must happen here, before the base onViewCreated sets texts and click
        // listeners on the fields.
        binding = ConfirmDialogBinding.inflate(inflater, container, false);
        titleView = binding.detailText;
        descriptionView = binding.titleText;
        leftButtonView = binding.subtitleText;
        rightButtonView = binding.actionButton;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets its views be collected while the fragment outlives its view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
