/*
 * Lets the user pick options for one search filter from a list passed in the launching Intent, and
 * returns the picked ones. createIntent packs a title, hint, type key and two SelectOption lists.
 * onCreate unpacks them into filterAdapter, which holds the options still available, and
 * choosedAdapter, which holds the picked ones; only one of the two RecyclerViews is shown at a
 * time. Tapping an option moves it to the picked list, tapping remove moves it back, and typed
 * text narrows the available list by name. Both ways of leaving write the picked list to the
 * result under KEY_CHOOSED.
 */
package com.obnelia.artstation.view.activity.search.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.search.filter.FilterAdapter;
import com.obnelia.artstation.view.adapter.search.filter.FilterAdapterWithRemove;
import com.obnelia.artstation.view.adapter.search.filter.FilterItemActions;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterActivity extends BaseActivity implements TextWatcher {

    public static final String KEY_TITLE = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.title";
    public static final String KEY_HINT = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.hint";
    public static final String KEY_ALL = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.all";
    /**
     * Also the key of the result Intent, so a caller reads the picked list back with the same
     * constant it sent it with.
     */
    public static final String KEY_CHOOSED = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.choosed";
    public static final String KEY_TYPE = "com.obnelia.artstation.view.activity.search.filter.FilterActivity.type";
    @BindView(R.id.rl_edittext)
    RelativeLayout rlEditText;
    @BindView(R.id.et_add_item)
    EditText etAddItem;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rv_current)
    RecyclerView rvCurrent;
    @BindView(R.id.rv_search_results)
    RecyclerView rvSearchResults;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    String title;
    String hint;
    String type;
    /**
     * Full option list from the Intent; afterTextChanged searches it and restores the available
     * list from it.
     */
    ArrayList<SelectOption> allItems = new ArrayList<>();
    /**
     * Picked options from the Intent; after onCreate the live picked list is
     * choosedAdapter.getItems(), not this field.
     */
    ArrayList<SelectOption> choosedItems = new ArrayList<>();
    FilterAdapter filterAdapter;
    FilterAdapterWithRemove choosedAdapter;

    /**
     * Reused buffer for matches, emptied at the start of every non-blank search.
     */
    ArrayList<SelectOption> searchResults = new ArrayList<>();

    /**
     * An ON_CLICK_ITEM tap moves the option into the picked list, shows that list and clears the
     * text box; the filter type decides whether the pick also closes the screen.
     */
    FilterItemActions.ActionListener itemActionListener = (action, object) -> {
        switch (action) {
            case ON_CLICK_ITEM:
                // Only one country can be chosen at a time
                if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "country")) {
                    // The picked list is emptied before the add, so it ends up holding only the
                    // new option, and closing right away returns just that one.
                    choosedAdapter.getItems().clear();
                    choosedAdapter.addItem(object);
                    rvCurrent.setVisibility(View.VISIBLE);
                    rvSearchResults.setVisibility(View.GONE);
                    // Clearing the text runs afterTextChanged with blank text, which rebuilds the
                    // available list from allItems minus the picked options.
                    etAddItem.setText("");
                    onBackPressed();
                } else {
                    choosedAdapter.addItem(object);
                    // Removing by id keeps the option from showing in both lists at once.
                    filterAdapter.removeItem(object.getId());
                    rvCurrent.setVisibility(View.VISIBLE);
                    rvSearchResults.setVisibility(View.GONE);
                    etAddItem.setText("");
                    // For "timezone" and "country_names" one pick also closes the screen, but
                    // options picked earlier stay in the list and are returned too.
                    if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "timezone")) {
                        onBackPressed();
                    }
                    if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "country_names")) {
                        onBackPressed();
                    }
                }
                break;
        }
    };

    /**
     * The option is removed from the picked list by id and added back to the available list, so it
     * can be picked again.
     */
    FilterItemActions.ActionListener removeActionListener = new FilterItemActions.ActionListener() {
        @Override
        public void onAction(FilterItemActions.FilterAction action, SelectOption object) {
            switch (action) {
                case ON_CLICK_REMOVE_ITEM:
                    choosedAdapter.removeItem(object.getId());
                    filterAdapter.addItem(object);
                    break;
            }
        }
    };

    /**
     * prepareToClose runs before the result is built. The list comes from choosedAdapter rather
     * than the choosedItems field, so picks and removals made on this screen are included.
     */
    private void saveResult() {
        prepareToClose();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_CHOOSED, choosedAdapter.getItems());
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    /**
     * Both lists are cast to ArrayList, so callers must pass ArrayList instances; any other List
     * type throws ClassCastException here.
     */
    public static Intent createIntent(Context context, String title, String type, String hint, List<SelectOption> allItems, List<SelectOption> choosedItems) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_HINT, hint);
        bundle.putString(KEY_TYPE, type);
        bundle.putParcelableArrayList(KEY_ALL, (ArrayList<? extends Parcelable>) allItems);
        bundle.putParcelableArrayList(KEY_CHOOSED, (ArrayList<? extends Parcelable>) choosedItems);

        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Runs once from onCreate. With at least one picked option, each is removed by id from the
     * available list and the picked list is shown; with none, the available list is shown instead.
     */
    private void updateVisibility() {
        if (choosedAdapter.getItemCount() > 0) {
            for (SelectOption item : choosedAdapter.getItems()) {
                filterAdapter.removeItem(item.getId());
            }
            rvCurrent.setVisibility(View.VISIBLE);
            rvSearchResults.setVisibility(View.GONE);
        } else {
            rvSearchResults.setVisibility(View.VISIBLE);
            rvCurrent.setVisibility(View.GONE);
        }
    }

    /**
     * Toolbar back button: it saves the result and finishes without going through onBackPressed.
     */
    @OnClick(R.id.bt_back)
    public void OnBackClick() {
        saveResult();
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs only for the filter types registered in onCreate. Blank or all-space text restores the
     * full list without the chosen items.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().trim().isEmpty()) {
            filterAdapter.replaceItems(allItems);
            for (SelectOption item : choosedAdapter.getItems()) {
                filterAdapter.removeItem(item.getId());
            }
        } else {
            searchResults.clear();
            Pattern p;
            Matcher m;
            // Filters all items not yet chosen. The text is quoted, so it matches
            // literally and ignores case anywhere in the title: "art" matches "Concept Art".
            for (SelectOption filterItem : allItems) {
                // isChosen checks the live picked list, so an option picked on this screen is left
                // out even though it is still in allItems.
                if (isChosen(filterItem)) {
                    continue;
                }
                p = Pattern.compile(Pattern.quote(editable.toString()), Pattern.CASE_INSENSITIVE);
                m = p.matcher(filterItem.getName());
                if (m.find()) {
                    searchResults.add(filterItem);
                }
            }
            // With no match the available list and the visibility stay as they were, so the
            // previous contents remain on screen.
            if (!searchResults.isEmpty()) {
                rvSearchResults.setVisibility(View.VISIBLE);
                rvCurrent.setVisibility(View.GONE);
                filterAdapter.replaceItems(searchResults);
            }
        }
    }

    /**
     * Matches by id, not by object, so an option with the same id but a different instance still
     * counts as chosen.
     */
    private boolean isChosen(SelectOption item) {
        for (SelectOption chosen : choosedAdapter.getItems()) {
            if (chosen.getId() == item.getId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // System back saves too, so both ways out return the picked list.
        saveResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filter);

        ButterKnife.bind(this);

        // Each missing key falls back to an empty value; with no extras at all, the fields keep
        // their initial values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.containsKey(KEY_TITLE) ? bundle.getString(KEY_TITLE) : "";
            hint = bundle.containsKey(KEY_HINT) ? bundle.getString(KEY_HINT) : "";
            type = bundle.containsKey(KEY_TYPE) ? bundle.getString(KEY_TYPE) : "";
            allItems = bundle.containsKey(KEY_ALL) ? bundle.getParcelableArrayList(KEY_ALL) : new ArrayList<>();
            choosedItems = bundle.containsKey(KEY_CHOOSED) ? bundle.getParcelableArrayList(KEY_CHOOSED) : new ArrayList<>();
        }

        mTvTitle.setText(title);
        etAddItem.setHint(hint);
        // Typing to search is only enabled for the known filter types
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "category_ids":
                case "country_names":
                case "skill_ids":
                case "software_ids":
                case "timezone":
                case "country":
                    etAddItem.addTextChangedListener(this);
                    break;
                default:
                    // Other types make the box unfocusable, so it cannot be typed in and its click
                    // only toggles the lists. With an empty type neither branch runs: the box
                    // stays focusable, but typing does not filter.
                    etAddItem.setFocusable(false);
                    break;
            }
        }

        filterAdapter = new FilterAdapter(itemActionListener);
        choosedAdapter = new FilterAdapterWithRemove(removeActionListener);
        rvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        rvCurrent.setLayoutManager(new LinearLayoutManager(this));
        rvSearchResults.setAdapter(filterAdapter);
        // The available list starts as every option; updateVisibility then strips the picked ones
        // out.
        filterAdapter.replaceItems(allItems);
        rvCurrent.setAdapter(choosedAdapter);
        choosedAdapter.replaceItems(choosedItems);

        updateVisibility();
    }

    /**
     * Each click on the text box swaps which of the two lists is visible, so the user can flip
     * between picked and available options.
     */
    @OnClick(R.id.et_add_item)
    public void onEditTextClick() {
        if (rvCurrent.getVisibility() == View.GONE) {
            rvCurrent.setVisibility(View.VISIBLE);
            rvSearchResults.setVisibility(View.GONE);
        } else {
            rvCurrent.setVisibility(View.GONE);
            rvSearchResults.setVisibility(View.VISIBLE);
        }
    }

}
