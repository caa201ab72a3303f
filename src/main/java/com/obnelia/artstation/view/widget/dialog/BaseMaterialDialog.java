/*
 * A dialog fragment base that shows a title, a description and two button labels from a
 * DialogContent, and forwards clicks on its two buttons to a listener. Subclasses supply the
 * layout, which must contain all four ids bound here. onCreate reads the content from the
 * arguments, onCreateView inflates getLayoutId(), and onViewCreated binds the views and copies the
 * text into them.
 */
package com.obnelia.artstation.view.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public abstract class BaseMaterialDialog extends DialogFragment {
    @BindView(R.id.tv_title_dialog)
    DesignTextView tvTitleDialog;
    @BindView(R.id.tv_description)
    DesignTextView tvDiscription;
    @BindView(R.id.tv_left_btn)
    DesignTextView leftBtn;
    @BindView(R.id.btn_right)
    DesignButton rightBtn;

    public abstract int getLayoutId();

    /**
     * Must be set through setListener before either button is clicked, since clickLeft and
     * clickRight call it directly.
     */
    BaseMaterialDialogListener listener;
    DialogContent content = new DialogContent();

    public void setListener(BaseMaterialDialogListener listener) {
        this.listener = listener;
    }

    public interface BaseMaterialDialogListener {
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
        // Arguments are kept across recreation, so they are read whether or not a saved bundle exists.
        content.readFrom(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the setText calls below, because the view fields stay null
        // until it runs.
        ButterKnife.bind(this, view);
        tvTitleDialog.setText(content.getTitle());
        tvDiscription.setText(content.getDescription());
        leftBtn.setText(content.getLeftButtonText());
        rightBtn.setText(content.getRightButtonText());
    }
}
