/*
 * Adds apply and clear buttons to the filter screen: apply returns the current selection through
 * applyFilters, and clear returns an empty result. Launch it with its own createIntent, so the
 * intent targets this class and carries the config.
 */
package com.obnelia.artstation.view.common.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;

public class FilterWithButtonsActivity extends FilterActivity {

    @BindView(R.id.btn_apply_filter)
    Button buttonApplyFilter;

    @BindView(R.id.button_clear_filter)
    Button buttonClearFilters;

    public static Intent createIntent(Context context, FilterConfig filterConfig) {
        Intent intent = new Intent(context, FilterWithButtonsActivity.class);
        filterConfig.writeTo(intent);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_apply_filter)
    public void onClickApplyFilter(){
        applyFilters();
    }

    @OnClick(R.id.button_clear_filter)
    public void onClickClearFilter(){
        finishWithEmptyResult();
    }

    /**
     * Both buttons end with RESULT_OK, so a caller can tell a clear apart only by the empty item
     * list.
     */
    private void finishWithEmptyResult() {
        selectedItems.clear();
        FilterResult.FilterResultBuilder filterResultBuilder
                = new FilterResult.FilterResultBuilder();
        filterResultBuilder.setItems(selectedItems);
        FilterResult result = filterResultBuilder.build();
        Intent intent = new Intent();
        result.writeTo(intent);
        setResult(RESULT_OK, intent);
        finish();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_filters_with_buttons;
    }
}
