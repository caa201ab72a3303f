/*
 * Each constructor inflates view_chooser into this layout and binds its three text views with
 * ButterKnife, so the fields are set before any getter runs. Callers fill in the chosen items and
 * the counter through the two getters.
 */
package com.obnelia.artstation.view.widget.chooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

/**
 * A filter row: its name, the chosen items and a counter of the items that did not fit.
 */
public class ChooserView extends LinearLayout {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_choosed_items)
    TextView tvChoosedItems;
    @BindView(R.id.tv_counter)
    TextView tvCounter;

    public ChooserView(Context context) {
        super(context);
        initView();
    }

    public ChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot true, inflate returns this view itself, so ButterKnife finds the ids
        // among the children just added.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_chooser, this, true));
    }

    public TextView getChoosedComponent() {
        return tvChoosedItems;
    }

    public TextView getCounter() {
        return tvCounter;
    }
}
