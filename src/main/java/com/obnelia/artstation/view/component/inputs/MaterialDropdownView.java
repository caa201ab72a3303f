/*
 * Dropdown form field built on BaseMaterialView: a Spinner of DropdownItem options with a title
 * TextView above it. The list lives in mItems, which each ArrayAdapter wraps directly; initItems
 * and setItems refill it and rebuild the adapter, and the setSelectionBy overloads search it to
 * move the spinner. Picking an option runs the helper rules on the option's text, while
 * validateRules and getSelected use its unique id. The state callbacks swap the input background
 * drawable and the title color instead of the outlined box used by the base class.
 */
package com.obnelia.artstation.view.component.inputs;

import app.ui.binding2.SpinnerFormBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaterialDropdownView extends BaseMaterialView implements AdapterView.OnItemSelectedListener {
    ArrayAdapter<DropdownItem> mAdapter;
    TextView tvHint;
    LinearLayout llInput;
    ConstraintLayout llDropdown;
    Spinner spnOptions;
    Drawable mDrawableNormal, mDrawableError;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place, never replaced.
     */
    List<DropdownItem> mItems = new ArrayList<>();
    String mTitle;
    private SpinnerFormBinding viewBinding = null;

    public MaterialDropdownView(Context context) {
        super(context);
        // The binding wraps a separate inflation of spinner_form made with attachToRoot false;
        // bindView runs again after it is set, so the view fields come from this binding.
        viewBinding =
                SpinnerFormBinding.bind(
                        LayoutInflater
                                .from(context)
                                .inflate(getLayoutInflater(), this, false));
        bindView(context);
        // Starts with no options; the title attribute is read from a null attribute set here.
        initItems(Collections.emptyList(), null);
    }

    /**
     * Sets option by text
     *
     * @param txt          text to look for
     * @param byTheTermsOf if true, the item text must equal {@code txt}, otherwise either text may contain the other
     * @return true if an option was selected
     */
    public boolean setSelectionBy(String txt, boolean byTheTermsOf) {
        // Null or empty text never matches.
        if (TextUtils.isEmpty(txt)) return false;

        // Strict mode selects the first option whose text equals txt exactly.
        if (byTheTermsOf) {
            for (DropdownItem item : mItems) {
                if (!TextUtils.isEmpty(item.getText()) &&
                        item.getText().equals(txt)) {
                    // indexOf finds this same object because DropdownItem keeps Object equality.
                    spnOptions.setSelection(mItems.indexOf(item));
                    return true;
                }
            }
        } else {
            // Loose mode matches containment in either direction: txt "Oil" matches an option with
            // text "Oil paint", and txt "Oil paint" matches an option "Oil". The first such option
            // in list order wins, and options with empty text are skipped because every string
            // contains "".
            for (DropdownItem item : mItems) {
                if (!TextUtils.isEmpty(item.getText()) && (txt.contains(item.getText()) || item.getText().contains(txt))) {
                    spnOptions.setSelection(mItems.indexOf(item));
                    return true;
                }
            }
        }

        return false;
    }

    public MaterialDropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewBinding = SpinnerFormBinding.bind(
                LayoutInflater.from(context).inflate(getLayoutInflater(), this, false));
        bindView(context);
        initItems(Collections.emptyList(), attrs);
    }

    public boolean setSelectionBy(String id) {
        if (TextUtils.isEmpty(id)) return false;

        for (DropdownItem item : mItems) {
            // Matches on unique id only; options without one are never selected by this method.
            if (!TextUtils.isEmpty(item.getUniqueId()) && item.getUniqueId().equals(id)) {
                spnOptions.setSelection(mItems.indexOf(item));
                return true;
            }
        }
        return false;
    }

    public MaterialDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = SpinnerFormBinding.bind(LayoutInflater.from(context).inflate(getLayoutInflater(), this, false));
        bindView(context);
        initItems(Collections.emptyList(), attrs);
    }

    @Override
    protected void bindView(Context context) {
        llDropdown = viewBinding.insetLayout;
        llInput = viewBinding.sectionLayout;
        spnOptions = viewBinding.sortSpinner;
        tvHint = viewBinding.headerView;

        // Normal and error backgrounds for llInput, swapped by the state callbacks.
        mDrawableNormal = llDropdown.getContext().getResources().getDrawable(R.drawable.rounded_editview_normal);
        mDrawableError = llDropdown.getContext().getResources().getDrawable(R.drawable.rounded_editview_error);
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.spinner_form;
    }

    /**
     * Returns the selected option's unique id, or an empty string when nothing is selected or the
     * option has no id.
     */
    public String getSelected() {
        DropdownItem item = null;
        if (spnOptions.getSelectedItem() != null) {
            item = (DropdownItem) spnOptions.getSelectedItem();
        }
        return item != null ? item.getUniqueId() : "";
    }

    public void initItems(List<DropdownItem> items, AttributeSet attrs) {
        mItems.clear();
        mItems.addAll(items);

        // The adapter wraps mItems itself rather than a copy; each row's text comes from the
        // option's toString.
        mAdapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_item, R.id.text, mItems);
        mAdapter.setDropDownViewResource(R.layout.dropdown_layout_list_item);

        // A new adapter resets the spinner, and the listener is set again so selections reach
        // onItemSelected.
        spnOptions.setAdapter(mAdapter);
        spnOptions.setOnItemSelectedListener(this);

        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs,
                FontAttributes.DROPDOWN_ATTRS, 0, 0);
        try {
            mTitle = ta.getString(R.styleable.MaterialDropdownText_dropdown_tv_hint);
        } finally {
            ta.recycle();
        }
        // A missing title attribute leaves the header empty.
        tvHint.setText(!TextUtils.isEmpty(mTitle) ? mTitle : "");
    }

    @Override
    public void onDone() {
        // Nothing changes when llInput is null.
        if (llInput != null) {
            llInput.setBackground(mDrawableNormal);
            tvHint.setTextColor(mColorListAsWhite);
        }
    }

    @Override
    public void onError() {
        if (llInput != null) {
            llInput.setBackground(mDrawableError);
            tvHint.setTextColor(mColorListAsRed);
        }
    }

    @Override
    public void onIdl() {
        if (llInput != null) {
            llInput.setBackground(mDrawableNormal);
            tvHint.setTextColor(mColorListAsWhite);
        }
    }

    /**
     * Runs the rules on the chosen option's text, not its unique id; the returned value is
     * discarded.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object o = parent.getItemAtPosition(position);
        if (o instanceof DropdownItem) {
            DropdownItem item = (DropdownItem) o;

            mHelperAdapter.checkRules(item.getText());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void setHint(String newHint) {
        tvHint.setText(newHint);
    }

    /**
     * Same list and adapter rebuild as initItems but without reading attributes, so the title
     * stays as it is.
     */
    public void setItems(List<DropdownItem> items) {
        mItems.clear();
        mItems.addAll(items);

        mAdapter = new ArrayAdapter<>(getContext(), R.layout.dropdown_item, R.id.text, mItems);
        mAdapter.setDropDownViewResource(R.layout.dropdown_layout_list_item);

        spnOptions.setAdapter(mAdapter);
        spnOptions.setOnItemSelectedListener(this);
    }

    /**
     * Checks the unique id from getSelected, which is an empty string when nothing is selected.
     */
    @Override
    public boolean validateRules() {
        return !mHelperAdapter.checkRules(getSelected());
    }

}
