/*
 * Shows a set of 3D assets full-screen in landscape by placing an ArtworkOtherwiseContent fragment
 * in the content frame. createIntent packs the asset list and two display flags into one bundle
 * stored under a single extra. onCreate hands that same bundle to the fragment as its arguments,
 * turns zoom off, commits the fragment, and then reads the list back to build the title from the
 * first asset.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.view.fragment.ArtworkOtherwiseContent;

import java.util.ArrayList;

public class DetailedAssetActivity extends BaseActivity {
    /**
     * The bundle turns model export off and the 3D-model warning on. It is nested under
     * "assets_with_exported_flag" so onCreate can pass it to the fragment unchanged.
     */
    public static Intent createIntent(Context context, ArrayList<AssetModel> assets) {
        Intent intent = new Intent(context, DetailedAssetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("com.obnelia.artstation.view.fragment.assets", assets);
        bundle.putBoolean("com.obnelia.artstation.view.fragment.exportModels", false);
        bundle.putBoolean("com.obnelia.artstation.view.fragment.show3DModelWarning", true);
        intent.putExtra("assets_with_exported_flag", bundle);
        return intent;
    }

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is requested before the layout is set, so the screen is built in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_asset_detailed);
        ButterKnife.bind(this);

        final Bundle bundle = getIntent().getBundleExtra("assets_with_exported_flag");

        ArtworkOtherwiseContent artworkContent = new ArtworkOtherwiseContent();
        artworkContent.setArguments(bundle);
        artworkContent.setZoomEnabled(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content_frame, artworkContent);
        // The fragment is added to R.id.fl_content_frame; commit schedules the transaction instead
        // of running it immediately.
        transaction.commit();

        final ArrayList<AssetModel> assetModels = bundle.getParcelableArrayList("com.obnelia.artstation.view.fragment.assets");

        // An empty or missing list gives an empty subtitle, so the title is just the label.
        if (assetModels != null && assetModels.size() > 0) {
            updateTitle(assetModels.get(0).getTitle());
        } else {
            updateTitle("");
        }
    }


    /**
     * Appends the subtitle after " - " when it is not empty; with label L and subtitle "Ship" the
     * title is "L - Ship", and with "" it is L.
     */
    protected void updateTitle(String subtitle) {
        final String title = getString(R.string.label_3dmodel);
        if (TextUtils.isEmpty(subtitle)) {
            setTitle(title);
        } else {
            setTitle(title + " - " + subtitle);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if(getAnalytics() != null) {
            getAnalytics().trackScreen(this , "Asset_view_3D" , Bundle.EMPTY);
        }
    }
}
