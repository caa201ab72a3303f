/*
 * Base for two-button dialogs. onCreate reads the title, description and button labels from the
 * fragment arguments into a DialogParams, and onViewCreated puts them on four view fields. A
 * subclass must assign those fields before onViewCreated runs, and both subclasses here do so in
 * onCreateView. Button clicks go to an optional DialogListener.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public abstract class BaseDialogFragment2 extends DialogFragment {
    protected DesignButton rightButtonView;
    protected DesignTextView leftButtonView;
    protected DesignTextView descriptionView;
    protected DesignTextView titleView;

    /**
     * Set through setListener and not stored in the arguments, so a dialog recreated by the
     * framework has no listener until one is set again.
     */
    DialogListener listener;

    DialogParams params = new DialogParams();

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Params come from the arguments newInstance filled; the arguments are kept across
        // recreation.
        params.onSaveState(getArguments());
    }

    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclasses here override this and inflate through their view binding instead.
        return inflater.inflate(getLayoutResId(),container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getTitle turns null into an empty string; the other three getters may return null.
        titleView.setText(params.getTitle());
        descriptionView.setText(params.getDescription());
        leftButtonView.setText(params.getTextLeftBtn());
        rightButtonView.setText(params.getTextRightBtn());
        // The left view reports a positive click and the right view a negative one. With a null
        // listener, both clicks do nothing.
        leftButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onPositiveClick();
                }
            }
        });

        rightButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onNegativeClick();
                }
            }
        });
    }

    public interface DialogListener{
        void onPositiveClick();
        void onNegativeClick();
    }
}
