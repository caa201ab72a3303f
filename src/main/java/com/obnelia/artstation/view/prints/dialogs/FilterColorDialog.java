/*
 * A dialog that lets the user pick one colour from a five-column grid and reports the choice as a
 * FilterParam. Companion.newInstance packs the current filter and the colour list into the
 * arguments, and onCreate unpacks them. onViewCreated binds the views and hands the list to a
 * ColorAdapter that calls back into this dialog through PairCallback. A tap only records the
 * colour in onPairChosen. The apply actions copy it into the filter, report it to the
 * FilterListener and dismiss. The clear action blanks both colour fields, reports and dismisses.
 * Results reach a caller only after setFilterListener has been called.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;

import app.callback.ColorSelectModel;
import app.callback.PairCallback;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.prints.FilterParam;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterColorDialog extends BaseDialogFragment implements PairCallback {


    /**
     * The same FilterParam instance is filled from the arguments, changed on apply or clear, and
     * passed to the listener each time.
     */
    private final FilterParam filter = new FilterParam();
    private ColorAdapter colorAdapter;
    private ArrayList<ColorSelectModel> allColors = new ArrayList<>();
    /**
     * Stays null until a colour is tapped, even if the arguments marked a colour as selected, so
     * apply does nothing before a tap.
     */
    private String selectedColorName;
    private String selectedColorText;
    private FilterColorDialog.FilterListener filterListener;
    @BindView(R.id.rv_colors)
    public RecyclerView rvColors;
    @BindView(R.id.btn_apply_filter)
    public AppCompatButton btnApplyFilter;
    @BindView(R.id.btn_clear_filter)
    public AppCompatButton btnClearFilter;
    public static final FilterColorDialog.Companion companion = new FilterColorDialog.Companion(null);
    @BindView(R.id.bt_back)
    public AppCompatImageView ivBack;
    @BindView(R.id.btn_done)
    public AppCompatImageView ivDone;

    /**
     * Blanks the colour with empty strings rather than null; the listener still receives the
     * filter when one is set.
     */
    private final void resetFilter() {
        this.filter.setColorName("");
        this.filter.setColorText("");
        if (filterListener != null) {
            this.filterListener.onFilterApplied(this.filter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filter fields come from the Bundle returned by getArguments, and the colour list is read from that
        // same Bundle below.
        this.filter.readFromBundle(this.getArguments());
        Bundle allColors = this.getArguments();
        boolean keys = allColors != null && allColors.containsKey("FilterColorDialog.ColorArrays");


        // Without the key, allColors keeps its empty list and the grid shows no colours.
        if (keys) {
            Bundle arguments = this.getArguments();
            ArrayList colorArrays = null;
            if (arguments != null) {
                colorArrays = arguments.getParcelableArrayList("FilterColorDialog.ColorArrays");
            }
            // If the key is present but the value reads back as null, checkNotNull throws
            // NullPointerException here.
            Intrinsics.checkNotNull(colorArrays);
            this.allColors = colorArrays;
        }
    }

    @Override
    public View onCreateView(LayoutInflater requestParams, ViewGroup data, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(requestParams, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return requestParams.inflate(R.layout.print_filter_color, data, false);
    }

    @Override
    public void onPairChosen(String _nameColor, String _displayedColorText) {
        Intrinsics.checkNotNullParameter(_nameColor, "_nameColor");
        Intrinsics.checkNotNullParameter(_displayedColorText, "_displayedColorText");
        this.selectedColorName = _nameColor;
        this.selectedColorText = _displayedColorText;
    }

    @OnClick({R.id.color_filter_apply_button})
    public final void applyFilter() {
        // Both name and text must be set. Before any colour is tapped the click is ignored and dismissAllowingStateLoss
        // is not called.
        String nameColor = this.selectedColorName;
        if (nameColor != null) {
            String selectedColorText = this.selectedColorText;
            if (selectedColorText != null) {
                FilterParam filterParam = this.filter;
                Intrinsics.checkNotNull(nameColor);
                filterParam.setColorName(nameColor);
                FilterParam filter = this.filter;
                Intrinsics.checkNotNull(selectedColorText);
                filter.setColorText(selectedColorText);
                if (this.filterListener != null) {
                    this.filterListener.onFilterApplied(this.filter);
                }

                this.dismissAllowingStateLoss();
            }
        }
    }

    @OnClick({R.id.close})
    public final void close() {
        // Dismisses without reporting, so a colour that was tapped but not applied is dropped.
        this.dismissAllowingStateLoss();
    }

    /**
     * Throws UninitializedPropertyAccessException if the views were never bound or have been
     * cleared by unbind.
     */
    public final RecyclerView getRvColors() {
        RecyclerView rvColors = this.rvColors;
        if (rvColors != null) {
            return rvColors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvColors");

        return null;
    }

    public final void setFilterListener(FilterColorDialog.FilterListener listener) {
        this.filterListener = listener;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Passing the dialog as the PairCallback is what routes each tap to onPairChosen.
        this.colorAdapter = new ColorAdapter((PairCallback)this);
        // Five columns, orientation 1 is vertical, not reversed; for example 12 colours fill rows
        // of 5, 5 and 2.
        this.getRvColors().setLayoutManager(new GridLayoutManager(this.getContext(), 5, 1, false));
        this.getRvColors().setAdapter(this.colorAdapter);
        ColorAdapter adapter = this.colorAdapter;
        if (adapter != null) {
            // The adapter copies allColors, but the ColorSelectModel instances are shared, so their
            // selected flags from the arguments decide the initial highlight.
            adapter.setItems(this.allColors);
        }

    }

    @OnClick({R.id.color_filter_clear_button})
    public final void onCLickClearFilter() {
        // The reset is reported before dismissAllowingStateLoss is called.
        this.resetFilter();
        this.dismissAllowingStateLoss();
    }

    @OnClick({R.id.close_button})
    public final void onClickApplyFilter() {
        // Has the same effect as applyFilter, including doing nothing before a colour is tapped.
        this.applyFilter();
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * filterParam may be null, which leaves the filter fields at their defaults. The colour
         * list is required, and its key must match the one onCreate reads.
         */
        public final FilterColorDialog newInstance(FilterParam filterParam, ArrayList<ColorSelectModel> allAvailableColor) {
            Intrinsics.checkNotNullParameter(allAvailableColor, "allAvailableColor");
            Bundle arguments = new Bundle();
            if (filterParam != null) {
                filterParam.writeToBundle(arguments);
            }

            arguments.putParcelableArrayList("FilterColorDialog.ColorArrays", allAvailableColor);
            FilterColorDialog fragment = new FilterColorDialog();
            fragment.setArguments(arguments);
            return fragment;
        }

        /**
         * The marker argument is ignored and the call delegates to the private constructor, as in
         * the static companion field above.
         */
        public Companion(DefaultConstructorMarker defaultConstructor) {
            this();
        }
    }

    /**
     * Receives the dialog's own FilterParam instance rather than a new one.
     */
    public interface FilterListener {
        void onFilterApplied(FilterParam param);
    }
}
