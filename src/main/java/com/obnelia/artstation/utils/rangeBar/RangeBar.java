package com.obnelia.artstation.utils.rangeBar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

import java.util.Arrays;
import java.util.List;

/**
 * A bar of evenly spaced ticks with two thumbs that select a range of them. Ticks are counted by
 * index from the left, index 0 being the first tick value; each tick may carry a label.
 */
public class RangeBar extends RangeSlider {

    // A bar without labels spans the prices 1 to 500, the range its dialogs reset to.
    private static final float DEFAULT_TICK_START = 1f;
    private static final float DEFAULT_TICK_END = 500f;
    private static final float TICK_INTERVAL = 1f;

    public interface RangeChangeListener {
        void onStartTracking(RangeBar rangeBar);

        void onRangeChanged(RangeBar rangeBar, int leftIndex, int rightIndex, String leftPinValue,
                String rightPinValue);

        void onStopTracking(RangeBar rangeBar);
    }

    private CharSequence[] tickBottomLabels;
    private RangeChangeListener rangeChangeListener;

    public RangeBar(@NonNull Context context) {
        super(context);
        init();
    }

    public RangeBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setStepSize(TICK_INTERVAL);
        setTickRange(DEFAULT_TICK_START, DEFAULT_TICK_END);
        setLabelFormatter(value -> pinValue(indexOf(value)));
        addOnChangeListener((slider, value, fromUser) -> {
            if (rangeChangeListener != null) {
                int left = getLeftIndex();
                int right = getRightIndex();
                rangeChangeListener.onRangeChanged(this, left, right, pinValue(left), pinValue(right));
            }
        });
        addOnSliderTouchListener(new OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                if (rangeChangeListener != null) rangeChangeListener.onStartTracking(RangeBar.this);
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                if (rangeChangeListener != null) rangeChangeListener.onStopTracking(RangeBar.this);
            }
        });
    }

    /** Ticks run from start to end, one unit apart; both thumbs move to the ends. */
    public void setTickRange(float start, float end) {
        setValueFrom(start);
        setValueTo(end);
        setValues(start, end);
    }

    /** One label per tick, so the bar gets as many ticks as there are labels. */
    public void setTickBottomLabels(CharSequence[] labels) {
        tickBottomLabels = labels;
        float start = getValueFrom();
        setTickRange(start, start + (labels.length - 1) * TICK_INTERVAL);
    }

    public int getLeftIndex() {
        return indexOf(getValues().get(0));
    }

    public int getRightIndex() {
        List<Float> values = getValues();
        return indexOf(values.get(values.size() - 1));
    }

    public void setSelectedIndexes(int leftIndex, int rightIndex) {
        setValues(valueOf(leftIndex), valueOf(rightIndex));
    }

    public void setRangePinsByIndices(int leftIndex, int rightIndex) {
        setSelectedIndexes(leftIndex, rightIndex);
    }

    public void setRangePinsByValue(float leftValue, float rightValue) {
        setValues(Arrays.asList(leftValue, rightValue));
    }

    public void setOnRangeBarChangeListener(RangeChangeListener listener) {
        rangeChangeListener = listener;
    }

    private int indexOf(float value) {
        return Math.round((value - getValueFrom()) / TICK_INTERVAL);
    }

    private float valueOf(int index) {
        return getValueFrom() + index * TICK_INTERVAL;
    }

    private String pinValue(int index) {
        if (tickBottomLabels != null && index >= 0 && index < tickBottomLabels.length) {
            return tickBottomLabels[index].toString();
        }
        return String.valueOf(Math.round(valueOf(index)));
    }
}
