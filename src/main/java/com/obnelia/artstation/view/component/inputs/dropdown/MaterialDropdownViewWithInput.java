/*
 * A dropdown picker over DropdownItem objects. bindView inflates search_filter and wires the
 * auto-complete field, the hint text and an overlay frame. initItems attaches an ArrayAdapter over
 * mItems and shows the styled title as the hint. The current choice lives in mSelectedItem: a list
 * click sets it, setSelectionBy sets it by unique id or by text, and a tap on the overlay clears
 * it to reopen the list. validateRules checks the field's current text against the inherited
 * helper rules.
 */
package com.obnelia.artstation.view.component.inputs.dropdown;

import app.ui.binding2.SearchFilterBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.BaseMaterialView;
import com.obnelia.artstation.view.component.inputs.DropdownItem;

import java.util.ArrayList;
import java.util.List;

public class MaterialDropdownViewWithInput extends BaseMaterialView {
    AutoCompleteTextView mtvOptions;
    TextView tvHint;
    FrameLayout frameIcon;
    private List<DropdownItem> mItems = new ArrayList<>();
    private ArrayAdapter mAdapter;
    private String mTitle;
    private DropdownItem mSelectedItem;
    private SearchFilterBinding viewBinding;

    public MaterialDropdownViewWithInput(Context context) {
        super(context);
        // The same list is passed in as the source, so initItems' clear empties it before addAll.
        // The picker therefore starts with no items until setItems is called.
        initItems(mItems, null);
    }

    public MaterialDropdownViewWithInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initItems(mItems, attrs);
    }

    public MaterialDropdownViewWithInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initItems(mItems, attrs);
    }

    @Override
    protected void bindView(Context context) {
        viewBinding = SearchFilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
        rvHelper = viewBinding.resultsList;
        mtvOptions = viewBinding.dropdown;
        tvHint = viewBinding.countText;
        frameIcon = viewBinding.overlayFrame;
        // The overlay frame acts as the arrow button: a tap clears the selection and opens the
        // full list.
        frameIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickArrowDropDown();
            }
        });
    }

    public String getSelected() {
        if (mSelectedItem != null) {
            return mSelectedItem.getUniqueId();
        }
        // An empty string stands for no selection.
        return "";
    }

    public DropdownItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * An empty id returns false and keeps the current selection. Items with empty ids are skipped.
     * The first item in list order whose id matches becomes selected, and its displayed text is
     * written into the field.
     */
    public boolean setSelectionBy(String uniqueId) {
        if (TextUtils.isEmpty(uniqueId)) {
            return false;
        }

        for (DropdownItem item : mItems) {
            if (TextUtils.isEmpty(item.getUniqueId())) {
                continue;
            }

            if (item.getUniqueId().equals(uniqueId)) {
                mSelectedItem = mItems.get(mItems.indexOf(item));
                mtvOptions.setText(mSelectedItem.getDisplayedText());
                return true;
            }
        }

        return false;
    }

    public boolean setSelectionBy(String title, boolean isEquals) {
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        if (isEquals) {
            for (DropdownItem item : mItems) {
                if (TextUtils.isEmpty(item.getText())) {
                    continue;
                }

                if (item.getText().equals(title)) {
                    mSelectedItem = mItems.get(mItems.indexOf(item));
                    mtvOptions.setText(mSelectedItem.getDisplayedText());
                    return true;
                }
            }
        } else {
            for (DropdownItem item : mItems) {
                if (TextUtils.isEmpty(item.getText())) {
                    continue;
                }

                // In loose mode, either string may contain the other. For example, the title "Oil"
                // matches an item "Oil on canvas", and the title "Oil on canvas" matches an item
                // "Oil". The first such item in list order wins.
                if (title.contains(item.getText()) || item.getText().contains(title)) {
                    mSelectedItem = mItems.get(mItems.indexOf(item));
                    mtvOptions.setText(mSelectedItem.getDisplayedText());
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.search_filter;
    }

    @Override
    public boolean validateRules() {
        // checkRules returns true when any rule failed. Negated, validation passes only when no
        // rule fails, which includes having no rules.
        return !mHelperAdapter.checkRules(mtvOptions.getText().toString());
    }

    public void onClickArrowDropDown() {
        // The selection is cleared before the text is wiped, so getSelected never reports an item
        // the field no longer shows.
        mSelectedItem = null;
        mtvOptions.setText("");
        mtvOptions.showDropDown();
    }

    public void initItems(List<DropdownItem> items, AttributeSet attrs) {
        mItems.clear();
        mItems.addAll(items);
        // The adapter displays mItems itself. ArrayAdapter puts each item's toString into the
        // item_display_holder view of every popup row.
        mAdapter = new ArrayAdapter(getContext(), R.layout.dropdown_menu_popup_item, R.id.item_display_holder, mItems);
        mtvOptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Object object = adapterView.getItemAtPosition(i);
                // The click only records the item. The field text is filled in by
                // AutoCompleteTextView itself.
                if (object instanceof DropdownItem) {
                    mSelectedItem = (DropdownItem) object;
                }
            }
        });
        mtvOptions.setAdapter(mAdapter);
        // Index 0 of the MaterialDropdownView attribute set is read as the title. With null attrs,
        // only theme defaults apply, so the title may be null and the hint empty. recycle sits in
        // finally so the TypedArray is released even if reading throws.
        final TypedArray array = getContext().getTheme().obtainStyledAttributes(attrs, FontAttributes.MaterialDropdownView, 0, 0);
        try {
            mTitle = array.getString(0);
        } finally {
            array.recycle();
        }

        tvHint.setText(!TextUtils.isEmpty(mTitle) ? mTitle : "");
    }

    /**
     * Replaces the contents and builds a fresh adapter. mSelectedItem is left as it was.
     */
    public void setItems(List<DropdownItem> items) {
        mItems.clear();
        mItems.addAll(items);
        mAdapter = new ArrayAdapter(getContext(), R.layout.dropdown_menu_popup_item, R.id.item_display_holder, mItems);
        mtvOptions.setAdapter(mAdapter);
    }
}
