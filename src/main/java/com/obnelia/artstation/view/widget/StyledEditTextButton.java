/*
 * A StyledEditText whose layout adds a text button, btnShow, that switches the password field
 * between its two states. createView inflates the layout, and bindViews binds btnShow through
 * ButterKnife. bindViews then puts the field in the "show" state and wires the button's clicks to
 * onClick. From then on, each click calls showPasswordLabel or hidePasswordLabel, and each one
 * updates the base class before setting the button caption.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.presentation.text.styling.TextStyler;

public class StyledEditTextButton extends StyledEditText implements View.OnClickListener {

    @BindView(R.id.btnShow)
    FontAppCompatTextView btnShow;

    public StyledEditTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StyledEditTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledEditTextButton(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context) {
        // Because attachToRoot is true, inflate adds the layout under this view and returns this
        // view as the root, not the inflated child.
        return LayoutInflater.from(context).inflate(
                R.layout.layout_styled_edit_text_button,
                this, // root component of the view
                true // attach to root
        );
    }

    @Override
    public void bindViews() {
        super.bindViews();
        // Needs contentView, which the base class has set before bindViews; a missing or wrongly
        // typed btnShow throws here.
        ButterKnife.bind(this, contentView);
        // Sets the starting state before the listener is attached, so the button's first caption
        // is the "show" string.
        showPasswordLabel();
        btnShow.setOnClickListener(this);
    }

    @Override
    protected void showPasswordLabel() {
        super.showPasswordLabel();
        new TextStyler().setStyledText(btnShow, getContext().getString(R.string.show));
    }

    @Override
    protected void hidePasswordLabel() {
        super.hidePasswordLabel();
        new TextStyler().setStyledText(btnShow, getContext().getString(R.string.hide));
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing unless the field is a PASSWORD field; the choice then follows the
        // current passwordState.
        if (fieldType == FieldType.PASSWORD) {
            if (passwordState == PasswordState.HIDE_PASSWORD) {
                showPasswordLabel();
            } else {
                hidePasswordLabel();
            }
        }
    }
}
