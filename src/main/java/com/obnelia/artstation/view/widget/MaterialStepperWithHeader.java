/*
 * A vertical container that shows a header text above a MaterialStepper and keeps that header in
 * step with the stepper's selection. Each constructor runs the same setup: it inflates the layout
 * into itself and binds the two views. It then registers itself as the stepper's listener, so that
 * onStepSelected writes the selected step's header into tvHeader.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class MaterialStepperWithHeader extends LinearLayoutCompat implements MaterialStepper.OnStepSelectedListener {

    @BindView(R.id.tv_header)
    DesignTextView tvHeader;
    @BindView(R.id.stepper_item)
    MaterialStepper stepper;

    public MaterialStepperWithHeader(Context context) {
        super(context);
        setup();
    }

    public MaterialStepperWithHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public MaterialStepperWithHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        setOrientation(VERTICAL);

        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.view_component_stepper_with_header, this, true);
        // Binding must come before the next line, which reads the stepper field and would
        // otherwise find it null.
        ButterKnife.bind(this, view);

        stepper.setOnChangeListener(this);
    }

    @Override
    public void onStepSelected(String stepHeader) {
        tvHeader.setText(stepHeader);
    }
}
