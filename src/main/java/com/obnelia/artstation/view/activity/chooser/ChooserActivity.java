/*
 * Lets the user pick one item from a list passed in by the caller and returns the choice as an
 * activity result. createIntent packs a title, the items and the current selection into the
 * intent; onCreate reads them back, shows the title and fills a vertical list whose adapter gets
 * the current item. Choosing an item finishes with RESULT_OK and that item; the back button
 * finishes with RESULT_CANCELED.
 */
package com.obnelia.artstation.view.activity.chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.MoxyBaseActivity;

import java.util.ArrayList;

public class ChooserActivity extends MoxyBaseActivity implements ChooserAdapter.OnChooserItemSelectedListener {

    private static final String KEY_TITLE = "com.obnelia.artstation.view.activity.chooser.title";
    private static final String KEY_ARRAY = "com.obnelia.artstation.view.activity.chooser.array";
    private static final String KEY_SELECTED = "com.obnelia.artstation.view.activity.chooser.selected";

    /**
     * selected may be null; the items and the selection travel as parcelables in the intent.
     */
    public static Intent createIntent(Context context, String title, ArrayList<ChooserItem> items, ChooserItem selected) {
        Intent intent = new Intent(context, ChooserActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putParcelableArrayListExtra(KEY_ARRAY, items);
        intent.putExtra(KEY_SELECTED, selected);

        return intent;
    }

    /**
     * Missing keys fall back to an empty title, an empty list and no selection; a null bundle
     * leaves all three fields untouched.
     */
    private void readArguments(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        title = bundle.containsKey(KEY_TITLE) ? bundle.getString(KEY_TITLE, "") : "";

        items = bundle.containsKey(KEY_ARRAY) ? bundle.getParcelableArrayList(KEY_ARRAY) : new ArrayList<>();

        selectedItem = bundle.containsKey(KEY_SELECTED) ? bundle.getParcelable(KEY_SELECTED) : null;
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.bt_back)
    ImageView btBack;

    @BindView(R.id.rv_chooser)
    RecyclerView rvChooser;

    @OnClick(R.id.bt_back)
    public void onClickBack() {
        Intent data = new Intent();
        // Sets RESULT_CANCELED before leaving, so the caller can tell backing out from a choice.
        setResult(RESULT_CANCELED, data);

        onBackPressed();
    }

    ChooserAdapter adapter;

    String title;

    ChooserItem selectedItem;

    ArrayList<ChooserItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        // Arguments come from the launch intent, which is kept across recreation.
        readArguments(getIntent().getExtras());

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        mTvTitle.setText(title);

        adapter = new ChooserAdapter(items, selectedItem, this);

        rvChooser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        rvChooser.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(ChooserItem item) {

        // A null item is ignored and the screen stays open.
        if (item != null) {
            Intent data = new Intent();
            // The chosen item is returned under the same key that carried the preselected item in.
            data.putExtra(KEY_SELECTED, item);
            setResult(RESULT_OK, data);

            onBackPressed();
        }
    }
}
