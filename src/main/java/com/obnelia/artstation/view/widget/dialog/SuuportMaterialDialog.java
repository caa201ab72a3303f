/*
 * A dialog base on BaseDialogFragment that reads a DialogContent in onCreate and forwards clicks
 * on its two buttons to a SuuportMaterialDialogListener. Subclasses supply the layout, which must
 * contain tv_left_btn and btn_right. Only the two buttons are bound here, and no content is
 * written into views in this class.
 */
package com.obnelia.artstation.view.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public abstract class SuuportMaterialDialog extends BaseDialogFragment {

    public abstract int getLayoutId();

    @BindView(R.id.tv_left_btn)
    DesignTextView leftBtn;

    @BindView(R.id.btn_right)
    DesignButton rightBtn;


    /**
     * Must be non-null before either button is clicked, since clickLeft and clickRight call it
     * directly.
     */
    SuuportMaterialDialogListener listener;
    DialogContent content = new DialogContent();

    public interface SuuportMaterialDialogListener {
        public void onLeftClick();

        public void onRightClick();
    }

    @OnClick(R.id.tv_left_btn)
    public void clickLeft() {
        listener.onLeftClick();
    }

    @OnClick(R.id.btn_right)
    public void clickRight() {
        listener.onRightClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read in preference to getArguments().
        if (savedInstanceState != null) {
            content.readFrom(savedInstanceState);
        } else {
            content.readFrom(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {
        // The view is not attached here; the fragment machinery attaches it.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // leftBtn and rightBtn can be used only after this call.
        ButterKnife.bind(this, view);
    }
}
