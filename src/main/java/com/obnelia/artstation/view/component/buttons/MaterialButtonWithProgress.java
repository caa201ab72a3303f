/*
 * Compound button that inflates a layout with a label and a progress bar into itself, binds those
 * views, then styles them from XML attributes. Every constructor runs initView first, and the ones
 * given an AttributeSet then run initAttrs, which needs the views and default color that binding
 * has just filled. Built from code alone, the button keeps the text and colors set by the layout.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.StyleAttributes;

public class MaterialButtonWithProgress extends LinearLayoutCompat{

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;


    @BindColor(R.color.design_gray_lighter) int defWhiteColor;

    String text;
    Drawable background;
    int textColor;

    public MaterialButtonWithProgress(Context context) {
        super(context);
        initView();
    }

    public MaterialButtonWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttrs(attrs);
    }

    public MaterialButtonWithProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initAttrs(attrs);
    }

    private void initView(){
        // With attachToRoot true, inflate returns this view itself, so the bind call searches the
        // newly added children for cl_root, tv_text and pb_loading.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_component_button_with_progressbar, this, true);
        ButterKnife.bind(this, root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Reads attributes by index from StyleAttributes.BUTTON_ATTRS: 0 as background drawable, 1 as
     * label text, and 2 as text color, falling back to defWhiteColor. The array is recycled in
     * finally even if a read throws.
     */
    private void initAttrs(AttributeSet attrs){
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                StyleAttributes.BUTTON_ATTRS,
                0, 0);

        try {
            text = a.getString(1);
            background = a.getDrawable(0);
            textColor = a.getColor(2, defWhiteColor);
        } finally {
            a.recycle();
        }

        // A missing or empty text attribute gives an empty label, not null.
        tvText.setText((!TextUtils.isEmpty(text))?text:"");
        if(background != null)
            clRoot.setBackground(background);
        // A resolved color of 0 leaves the layout's own text color in place.
        if(textColor != 0)
            tvText.setTextColor(textColor);
    }
}
