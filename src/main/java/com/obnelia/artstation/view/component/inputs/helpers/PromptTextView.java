/*
 * A standalone icon-and-text line. Each constructor inflates icon_text_row into this layout and
 * keeps its container, icon and text views; update then overwrites the icon and text at once. It
 * draws the same row layout that HelperAdapter rows use, but with no states or rules.
 */
package com.obnelia.artstation.view.component.inputs.helpers;

import app.ui.binding2.IconTextRowBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obnelia.artstation.R;

public class PromptTextView extends LinearLayoutCompat implements IState {

    ViewGroup llRoot;
    ImageView ivIcon;
    TextView tvText;
    private IconTextRowBinding viewComponent = null;

    public PromptTextView(Context context) {
        super(context);
        init(context);
    }

    public PromptTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PromptTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // When attaching, inflate returns this view itself, so bind finds the row's views by id
        // among its new children.
        final View root = LayoutInflater.from(context)
                .inflate(R.layout.icon_text_row, this, true);

        viewComponent = IconTextRowBinding.bind(root);

        llRoot = viewComponent.container;
        ivIcon = viewComponent.imageView;
        tvText = viewComponent.textView;
    }

    @Override
    public void update(Drawable icon, String message) {
        // A null icon clears the image, and a null or empty message clears the text. Visibility is
        // never changed, so the row stays shown even when both are blank.
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        } else {
            ivIcon.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(message)) {
            tvText.setText(message);
        } else {
            tvText.setText("");
        }
    }
}
