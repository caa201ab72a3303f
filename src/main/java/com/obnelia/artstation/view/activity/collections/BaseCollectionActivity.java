/*
 * Shows the collection layout with its toolbar set as the support action bar and a back button
 * that goes back.
 */
package com.obnelia.artstation.view.activity.collections;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.BaseActivity;

public class BaseCollectionActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // Binding must follow setContentView, since the toolbar and title views come from that
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
    }
}
