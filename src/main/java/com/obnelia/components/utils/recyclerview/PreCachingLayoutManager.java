/*
 * Grid layout manager that is built only through the XML-inflation constructor.
 */
package com.obnelia.components.utils.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCachingLayoutManager extends GridLayoutManager {
    private final int extraLayoutSpace = -1;

    public PreCachingLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the GridLayoutManager value unchanged, so the extra layout space is whatever the
     * base class computes.
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return super.getExtraLayoutSpace(state);
    }
}
