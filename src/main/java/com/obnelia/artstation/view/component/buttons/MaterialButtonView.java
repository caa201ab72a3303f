/*
 * Inflates view_component_button into itself and binds the label and root views with ButterKnife.
 * When built from XML, it reads the background, text and text colour from
 * StyleAttributes.BUTTON_ATTRS. The setters change the same label and root, so code can restyle
 * the button after inflation.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.StyleAttributes;

/**
 * Button with a text label, built from an inflated layout and styled from XML attributes.
 */
public class MaterialButtonView extends LinearLayoutCompat {

    @BindView(R.id.tv_text)
    TextView tvTextButton;
    @BindView(R.id.fl_root)
    View llRoot;

    /**
     * The fallback label colour for when the XML gives no text colour. ButterKnife sets it in
     * initView, which is why initView runs before initAttrs.
     */
    @BindColor(R.color.design_gray_lighter) int defWhiteColor;

    public MaterialButtonView(Context context) {
        super(context);
        initView();
    }

    /**
     * Only the XML constructors read attributes; the one taking just a context leaves the label as
     * the layout defines it.
     */
    public MaterialButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public MaterialButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_component_button, this, true);
        ButterKnife.bind(this, root);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                StyleAttributes.BUTTON_ATTRS,
                0, 0);
        String text;
        Drawable background;
        int textColor;
        try {
            // The indexes follow the order of BUTTON_ATTRS as read here: 0 is the background, 1
            // the text and 2 the text colour.
            text = a.getString(1);
            background = a.getDrawable(0);
            textColor = a.getColor(2, defWhiteColor);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        tvTextButton.setText((!TextUtils.isEmpty(text)) ? text : "");
        if (background != null)
            llRoot.setBackground(background);
        // A resolved colour of 0 leaves the label's colour untouched, so a fully transparent
        // colour set in XML has no effect.
        if (textColor != 0)
            tvTextButton.setTextColor(textColor);
    }

    public CharSequence getText() {
        return tvTextButton.getText();
    }

    public void setText(CharSequence text) {
        tvTextButton.setText(text);
    }

    public void setTextColor(int color) {
        tvTextButton.setTextColor(color);
    }

    public void setColorBackground(int color) {
        llRoot.setBackgroundColor(color);
    }
}
